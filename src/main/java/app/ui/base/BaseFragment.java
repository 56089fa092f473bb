/*
 * Base class for app screens that gives subclasses error dialogs, sharing of a file or text
 * through a chooser, screen-argument readers, and image, file and camera-photo picking. Picking
 * works through activity-result launchers kept in fields, and each launcher reports to a callback
 * field that the subclass sets before launching. A view wired with initDebugClick toggles file
 * logging on a tap and, on a long press, offers to share or delete the log file, but only when the
 * navigation host reports debug as enabled. A scroll value is carried across state saving.
 */
package app.ui.base;

import ag.h_2;
import ag.p_2;
import ag.q_2;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import app.files.FileUrl;
import app.log.FileLogger;

import java.io.File;

import jg.m_2;

import mf.a0_2;

import tickets.navigation.CommonStrings;
import tickets.navigation.NavigationHost;
import tickets.navigation.StringIds;
import tickets.navigation.ViewIds;

import zf.a_2;

public abstract class BaseFragment extends AppFragment {
    public static final Companion companion = new Companion(null);
    public static final int DEBUG_TAP_THRESHOLD = 8;
    /**
     * Saved under "scrollValueKey" in onSaveInstanceState and read back in onViewCreated.
     */
    private int scrollValue;

    public boolean navigateUp() {
        return androidx.navigation.fragment.a_2.a(this).Y();
    }

    protected final void initDebugClick(View view) {
        p_2.f(view, "<this>");
        // Both listeners check the debug flag themselves on every event, so wiring the view is
        // harmless when debug is off: taps do nothing, and long presses return false so the press
        // is not consumed.
        view.setOnClickListener(v -> onDebugClick$lambda$15(BaseFragment.this, view, v));
        view.setOnLongClickListener(v -> onDebugLongClick$lambda$27(BaseFragment.this, view, v));
    }

    private static final void onDebugClick$lambda$15(BaseFragment baseFragment, View view, View clickedView) {
        p_2.f(baseFragment, "this$0");
        p_2.f(view, "$this_initDebugClick");
        if (!((NavigationHost) baseFragment.getNavigationHost()).isDebugEnabled()) {
            return;
        }
        Context context = view.getContext();
        Context viewContext = view.getContext();
        p_2.e(viewContext, "getContext(...)");
        // The boolean result picks the message, and 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, FileLogger.toggleFileLogging(viewContext) ? "Logging enabled" : "Logging disabled", 0).show();
    }

    private static final boolean onDebugLongClick$lambda$27(BaseFragment baseFragment, View view, View clickedView) {
        p_2.f(baseFragment, "this$0");
        p_2.f(view, "$this_initDebugClick");
        if (!((NavigationHost) baseFragment.getNavigationHost()).isDebugEnabled()) {
            return false;
        }
        final PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.inflate(StringIds.debugLogMenu);
        popupMenu.setOnMenuItemClickListener(item -> onDebugLongClick$lambda$27$lambda$24(view, baseFragment, item));
        popupMenu.show();
        // Returning true consumes the long press, so the click listener does not also fire.
        return true;
    }

    private static final boolean onDebugLongClick$lambda$27$lambda$24(View view, BaseFragment baseFragment, MenuItem menuItem) {
        p_2.f(view, "$this_initDebugClick");
        p_2.f(baseFragment, "this$0");
        // An exception from reading, sharing or deleting the log file is printed and swallowed,
        // and true is returned either way so the menu click counts as handled.
        try {
            Context context = view.getContext();
            p_2.e(context, "getContext(...)");
            File logFile = FileLogger.getLogFile(context);
            int itemId = menuItem.getItemId();
            if (itemId == ViewIds.shareLogs) {
                String uri = Uri.fromFile(logFile).toString();
                Object companion = FileUrl.factory;
                p_2.c(uri);
                baseFragment.shareContent(new FileUrl(null, null, "text/plain", uri, 0L, 19, null));
            } else if (itemId != ViewIds.deleteLogs) {
            } else {
                // Any other menu item id does nothing.
                logFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    // Default-argument bridge: bit 4 of the mask selects the no-op dismiss action.
    public static void showDialogError$default(BaseFragment fragment, String title, String text, a_2 onDismiss, int mask, Object marker) {
        // A non-null marker means a super call, which this bridge rejects.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDialogError");
        }
        // When that bit is clear, the given onDismiss is passed as it is.
        fragment.showDialogError(title, text, (mask & 4) != 0 ? EmptyDismissAction.INSTANCE : onDismiss);
    }

    protected final void showDialogError(String title, String text, a_2 onDismiss) {
        p_2.f(title, "title");
        p_2.f(text, "text");
        p_2.f(onDismiss, "onDismiss");
        // A null listener on the OK button lets it simply close the dialog. The dismiss listener
        // then runs onDismiss, and it also runs for any other way the dialog closes, such as back
        // or a tap outside. requireContext throws when the fragment is not attached.
        new androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(title).setMessage(text).setPositiveButton(CommonStrings.ok, null).setOnDismissListener(di -> onDialogDismissed$lambda$34(onDismiss, di)).create().show();
    }

    private static final void onDialogDismissed$lambda$34(a_2 onDismiss, DialogInterface dialogInterface) {
        p_2.f(onDismiss, "$onDismiss");
        onDismiss.f();
    }

    protected final void shareContent(FileUrl fileUrl) {
        // A null url is ignored without starting anything.
        if (fileUrl == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(fileUrl.getMimeType());
        // A local file is sent as a stream through a FileProvider content Uri, set as clip data,
        // EXTRA_STREAM and data so receivers find it whichever they read. Flag 1 is
        // FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app open that Uri.
        if (m_2.F(fileUrl.getUrl(), "file://", false, 2, null)) {
            Uri uri = toContentUri(androidx.core.net.UriKt.toFile(fileUrl.toUri()));
            intent.setClipData(ClipData.newRawUri("", uri));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setDataAndType(uri, fileUrl.getMimeType());
            intent.addFlags(1);
        } else {
            // Any other url is shared as plain text.
            intent.putExtra(Intent.EXTRA_TEXT, fileUrl.getUrl());
        }
        // A null chooser title leaves the system's default title.
        startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Shared singleton used by showDialogError$default as the default dismiss action; its f does
     * nothing else.
     */
    static final class EmptyDismissAction extends q_2 implements a_2 {
        public static final EmptyDismissAction INSTANCE = new EmptyDismissAction();

        EmptyDismissAction() {
            super(0);
        }

        public final void doNothing() {
        }

        @Override
        public Object f() {
            doNothing();
            return a0_2.a;
        }
    }

    // Avatar photo: picked from the gallery or taken with the camera (after the camera permission).
    private kotlin.jvm.functions.Function1 imagePickedCallback;
    /**
     * Receives the TakePicture result, which is true when a photo was saved to the file given to
     * startCamera.
     */
    private kotlin.jvm.functions.Function1 cameraPermissionCallback;
    /**
     * Runs only when the camera permission is granted; a denial is not reported anywhere.
     */
    private kotlin.jvm.functions.Function0 cameraLauncher;
    /**
     * Set by startCamera and kept so setCameraFileCallback can hand it out after the camera
     * returns; it is null until the first startCamera.
     */
    private File cameraFile;
    /**
     * The launchers are registered in field initializers, that is while the fragment is
     * constructed, which meets the AndroidX rule that registration happen before the fragment is
     * created; registering later throws. A null Uri means the user cancelled and is dropped.
     */
    private final androidx.activity.result.ActivityResultLauncher<String> galleryRequest = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.GetContent(), uri -> {
                if (uri != null && imagePickedCallback != null) {
                    imagePickedCallback.invoke(uri);
                }
            });
    /**
     * The boolean is forwarded even when false, so the callback also sees a cancelled or failed
     * capture.
     */
    private final androidx.activity.result.ActivityResultLauncher<Uri> cameraRequest = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), taken -> {
                if (cameraPermissionCallback != null) {
                    cameraPermissionCallback.invoke(taken);
                }
            });
    private final androidx.activity.result.ActivityResultLauncher<String> permissionRequest = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> {
                if (granted && cameraLauncher != null) {
                    cameraLauncher.invoke();
                }
            });

    /** Called with the Uri of an image picked by pickFromGallery. */
    protected final void setImagePickedCallback(kotlin.jvm.functions.Function1 callback) {
        this.imagePickedCallback = callback;
    }

    /** Called with whether the camera took the photo started by startCamera. */
    protected final void setCameraPermissionCallback(kotlin.jvm.functions.Function1 callback) {
        this.cameraPermissionCallback = callback;
    }

    /** Called by takePhoto once the camera permission is granted; it calls startCamera. */
    protected final void setCameraLauncher(kotlin.jvm.functions.Function0 launcher) {
        this.cameraLauncher = launcher;
    }

    /** Hands the file of the last startCamera to callback (nothing when there is none). */
    protected final void setCameraFileCallback(kotlin.jvm.functions.Function1 callback) {
        if (cameraFile != null) {
            callback.invoke(cameraFile);
        }
    }

    protected final void pickFromGallery() {
        galleryRequest.launch("image/*");
    }

    protected final void pickPhoto() {
        pickFromGallery();
    }

    public final void takePhoto() {
        // The photo is taken only if the launcher set with setCameraLauncher calls startCamera,
        // for example with a file from createCameraFile.
        permissionRequest.launch(android.Manifest.permission.CAMERA);
    }

    /** A new empty file for a camera photo, in the app's cache. */
    protected final File createCameraFile() {
        try {
            File dir = new File(requireContext().getCacheDir(), "camera");
            // mkdirs returns false when the directory already exists, which is harmless. If the
            // directory cannot be made, createTempFile fails with an IOException, which is
            // rethrown unchecked.
            dir.mkdirs();
            return File.createTempFile("photo_", ".jpg", dir);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final void startCamera(File file) {
        // Stored before launching so the file is known when the result comes back; a later
        // startCamera replaces it.
        this.cameraFile = file;
        cameraRequest.launch(toContentUri(file));
    }

    /** A content Uri for a file of the app, through the app's FileProvider ("<package>.fileprovider"). */
    protected final Uri toContentUri(File file) {
        Context context = requireContext();
        // The authority must match a FileProvider declared for the app whose paths cover the file,
        // such as the cache camera directory; otherwise getUriForFile throws
        // IllegalArgumentException.
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** A Long argument of this screen, or null when it is absent. */
    protected final Long getLong(String key) {
        Bundle arguments = getArguments();
        // containsKey is needed because Bundle.getLong returns 0 for a missing key. For example, a
        // missing key gives null, while a stored 0 gives 0.
        return arguments != null && arguments.containsKey(key) ? arguments.getLong(key) : null;
    }

    /** A long argument of this screen, or defaultValue when it is absent. */
    protected final long getLongArgument(String key, long defaultValue) {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getLong(key, defaultValue) : defaultValue;
    }

    /** A Parcelable argument of this screen, or defaultValue when it is absent. */
    protected final android.os.Parcelable getArgument(String key, android.os.Parcelable defaultValue) {
        Bundle arguments = getArguments();
        // A stored null and a missing key both fall back to defaultValue.
        android.os.Parcelable value = arguments != null ? arguments.getParcelable(key) : null;
        return value != null ? value : defaultValue;
    }

    /** A boolean argument of this screen, or defaultValue when it is absent. */
    protected final boolean getBooleanArgument(String key, boolean defaultValue) {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getBoolean(key, defaultValue) : defaultValue;
    }

    /** A String argument of this screen, or null when it is absent. */
    protected final String getStringArgument(String key) {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(key) : null;
    }

    // Attachments: any number of files or images, handed on as a list of Uris.
    private kotlin.jvm.functions.Function1 filesPickedListener;
    private final androidx.activity.result.ActivityResultLauncher<String> filesRequest = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(), uris -> {
                // GetMultipleContents gives an empty list on cancel, and that list is dropped.
                if (!uris.isEmpty() && filesPickedListener != null) {
                    filesPickedListener.invoke(uris);
                }
            });

    /** Called with the non-empty list of Uris picked by startFiles or startImages. */
    protected final void setFilesPickedListener(kotlin.jvm.functions.Function1 listener) {
        this.filesPickedListener = listener;
    }

    public final void startFiles() {
        filesRequest.launch("*/*");
    }

    public final void startImages() {
        filesRequest.launch("image/*");
    }

    /** The picked Uris as attachable files (name, type and size read from the content resolver). */
    protected final picker.FilePicker.AttachedFiles collectFiles(java.util.List<Uri> uris) {
        java.util.List<FileUrl> files = new java.util.ArrayList<>();
        for (Uri uri : uris) {
            // Each Uri becomes one FileUrl, in the same order; requireContext is called for each
            // item and throws if the fragment is detached.
            files.add(FileUrl.factory.fromUri(requireContext(), uri));
        }
        return new picker.FilePicker.AttachedFiles(files);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        p_2.f(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // The key must match the one read in onViewCreated.
        bundle.putInt("scrollValueKey", this.scrollValue);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        p_2.f(view, "view");
        super.onViewCreated(view, bundle);
        // With no saved state, as on first creation, the value resets to 0.
        this.scrollValue = bundle != null ? bundle.getInt("scrollValueKey") : 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(h_2 defaultConstructorMarker) {
            this();
        }
    }
}
