/*
 * A fragment that shows an agent's details: a header with avatar, a group list, logout and delete
 * rows, the app version, a Compose toolbar and a support button, all driven by a lazily created
 * AgentViewModel. onCreateView first selects the group from the "b" argument, then init builds the
 * views and registers eight pairs of state field and handler that collect the view model's state
 * in the view lifecycle scope. onViewCreated installs the gallery, camera-permission and
 * camera-launch callbacks, which feed picked images back as the avatar. Dialog listeners turn each
 * user choice back into a view-model call such as deleteAgent or logout.
 */
package ru.eltebex.tickets_ui.details.agent;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import m0.Composer;
import m0.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import u0.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import app.binding.IncludedBinding;
import app.binding.ItemDetailBinding;
import app.buttons.ButtonRow;
import ui.compose.ComposeToolbar;
import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;
import app.core.ApiError;
import app.core.NavigationEvent;
import app.files.FileUrl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import app.list.ItemsAdapter;
import resources.Colors;
import resources.Ids;
import resources.Menus;
import resources.Strings;
import app.view.binding.BottomButton;
import app.view.binding.TextViewBinding;

import java.io.File;

public final class DetailsAgentScreen extends BaseFragment {
    /**
     * Passed to setVisibility to hide the version row when the package lookup fails; the value
     * equals View.GONE.
     */
    private static final int GONE = 8;

    /**
     * Holds the AgentViewModel. It is built in the constructor but resolved only on the first
     * getViewModel call, so reading it needs the fragment to be attached.
     */
    private final Lazy viewModel;

    public static final Companion Companion = new Companion(null);

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    /**
     * Uses the shared tickets factory when one is set; otherwise it falls back to a provider built
     * from this fragment and the owner lazy. The owner lazy uses LazyThreadSafetyMode.NONE, which
     * has no locking, so it is meant to be read from one thread only.
     */
    public DetailsAgentScreen() {
        Function0 factoryProducer = TicketsViewModelFactoryProvider.factory;
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AgentViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner),
                factoryProducer == null ? new ViewModelFactoryProvider(this, owner) : factoryProducer);
    }

    /**
     * A logout row click only asks the view model to show the dialog. The dialog itself opens
     * later, when the logoutDialog state field reaches showLogoutDialog as TRUE.
     */
    private static final void onFirstItemClick(DetailsAgentScreen screen, View view) {
        screen.getViewModel().showLogoutDialog();
    }

    /**
     * A delete row click calls requestDelete. The confirmation dialog is opened later by the
     * handler for the deleteDialog field.
     */
    private static final void onSecondItemClick(DetailsAgentScreen screen, View view) {
        screen.getViewModel().requestDelete();
    }

    /**
     * The positive button reports confirmation to the view model with true.
     */
    private static final void onDeleteConfirmed(DetailsAgentScreen screen, DialogInterface dialog, int which) {
        screen.getViewModel().deleteAgent(true);
    }

    /**
     * Cancel and dismiss both report false, so closing the dialog in any way other than confirming
     * counts as a refusal.
     */
    private static final void onDeleteCancelled(DetailsAgentScreen screen, DialogInterface dialog, int which) {
        screen.getViewModel().deleteAgent(false);
    }

    /**
     * AlertDialog dismisses itself after a button click, so this listener also runs after confirm
     * or cancel. After confirm, the view model therefore receives deleteAgent(true) followed by
     * deleteAgent(false).
     */
    private static final void onDeleteDialogDismissed(DetailsAgentScreen screen, DialogInterface dialog) {
        screen.getViewModel().deleteAgent(false);
    }

    /**
     * Logout follows the same pattern as delete: the button reports true, while cancel and dismiss
     * report false, and dismiss also fires after either button.
     */
    private static final void onLogoutConfirmed(DetailsAgentScreen screen, DialogInterface dialog, int which) {
        screen.getViewModel().logout(true);
    }

    private static final void onLogoutCancelled(DetailsAgentScreen screen, DialogInterface dialog, int which) {
        screen.getViewModel().logout(false);
    }

    private static final void onLogoutDismissed(DetailsAgentScreen screen, DialogInterface dialog) {
        screen.getViewModel().logout(false);
    }

    /**
     * These static bridges let the local handler classes, CameraFileHandler and CameraLauncher
     * reach private members of this fragment.
     */
    public static final File getCameraFile(DetailsAgentScreen screen) {
        return screen.createCameraFile();
    }

    public static final AgentViewModel getScreenViewModel(DetailsAgentScreen screen) {
        return screen.getViewModel();
    }

    public static final void callShowDeleteDialog(DetailsAgentScreen screen, Boolean delete) {
        screen.showDeleteDialog(delete);
    }

    public static final void callShowErrorMessage(DetailsAgentScreen screen, ApiError error) {
        screen.showErrorMessage(error);
    }

    public static final void callShowLogoutDialog(DetailsAgentScreen screen, Boolean logout) {
        screen.showLogoutDialog(logout);
    }

    /**
     * The first call creates or fetches the view model through the lazy set up in the constructor;
     * later calls return the same instance.
     */
    private final AgentViewModel getViewModel() {
        return (AgentViewModel) viewModel.getValue();
    }

    /**
     * Builds the whole detail view on a freshly inflated binding and starts state collection. Both
     * coroutine scopes come from the view lifecycle owner, so work started here ends when the
     * fragment's view is destroyed.
     */
    private final void init(ItemDetailBinding binding) {
        AgentViewModel agentViewModel = getViewModel();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // The avatar click handler opens a popup menu whose items depend on whether an avatar is
        // set, then routes the chosen item to the gallery, the camera or removal.
        final class AvatarMenuClick extends Lambda implements Function1 {
            private boolean onMenuItemClick(DetailsAgentScreen screen, MenuItem item) {
                int itemId = item.getItemId();
                // Ids other than the three handled here are ignored, yet the click is still
                // reported as consumed because the method returns true.
                if (itemId == Ids.action_gallery) {
                    screen.pickFromGallery();
                } else if (itemId == Ids.action_camera) {
                    screen.takePhoto();
                } else if (itemId == Ids.action_remove_avatar) {
                    // Setting the avatar to null also makes the next click inflate the add menu
                    // instead of the edit menu.
                    DetailsAgentScreen.getScreenViewModel(screen).setAvatar(null);
                }
                return true;
            }

            public final void onAvatarClick(View it) {
                PopupMenu menu = new PopupMenu(DetailsAgentScreen.this.requireContext(), it);
                DetailsAgentScreen screen = DetailsAgentScreen.this;
                // The state is read at click time, not at setup. A null avatar gives the add menu,
                // and any other value gives the edit menu.
                menu.inflate(((AgentViewModel.AgentModel) DetailsAgentScreen.getScreenViewModel(screen).getState()
                        .getValue()).getAvatar() == null ? Menus.avatar_add : Menus.avatar_edit);
                menu.setOnMenuItemClickListener(item -> onMenuItemClick(screen, item));
                menu.show();
            }

            @Override
            public Object invoke(Object view) {
                onAvatarClick((View) view);
                return Unit.INSTANCE;
            }

            AvatarMenuClick() {
                super(1);
            }
        }
        AvatarMenuClick menuClick = new AvatarMenuClick();
        // The header adapter receives the binding, the view model, the lifecycle scope and the
        // avatar click; this method keeps no reference to it.
        new HeaderAdapter(binding, agentViewModel, scope, menuClick);
        IncludedBinding groups = binding.groups;
        int titleRes = Strings.groups_title;
        ItemsAdapter groupsAdapter = new ItemsAdapter(groups, titleRes, false, 4, null);
        // Each group row shows the text that NameProperty reads, which is the group's name.
        groupsAdapter.setTextProvider(NameProperty.INSTANCE);
        // The logout and delete rows share the TextViewBinding layout. Each gets its own text, a
        // text color resolved against its root view, and a click listener.
        TextViewBinding it = binding.logoutItem;
        TextView tvFirstItem = it.text;
        tvFirstItem.setText(Strings.logout);
        LinearLayout linearLayout = it.getRoot();
        tvFirstItem.setTextColor(ViewUtils.getColorOf(linearLayout, Colors.logout_text));
        DetailsAgentScreen screen = this;
        it.getRoot().setOnClickListener(view -> onFirstItemClick(screen, view));
        // From here on, it points to the delete row, so later code that needs the logout row must
        // go back to binding.logoutItem.
        it = binding.deleteItem;
        TextView tvSecondItem = it.text;
        tvSecondItem.setText(Strings.delete_agent);
        linearLayout = it.getRoot();
        tvSecondItem.setTextColor(ViewUtils.getColorOf(linearLayout, Colors.delete_text));
        it.getRoot().setOnClickListener(view -> onSecondItemClick(screen, view));

        // The version row shows the package's versionName. If the package lookup throws, the row
        // is hidden rather than left empty.
        try {
            String versionName = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.titleText.setText(versionName);
            FrameLayout frame = binding.lVersion;
            // The debug click is attached only when the version was found; on failure the row
            // stays hidden with no listener.
            initDebugClick(frame);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            binding.lVersion.setVisibility(GONE);
        }

        // Compose content for the toolbar. It collects the agent state, so every new state
        // recomposes the title, the back action and the right-hand action.
        final class ToolbarContent extends Lambda implements Function2 {
            private AgentViewModel.AgentModel stateValue(State state) {
                return (AgentViewModel.AgentModel) state.getValue();
            }

            public final void content(Composer composer, int changed) {
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.C();
                } else {
                    if (ComposerKt.G()) {
                        ComposerKt.traceEventStart(807985898, changed, -1,
                                "ru.eltebex.tickets_ui.details.agent.DetailsAgentScreen.init.<anonymous> (DetailsAgentScreen.kt:134)");
                    }
                    // Reading the state here makes the toolbar recompose each time the view model
                    // emits a new AgentModel.
                    State state = SnapshotStateKt.collectAsState(
                            DetailsAgentScreen.getScreenViewModel(DetailsAgentScreen.this).getState(), null, composer, 8, 1);
                    int color = Colors.toolbar_background;
                    String title = StringResources_androidKt.stringResource(Strings.agent_title, composer, 0);
                    composer.e(-1528640497);
                    Fragment fragment = DetailsAgentScreen.this;
                    Object remembered = composer.f();
                    // The callback is created only while the remembered slot is empty and is then
                    // stored, so later recompositions reuse the same BackPressedFunction.
                    if (remembered == Composer.Companion.getEmpty()) {
                        FragmentActivity activity = fragment.requireActivity();
                        remembered = new BackPressedFunction(activity);
                        composer.M(remembered);
                    }
                    KFunction onBack = (KFunction) remembered;
                    composer.R();
                    // The flag passed to the toolbar as showEditIcon is the applying flag from
                    // state, not the edit flag.
                    boolean showEditIcon = stateValue(state).getApplying();
                    // Example: with edit true, the right label reads apply and the action is
                    // ApplyClickFunction, which calls saveChanges; with edit false, the label
                    // reads edit and the action is EditClickFunction, which calls onEditClick. The
                    // label and the action read the same state value, so they stay in step within
                    // one composition.
                    String rightText = StringResources_androidKt.stringResource(
                            stateValue(state).getEdit() ? Strings.apply : Strings.edit, composer, 0);
                    Function0 onRightMenuAction;
                    if (stateValue(state).getEdit()) {
                        AgentViewModel model = DetailsAgentScreen.getScreenViewModel(DetailsAgentScreen.this);
                        onRightMenuAction = new ApplyClickFunction(model);
                    } else {
                        AgentViewModel model = DetailsAgentScreen.getScreenViewModel(DetailsAgentScreen.this);
                        onRightMenuAction = new EditClickFunction(model);
                    }
                    ComposeToolbar.Toolbar(color, title, null, 0.0F, (Function0) onBack, onRightMenuAction, rightText,
                            showEditIcon, false, composer, 100687872, 12);
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            ToolbarContent() {
                super(2);
            }
        }
        // Wraps ToolbarContent as a composable lambda and installs it as the content of
        // composeBottom.
        binding.composeBottom.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(807985898, true, new ToolbarContent()));
        // Holds eight pairs of state property and handler; each handler receives the new and the
        // previous AgentModel. Every index from 0 to 7 is filled below before the array reaches
        // collectFields.
        Pair[] fields = new Pair[8];
        BottomButton bottomButton = binding.bottomButton;
        int text = Strings.support;
        AgentViewModel supportViewModel = getViewModel();
        SupportClickFunction supportClick = new SupportClickFunction(supportViewModel);
        // The support button calls openSupport on the view model through SupportClickFunction.
        ButtonRow buttonRow = new ButtonRow(bottomButton, text, supportClick, false, false, false, false, 120, null);
        buttonRow.resetStyle();
        StateFlow state = getViewModel().getState();
        LifecycleCoroutineScope fieldsScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Shows an error dialog whenever the error field holds a value; a null error does nothing.
        final class ErrorStateHandler extends Lambda implements Function2 {
            public final void onErrorChanged(AgentViewModel.AgentModel model, AgentViewModel.AgentModel previous) {
                ApiError error = model.getError();
                if (error != null) {
                    DetailsAgentScreen.callShowErrorMessage(DetailsAgentScreen.this, error);
                }
            }

            @Override
            public Object invoke(Object model, Object previous) {
                onErrorChanged((AgentViewModel.AgentModel) model, (AgentViewModel.AgentModel) previous);
                return Unit.INSTANCE;
            }

            ErrorStateHandler() {
                super(2);
            }
        }
        fields[0] = TuplesKt.to(ErrorProperty.INSTANCE, new ErrorStateHandler());
        fields[1] = TuplesKt.to(GroupsProperty.INSTANCE, new GroupsUpdater(groupsAdapter));
        fields[2] = TuplesKt.to(EditProperty.INSTANCE, new ButtonStateUpdater(buttonRow, binding));
        // Passes the logout flag straight to showLogoutDialog, which opens the dialog only when
        // the flag equals TRUE.
        final class LogoutStateHandler extends Lambda implements Function2 {
            public final void onLogoutDialogChanged(AgentViewModel.AgentModel model, AgentViewModel.AgentModel previous) {
                DetailsAgentScreen.callShowLogoutDialog(DetailsAgentScreen.this, model.getLogoutDialog());
            }

            @Override
            public Object invoke(Object model, Object previous) {
                onLogoutDialogChanged((AgentViewModel.AgentModel) model, (AgentViewModel.AgentModel) previous);
                return Unit.INSTANCE;
            }

            LogoutStateHandler() {
                super(2);
            }
        }
        fields[3] = TuplesKt.to(LogoutDialogProperty.INSTANCE, new LogoutStateHandler());
        // Passes the delete flag to showDeleteDialog, which opens the confirmation only when the
        // flag equals TRUE.
        final class DeleteStateHandler extends Lambda implements Function2 {
            public final void onDeleteDialogChanged(AgentViewModel.AgentModel model, AgentViewModel.AgentModel previous) {
                DetailsAgentScreen.callShowDeleteDialog(DetailsAgentScreen.this, model.getDeleteDialog());
            }

            @Override
            public Object invoke(Object model, Object previous) {
                onDeleteDialogChanged((AgentViewModel.AgentModel) model, (AgentViewModel.AgentModel) previous);
                return Unit.INSTANCE;
            }

            DeleteStateHandler() {
                super(2);
            }
        }
        fields[4] = TuplesKt.to(DeleteDialogProperty.INSTANCE, new DeleteStateHandler());
        // A null goSupport event means no navigation is pending. Otherwise the event is given a
        // callback that opens the support chat through the fragment's navigator.
        final class SupportEventHandler extends Lambda implements Function2 {
            public final void onGoSupport(AgentViewModel.AgentModel model, AgentViewModel.AgentModel previous) {
                NavigationEvent event = model.getGoSupport();
                if (event != null) {
                    event.handle(new GoSupportChatFunction(DetailsAgentScreen.this.getNavigator()));
                }
            }

            @Override
            public Object invoke(Object model, Object previous) {
                onGoSupport((AgentViewModel.AgentModel) model, (AgentViewModel.AgentModel) previous);
                return Unit.INSTANCE;
            }

            SupportEventHandler() {
                super(2);
            }
        }
        fields[5] = TuplesKt.to(GoSupportProperty.INSTANCE, new SupportEventHandler());
        // Uses the same pattern as the support handler, but its callback goes to the welcome
        // screen through the navigator's goWelcome.
        final class WelcomeEventHandler extends Lambda implements Function2 {
            public final void onGoWelcome(AgentViewModel.AgentModel model, AgentViewModel.AgentModel previous) {
                NavigationEvent event = model.getGoWelcome();
                if (event != null) {
                    event.handle(new GoWelcomeScreenFunction(DetailsAgentScreen.this.getNavigator()));
                }
            }

            @Override
            public Object invoke(Object model, Object previous) {
                onGoWelcome((AgentViewModel.AgentModel) model, (AgentViewModel.AgentModel) previous);
                return Unit.INSTANCE;
            }

            WelcomeEventHandler() {
                super(2);
            }
        }
        fields[6] = TuplesKt.to(GoWelcomeProperty.INSTANCE, new WelcomeEventHandler());
        // This handler hides the soft keyboard from the root view and reads neither state
        // argument.
        fields[7] = TuplesKt.to(HideKeyboardProperty.INSTANCE, new HideKeyboardHandler(binding));
        // Collection runs in this fragment's view lifecycle scope, so it stops with the view.
        ViewUtils.collectFields(state, fieldsScope, fields);
    }

    /**
     * The group id is read from the "b" key that Companion.createArgs writes, and it is passed to
     * selectGroup before init. This way the view model has its group set before state collection
     * starts. The id is passed on as getLong returns it.
     */
    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemDetailBinding binding = ItemDetailBinding.inflate(inflater, container, false);
        Long id = getLong("b");
        getViewModel().selectGroup(id);
        init(binding);
        LinearLayout root = binding.getRoot();
        return root;
    }

    /**
     * Registers three callbacks on the base fragment. A picked gallery image becomes the avatar,
     * the camera permission result decides whether a captured file is used, and the launcher
     * creates a camera file and starts the camera with it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final class ImagePickedCallback extends Lambda implements Function1 {
            public final void onImagePicked(Uri uri) {
                FileUrl.Factory factory = FileUrl.factory;
                Context context = DetailsAgentScreen.this.requireContext();
                FileUrl fileUrl = factory.fromUri(context, uri);
                DetailsAgentScreen.getScreenViewModel(DetailsAgentScreen.this).setAvatar(fileUrl);
            }

            @Override
            public Object invoke(Object uri) {
                onImagePicked((Uri) uri);
                return Unit.INSTANCE;
            }

            ImagePickedCallback() {
                super(1);
            }
        }
        setImagePickedCallback(new ImagePickedCallback());
        final class CameraPermissionCallback extends Lambda implements Function1 {
            /**
             * Each permission result replaces the camera file callback with a new
             * CameraFileHandler that holds that result, so a capture follows the latest result.
             */
            public final void onPermissionResult(boolean granted) {
                DetailsAgentScreen screen = DetailsAgentScreen.this;
                screen.setCameraFileCallback(new CameraFileHandler(granted, screen));
            }

            @Override
            public Object invoke(Object granted) {
                onPermissionResult((Boolean) granted);
                return Unit.INSTANCE;
            }

            CameraPermissionCallback() {
                super(1);
            }
        }
        setCameraPermissionCallback(new CameraPermissionCallback());
        final class CameraLauncher extends Lambda implements Function0 {
            public final void launch() {
                // A new file is created through createCameraFile for every launch, and the camera
                // is started with it.
                File file = DetailsAgentScreen.getCameraFile(DetailsAgentScreen.this);
                DetailsAgentScreen.this.startCamera(file);
            }

            @Override
            public Object invoke() {
                launch();
                return Unit.INSTANCE;
            }

            CameraLauncher() {
                super(0);
            }
        }
        setCameraLauncher(new CameraLauncher());
    }

    @Override
    public boolean navigateUp() {
        // The view model first gets a chance to consume a pending hide-keyboard request. Only when
        // that returns false does the normal up navigation run.
        return getViewModel().consumeHideKeyboard() || super.navigateUp();
    }

    /**
     * Opens the confirmation only for TRUE, so false or null show nothing. Intrinsics.areEqual
     * compares a null flag without unboxing it.
     */
    private final void showDeleteDialog(Boolean delete) {
        if (Intrinsics.areEqual(delete, Boolean.TRUE)) {
            DetailsAgentScreen screen = this;
            new AlertDialog.Builder(requireContext()).setTitle(Strings.delete_dialog_title).setMessage(Strings.delete_dialog_message)
                    .setOnDismissListener(dialog -> onDeleteDialogDismissed(screen, dialog))
                    .setNegativeButton(Strings.delete_dialog_cancel, (dialog, which) -> onDeleteCancelled(screen, dialog, which))
                    .setPositiveButton(Strings.delete_dialog_confirm, (dialog, which) -> onDeleteConfirmed(screen, dialog, which))
                    .create().show();
        }
    }

    /**
     * Uses the same rule as showDeleteDialog: the logout confirmation opens only when the flag
     * equals TRUE.
     */
    private final void showLogoutDialog(Boolean logout) {
        if (Intrinsics.areEqual(logout, Boolean.TRUE)) {
            DetailsAgentScreen screen = this;
            new AlertDialog.Builder(requireContext()).setTitle(Strings.logout_dialog_title).setMessage(Strings.logout_dialog_message)
                    .setOnDismissListener(dialog -> onLogoutDismissed(screen, dialog))
                    .setNegativeButton(Strings.logout_dialog_cancel, (dialog, which) -> onLogoutCancelled(screen, dialog, which))
                    .setPositiveButton(Strings.logout, (dialog, which) -> onLogoutConfirmed(screen, dialog, which))
                    .create().show();
        }
    }

    /**
     * The error's consume method decides whether the callback runs. The callback then builds the
     * dialog title from the error code it receives.
     */
    private final void showErrorMessage(ApiError error) {
        final class ErrorCodeCallback extends Lambda implements Function1 {
            public final void showError(Integer code) {
                DetailsAgentScreen screen = DetailsAgentScreen.this;
                // Example: code 500 gives the error title followed by " (500)", while a null code
                // leaves the title unchanged.
                String title = screen.getString(Strings.error_title) + (code == null ? "" : " (" + code + ")");
                String message = DetailsAgentScreen.this.getString(Strings.error_text);
                BaseFragment.showDialogError$default(screen, title, message, null, 4, null);
            }

            @Override
            public Object invoke(Object code) {
                showError((Integer) code);
                return Unit.INSTANCE;
            }

            ErrorCodeCallback() {
                super(1);
            }
        }
        error.consume(new ErrorCodeCallback());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the argument bundle that onCreateView reads. A null id leaves the "b" key out
         * entirely.
         */
        public final Bundle createArgs(Long id) {
            Bundle bundle = new Bundle();
            if (id != null) {
                bundle.putLong("b", id);
            }
            return bundle;
        }

        private Companion() {}
    }
}
