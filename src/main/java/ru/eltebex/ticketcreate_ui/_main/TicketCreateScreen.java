/*
 * Hosts the ticket creation form as a fragment whose whole view is a ComposeView. onCreateView
 * reads a client id and token from the arguments, asks the view model to load that client, and
 * then sets renderContent as the content. renderContent reads the view model's state, hands
 * pending navigation events to navigator callbacks, draws the form inside a background box, and
 * adds the attachment sheet and the error dialog when the state calls for them. Each user action
 * goes through a small callback object that forwards to the view model, the navigator or this
 * fragment. onViewCreated registers the file, camera-result and camera-start listeners that feed
 * new files back into the view model.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;
import ag.Lambda;
import ag.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import c0.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import c0.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import picker.FilePicker;
import app.ui.base.BaseFragment;

import ticketcreate.di.CreationExtrasProvider;
import ticketcreate.di.DefaultFactoryHolder;
import ticketcreate.di.DefaultFactoryProvider;
import ticketcreate.di.FragmentViewModelOwner;
import ticketcreate.di.ViewModelOwnerProvider;
import ticketcreate.di.ViewModelStoreProvider;

import app.core.ApiError;
import app.core.NavigationEvent;
import app.errors.ErrorMessage;

import hg.KFunction;

import java.io.File;
import java.util.List;

import l4.s_2;

import m0.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.SnapshotStateKt;
import m0.State;
import m0.Updater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import mf.Unit;

import tickets.navigation.Navigator;

import r1.LayoutKt;
import r1.MeasurePolicy;

import res.Colors;
import res.Strings;

import t1.ComposeUiNode;

import u0.ComposableLambdaKt;

import ui.compose.AttachmentSheetKt;
import ui.compose.ComposeErrorDialog;
import ui.compose.ComposeViewFactory;
import ui.compose.ComposeTitleKt;

import y0.Alignment;

import app.image2.ColorResources_androidKt;
import app.image2.StringResources_androidKt;

import zf.Function0;
import zf.Function1;
import zf.Function2;
import zf.Function3;

/**
 * Arguments for this fragment should come from Companion.createArguments, whose keys "a" and "b"
 * are the ones onCreateView reads back.
 */
public final class TicketCreateScreen extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int FLAGS = 8;
    /**
     * Lazy delegate built in the constructor; getViewModel resolves it on first use, and the same
     * instance is returned afterwards.
     */
    private final Lazy viewModel;

    /**
     * Draws the whole screen from the current state. The changed bits from the caller are kept,
     * because the restart lambda at the end re-runs this method with changed OR-ed with 1.
     */
    private final void renderContent(Composer composer, int changed) {
        Composer jvmOrdinal = composer.q(1455152763);
        if (ComposerKt.G()) {
            ComposerKt.S(1455152763, changed, -1, "ru.eltebex.ticketcreate_ui._main.TicketCreateScreen.ContentRoot (TicketCreateScreen.kt:44)");
        }
        // Wraps the view model's state in a Compose State. Every read below goes through
        // getUiState on this one object, so each section draws from the same source.
        State modelState = SnapshotStateKt.b(getViewModel().getState(), null, jvmOrdinal, 8, 1);
        // When the state carries a goTicket event, it is handed to consume with a callback that
        // opens a ticket by id through the navigator; a null event means nothing happens.
        ApiError goTicketEvent = getUiState(modelState).getGoTicket();
        if (goTicketEvent != null) {
            Navigator navigator = getNavigator();
            goTicketEvent.consume(new TicketScreenRef(navigator));
        }
        // Same pattern for user-name navigation: a non-null event is handed to handle with a
        // callback that opens the user-names screen.
        NavigationEvent goTicketUserNamesEvent = getUiState(modelState).getGoUserName();
        if (goTicketUserNamesEvent != null) {
            Navigator navigator2 = getNavigator();
            goTicketUserNamesEvent.handle(new UserNamesScreenRef(navigator2));
        }
        // Root modifier for the box, carrying the background colour resolved from
        // Colors.background.
        Modifier modifierBackground$default = androidx.compose.foundation.c_2.b(SizeKt.f(Modifier.Companion, 0.0f, 1, null), ColorResources_androidKt.a(Colors.background, jvmOrdinal, 0), null, 2, null);
        // The steps from here to BoxScopeInstance open the box layout node. They are balanced, in
        // reverse order, by the four calls right after ComposeTicketCreateScreen, so adding or
        // removing a step on one side breaks the pairing.
        jvmOrdinal.e(733328855);
        MeasurePolicy boxMeasurePolicy = BoxKt.g(Alignment.Companion.o(), false, jvmOrdinal, 0);
        jvmOrdinal.e(-1323940314);
        int compoundKeyHash$iv = ComposablesKt.a(jvmOrdinal, 0);
        CompositionLocalMap currentCompositionLocalMap$iv = jvmOrdinal.I();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor$iv = companion.a();
        Function3 materializerOf$iv = LayoutKt.b(modifierBackground$default);
        if (!(jvmOrdinal.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        jvmOrdinal.s();
        if (jvmOrdinal.n()) {
            jvmOrdinal.A(constructor$iv);
        } else {
            jvmOrdinal.K();
        }
        Composer jvmOrdinal2 = Updater.a(jvmOrdinal);
        Updater.b(jvmOrdinal2, boxMeasurePolicy, companion.e());
        Updater.b(jvmOrdinal2, currentCompositionLocalMap$iv, companion.g());
        Function2 setCompositeKeyHash$iv = companion.b();
        // The composite key hash is stored and applied to the node only when the first check is
        // true or the stored value differs from compoundKeyHash, so an unchanged hash is not
        // written again.
        if (jvmOrdinal2.n() || !Intrinsics.a(jvmOrdinal2.f(), Integer.valueOf(compoundKeyHash$iv))) {
            jvmOrdinal2.M(Integer.valueOf(compoundKeyHash$iv));
            jvmOrdinal2.G(Integer.valueOf(compoundKeyHash$iv), setCompositeKeyHash$iv);
        }
        materializerOf$iv.invoke(SkippableUpdater.a(SkippableUpdater.b(jvmOrdinal)), jvmOrdinal, 0);
        jvmOrdinal.e(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The form gets this one Model; the attachment and error sections below read the State
        // again.
        TicketCreateViewModel.Model state = getUiState(modelState);
        jvmOrdinal.e(703912437);
        // The back callback is built once and kept in the composition. On the first pass the
        // stored value equals the empty marker, so a BackPressedRef for the current activity is
        // created and stored, and later passes reuse it. requireActivity throws
        // IllegalStateException if the fragment is not attached to an activity.
        Object objF = jvmOrdinal.f();
        Composer.Companion companion2 = Composer.Companion;
        if (objF == companion2.a()) {
            FragmentActivity activity = requireActivity();
            Intrinsics.e(activity, "requireActivity(...)");
            objF = new BackPressedRef(activity);
            jvmOrdinal.M(objF);
        }
        KFunction onBackPressed = (KFunction) objF;
        jvmOrdinal.R();
        // Unlike the back callback, these objects are created anew on every pass of this method.
        // Each one binds to the view model, the navigator or this fragment as returned at that
        // moment.
        Function1 onNameTextChanged = new NameTextRef(getViewModel());
        Function1 onNameFocusChanged = new NameFocusRef(getViewModel());
        Function0 goTicketCreateEmailsScreen = new EmailsScreenRef(getNavigator());
        Function1 onEmailTextChanged = new EmailTextRef(getViewModel());
        Function1 onEmailFocusChanged = new EmailFocusRef(getViewModel());
        Function0 goTicketCreatePhonesScreen = new PhonesScreenRef(getNavigator());
        Function1 onPhoneTextChanged = new PhoneTextRef(getViewModel());
        Function1 onPhoneFocusChanged = new PhoneFocusRef(getViewModel());
        Function1 onSubjectTextChanged = new SubjectTextRef(getViewModel());
        Function1 onSubjectFocusChanged = new SubjectFocusRef(getViewModel());
        Function1 onMessageTextChanged = new MessageTextRef(getViewModel());
        Function1 onMessageFocusChanged = new MessageFocusRef(getViewModel());
        Function1 goShowFileScreen = new ShowFileScreenRef(getNavigator());
        Function1 onDetachClick = new DetachClickRef(getViewModel());
        Function0 onMessagePrivateValueChanged = new MessagePrivateRef(getViewModel());
        Function0 onAttachmentClick = new AttachmentClickRef(getViewModel());
        Function1 goTicketCreateAssigneeScreen = new AssigneeScreenRef(getNavigator());
        Function0 goTicketCreateChannelScreen = new ChannelScreenRef(getNavigator());
        Function0 goTicketCreateUserNamesScreen = new UserNamesScreenRef2(getNavigator());
        Function0 onUserNameTipApplyClick = new UserNameTipApplyRef(getViewModel());
        Function0 onUserNameTipDismissClick = new UserNameTipDismissRef(getViewModel());
        Function0 goTicketCreatePriorityScreen = new PriorityScreenRef(getNavigator());
        Function0 goTicketCreateStatusScreen = new StatusScreenRef(getNavigator());
        Function0 goTicketCreateTypeScreen = new TypeScreenRef(getNavigator());
        Function0 onCreateClick = new CreateClickRef(getViewModel());
        Function0 reloadOnRestartClick = new ReloadRef(getViewModel());
        // Passes the state and every callback to the form in the order of
        // ComposeTicketCreateScreen's parameters. Here status, type and priority come in that
        // order, which differs from the order they were created above, so keep the argument order
        // matched to the parameter list and not to the local variables.
        TicketCreateScreenKt.ComposeTicketCreateScreen(state, ((Function0) onBackPressed)::invoke, onNameTextChanged::invoke, onNameFocusChanged::invoke, goTicketCreateEmailsScreen::invoke, onEmailTextChanged::invoke, onEmailFocusChanged::invoke, goTicketCreatePhonesScreen::invoke, onPhoneTextChanged::invoke, onPhoneFocusChanged::invoke, onSubjectTextChanged::invoke, onSubjectFocusChanged::invoke, onMessageTextChanged::invoke, onMessageFocusChanged::invoke, goShowFileScreen::invoke, onDetachClick::invoke, onMessagePrivateValueChanged::invoke, onAttachmentClick::invoke, goTicketCreateAssigneeScreen::invoke, goTicketCreateChannelScreen::invoke, goTicketCreateUserNamesScreen::invoke, onUserNameTipApplyClick::invoke, onUserNameTipDismissClick::invoke, goTicketCreateStatusScreen::invoke, goTicketCreateTypeScreen::invoke, goTicketCreatePriorityScreen::invoke, onCreateClick::invoke, reloadOnRestartClick::invoke, jvmOrdinal, 56, 0, 0);
        jvmOrdinal.R();
        jvmOrdinal.S();
        jvmOrdinal.R();
        jvmOrdinal.R();
        jvmOrdinal.e(-1614451923);
        // The attachment sheet is drawn only while the state's attachment-dialog flag is true. Its
        // image, camera and file actions call back into this fragment, and its dismiss action
        // closes the dialog in the view model.
        if (getUiState(modelState).isAttachmentDialog()) {
            Function0 startImages = new StartImagesRef(this);
            Function0 needCameraPermission = new CameraPermissionRef(this);
            Function0 startFiles = new StartFilesRef(this);
            Function0 onAttachmentDismiss = new AttachmentDismissRef(getViewModel());
            AttachmentSheetKt.AttachmentSheet(startImages, needCameraPermission, startFiles, onAttachmentDismiss, jvmOrdinal, 0, 0);
        }
        jvmOrdinal.R();
        // The error dialog appears only while the state carries an error. Its action clears the
        // error in the view model, which removes the dialog on a later pass.
        ErrorMessage error = getUiState(modelState).getErrorCode();
        if (error != null) {
            String errorTitle = StringResources_androidKt.a(Strings.errorTitle, jvmOrdinal, 0);
            Integer numA = error.getCode();
            jvmOrdinal.e(-1614451414);
            // The title combines the error's code with the localized error title. It is stored in
            // the composition and rebuilt when the check on the code is true or nothing is stored
            // yet.
            boolean cached$iv = jvmOrdinal.U(numA);
            Object it$iv = jvmOrdinal.f();
            if (cached$iv || it$iv == companion2.a()) {
                it$iv = ComposeTitleKt.titleWithCount(error.getCode(), errorTitle);
                jvmOrdinal.M(it$iv);
            }
            String title = (String) it$iv;
            jvmOrdinal.R();
            String str = StringResources_androidKt.a(Strings.errorAction, jvmOrdinal, 0);
            Function0 onErrorSkip = new ErrorSkipRef(getViewModel());
            ComposeErrorDialog.showErrorDialog(title, str, onErrorSkip, jvmOrdinal, 0);
        }
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // When the composer returns a restart scope, a ContentRestart is registered with it, so
        // this method can be re-run on its own for this same fragment.
        ScopeUpdateScope lUpdateScope = jvmOrdinal.z();
        if (lUpdateScope != null) {
            // Re-runs this content when its restart scope is invalidated
            final class ContentRestart extends Lambda implements Function2 {
                public final void render(Composer restartComposer, int restartChanged) {
                    TicketCreateScreen.access$renderContent(TicketCreateScreen.this, restartComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    render((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                ContentRestart() {
                    super(2);
                }
            }
            lUpdateScope.a(new ContentRestart());
        }
    }

    /**
     * Unchecked cast of the State's current value to Model; anything else stored there fails with
     * ClassCastException.
     */
    private static final TicketCreateViewModel.Model getUiState(State $this$collectAsState) {
        return (TicketCreateViewModel.Model) $this$collectAsState.getValue();
    }

    /**
     * Static entry points that let the callback classes, such as CameraFileCallback and the
     * listeners in onViewCreated, reach this fragment's members.
     */
    public static final void access$renderContent(TicketCreateScreen $this, Composer composer, int changed) {
        $this.renderContent(composer, changed);
    }

    public static final File access$createCameraFile(TicketCreateScreen $this) {
        return $this.createCameraFile();
    }

    public static final TicketCreateViewModel access$getViewModel(TicketCreateScreen $this) {
        return $this.getViewModel();
    }

    public static final FilePicker.AttachedFiles access$collectFiles(TicketCreateScreen $this, List uris) {
        return $this.collectFiles(uris);
    }

    /**
     * Reads the lazy delegate, so every callback built in renderContent works against one
     * view-model instance.
     */
    private final TicketCreateViewModel getViewModel() {
        return (TicketCreateViewModel) this.viewModel.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        // The returned ComposeView is the fragment's entire view; all drawing happens through
        // setContent below.
        ComposeView composeView = ComposeViewFactory.createComposeView(inflater, container);
        // A missing client id yields -1. createArguments leaves the key out when clientId is null,
        // so a null id always arrives here as -1.
        long clientId = getLongArgument("a", -1L);
        String clientToken = getStringArgument("b");
        // The client is loaded before the content is set, and again each time the fragment's view
        // is created.
        getViewModel().loadClient(clientId, clientToken);
        final class ScreenContent extends Lambda implements Function2 {
            public final void render(Composer composer, int changed) {
                // Example: changed = 2 gives 2 & 0xb = 2, so composer.C() runs when composer.t()
                // is also true; changed = 3 gives 3 and always takes the else branch and renders.
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.C();
                } else {
                    if (ComposerKt.G()) {
                        ComposerKt.S(384826148, changed, -1, "ru.eltebex.ticketcreate_ui._main.TicketCreateScreen.onCreateView.<anonymous>.<anonymous> (TicketCreateScreen.kt:39)");
                    }
                    TicketCreateScreen.access$renderContent(TicketCreateScreen.this, composer, 8);
                    if (ComposerKt.G()) {
                        ComposerKt.R();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            ScreenContent() {
                super(2);
            }
        }
        // The content lambda uses the key 384826148, the same key given to the trace call inside
        // it.
        composeView.setContent(ComposableLambdaKt.c(384826148, true, new ScreenContent()));
        return composeView;
    }

    public TicketCreateScreen() {
        // A shared factory producer takes precedence when set; only when it is null does the view
        // model come from a default factory tied to this fragment's owner.
        Function0 factoryPromise = DefaultFactoryHolder.factoryProducer;
        FragmentViewModelOwner fragmentViewModelOwner = new FragmentViewModelOwner(this);
        // LazyThreadSafetyMode.NONE does no synchronisation, so the owner must first be resolved
        // from a single thread.
        Lazy viewModelOwner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentViewModelOwner));
        this.viewModel = s_2.b(this, Reflection.b(TicketCreateViewModel.class), new ViewModelStoreProvider(viewModelOwner$delegate), new CreationExtrasProvider(null, viewModelOwner$delegate), factoryPromise == null ? new DefaultFactoryProvider(this, viewModelOwner$delegate) : factoryPromise);
    }

    /**
     * Registers three listeners through the base fragment's setters: one for picked files, one for
     * the camera-result flag, and one that starts the camera.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final class FilesPickedCallback extends Lambda implements Function1 {
            /**
             * Converts the picked URIs through collectFiles and adds them to the view model's
             * attachments; an empty list is still passed through.
             */
            public final void onPicked(List uris) {
                Intrinsics.f(uris, "uris");
                TicketCreateScreen.access$getViewModel(TicketCreateScreen.this).addFiles(TicketCreateScreen.access$collectFiles(TicketCreateScreen.this, uris));
            }

            @Override
            public Object invoke(Object o1) {
                onPicked((List) o1);
                return Unit.INSTANCE;
            }

            FilesPickedCallback() {
                super(1);
            }
        }
        setFilesPickedListener(new FilesPickedCallback());
        final class CameraResultCallback extends Lambda implements Function1 {
            /**
             * Puts the boolean into a new CameraFileCallback handed to setCameraFileCallback; that
             * callback later attaches the captured file only if the boolean was true.
             */
            public final void onResult(boolean success) {
                TicketCreateScreen screen = TicketCreateScreen.this;
                screen.setCameraFileCallback(new CameraFileCallback(success, screen));
            }

            @Override
            public Object invoke(Object o1) {
                // The boxed argument is unboxed for onResult, so a null value would throw
                // NullPointerException.
                onResult((Boolean) o1);
                return Unit.INSTANCE;
            }

            CameraResultCallback() {
                super(1);
            }
        }
        setCameraPermissionCallback(new CameraResultCallback());
        final class CameraStartCallback extends Lambda implements Function0 {
            /**
             * Each start creates a new file through createCameraFile and passes it to startCamera,
             * so no two captures share a file object.
             */
            public final void onStart() {
                TicketCreateScreen screen = TicketCreateScreen.this;
                screen.startCamera(TicketCreateScreen.access$createCameraFile(screen));
            }

            @Override
            public Object invoke() {
                onStart();
                return Unit.INSTANCE;
            }

            CameraStartCallback() {
                super(0);
            }
        }
        setCameraLauncher(new CameraStartCallback());
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Either argument may be null, and then its key is left out. Example: createArguments(42L,
         * null) yields a bundle with only "a" set to 42, so onCreateView gets id 42 and reads no
         * value under "b".
         */
        public final Bundle createArguments(Long clientId, String clientToken) {
            Bundle bundle = new Bundle();
            if (clientId != null) {
                bundle.putLong("a", clientId.longValue());
            }
            if (clientToken != null) {
                bundle.putString("b", clientToken);
            }
            return bundle;
        }
    }
}
