/*
 * Hosts the client details page: onCreateView inflates TabsPagerBinding, reads the client id,
 * registers the camera and picker callbacks, asks the view model to open that client, then hands
 * the binding to bindContent. bindContent wires the user card form, the tab strip and view pager,
 * two Compose areas (bottom error and toolbar) and a set of property-keyed handlers. Every part
 * reads the same lazily created ClientDetailsViewModel. Its state flow feeds the Compose areas
 * through collectAsState and the view parts through ViewUtils.collectFields, and applyState then
 * picks which of progress bar, tabs container and error area is visible.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;
import ag.Lambda;
import ag.Reflection;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import tickets.navigation.Navigator;

import c1.FocusManager;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;

import ui.compose.ComposeToolbar;
import ui.compose.ErrorContentKt;

import ticketdetails.TabsBinder;
import ticketdetails.GarroZoAdapter;

import hg.KFunction;

import app.core.NavigationEvent;

import java.io.File;

import l4.FragmentViewModelLazyKt;

import m0.Composer;
import m0.ComposerKt;
import m0.SnapshotStateKt;
import m0.State;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import mf.Unit;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.files.FileUrl;

import sp.Colors;
import sp.Drawables;
import sp.Ids;
import sp.Menus;
import sp.Strings;

import tickets.di.CreationExtrasProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import u0.ComposableLambdaKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.image2.StringResources_androidKt;

import app.binding.TabsPagerBinding;
import app.binding.UserCardBinding;

import listener.TicketOpenListener;

import zf.Function0;
import zf.Function1;
import zf.Function2;

import app.list.ProfileFormController;

/**
 * Client details screen with a user card, tabs over a pager and a bottom error area, all driven by
 * ClientDetailsViewModel's model flow. The client id arrives as a long argument under key "a".
 */
public final class DetailsClientScreen extends BaseFragment implements TicketOpenListener {
    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_FLAGS = 8;

    /**
     * Lazy holder built in the constructor; the view model is resolved on the first getValue, not
     * when the fragment is constructed.
     */
    private final Lazy viewModel;

    /**
     * Static bridge so the local lambda classes can reach createCameraFile; CameraLauncher uses it
     * to get the file the camera writes to.
     */
    public static final File getScreenFile(DetailsClientScreen detailsClientScreen) {
        return detailsClientScreen.createCameraFile();
    }

    /**
     * Static bridge to the lazy view model for the helper classes and local lambdas; each call
     * returns the one instance the Lazy holds.
     */
    public static final ClientDetailsViewModel viewModelOf(DetailsClientScreen detailsClientScreen) {
        return detailsClientScreen.getViewModel();
    }

    private final ClientDetailsViewModel getViewModel() {
        return (ClientDetailsViewModel) viewModel.getValue();
    }

    /**
     * Called once per onCreateView with the fresh binding and the id read from arguments; the same
     * id goes to the pager adapter and to EditStateHandler for its edit page.
     */
    private final void bindContent(TabsPagerBinding binding, long clientId) {
        UserCardBinding userCard = binding.userCard;
        ClientDetailsViewModel nameViewModel = getViewModel();
        // The name, position and avatar callbacks each end in the view model; the several
        // getViewModel locals all refer to the one instance held by the Lazy.
        NameChangedCallback nameChanged = new NameChangedCallback(nameViewModel);
        ClientDetailsViewModel positionViewModel = getViewModel();
        PositionChangedCallback positionChanged = new PositionChangedCallback(positionViewModel);
        // Opens the avatar menu: take a photo, pick one or remove the current avatar.
        final class AvatarMenuClick extends Lambda implements Function1 {
            /**
             * Returns true for every item, an unknown id included, so the menu treats the click as
             * handled even when nothing ran. Removing sets the avatar to null.
             */
            private static final boolean onItemClick(DetailsClientScreen screen, MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == Ids.itemTakePhoto) {
                    screen.takePhoto();
                } else if (itemId == Ids.itemPickPhoto) {
                    screen.pickPhoto();
                } else if (itemId == Ids.itemRemovePhoto) {
                    DetailsClientScreen.viewModelOf(screen).setAvatar(null);
                }
                return true;
            }

            public final void onClick(View anchor) {
                // A new PopupMenu is built on each click, anchored to the clicked view.
                PopupMenu menu = new PopupMenu(DetailsClientScreen.this.requireContext(), anchor);
                DetailsClientScreen screen = DetailsClientScreen.this;
                menu.inflate(Menus.avatarActions);
                menu.setOnMenuItemClickListener(item -> onItemClick(screen, item));
                menu.show();
            }

            @Override
            public Object invoke(Object o1) {
                onClick((View) o1);
                return Unit.INSTANCE;
            }

            AvatarMenuClick() {
                super(1);
            }
        }
        AvatarMenuClick avatarClick = new AvatarMenuClick();
        // The form controller gets the three callbacks as plain function values; name and position
        // edits flow to setName and setPosition on the view model.
        ProfileFormController formController = new ProfileFormController(userCard, (zf.l_2) nameChanged::invoke,
                (zf.l_2) positionChanged::invoke, (zf.l_2) avatarClick::invoke);
        TabLayout tabs = binding.tbTabs;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ClientDetailsViewModel tabsViewModel = getViewModel();
        // Tabs are bound against the view lifecycle owner, so they follow the view rather than the
        // fragment.
        TabsBinder tabsBinder = new TabsBinder(tabs, viewLifecycleOwner, tabsViewModel);
        ViewPager pages = binding.vpPages;
        FragmentManager childFragmentManager = getChildFragmentManager();
        ClientDetailsViewModel pagesViewModel = getViewModel();
        // The adapter uses the child fragment manager, which is also where EditStateHandler puts
        // the edit page and where the toolbar's save action looks for it.
        GarroZoAdapter pagerAdapter = new GarroZoAdapter(pages, clientId, childFragmentManager, pagesViewModel);
        // Error placeholder with the "try again" button.
        final class ErrorContent extends Lambda implements Function2 {
            /**
             * Reads the current Model out of the collected Compose state; called during
             * composition so the read is tracked.
             */
            private static final ClientDetailsViewModel.Model model(State state) {
                return (ClientDetailsViewModel.Model) state.getValue();
            }

            public final void compose(Composer composer, int changed) {
                // Compose skip check: when the changed bits show no input changed and the composer
                // allows skipping, the whole group is skipped.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key matches the key passed to composableLambdaInstance for
                        // this area.
                        ComposerKt.traceEventStart(316400300, changed, -1,
                                "ru.eltebex.tickets_ui.details.client._main.DetailsClientScreen.init.<anonymous> (DetailsClientScreen.kt:101)");
                    }
                    StateFlow modelFlow = DetailsClientScreen.viewModelOf(DetailsClientScreen.this).getState();
                    boolean loading = true;
                    // Subscribes the composition to the view model's state flow; each new Model
                    // recomposes this area.
                    State modelState = SnapshotStateKt.collectAsState(modelFlow, null, composer, 8, 1);
                    int image = Drawables.errorImage;
                    int title = Strings.errorTitle;
                    Integer button = Strings.tryAgain;
                    // A new TryAgainAction bound to the view model is built on each composition;
                    // pressing the button calls retryLoad.
                    TryAgainAction tryAgain = new TryAgainAction(DetailsClientScreen.viewModelOf(DetailsClientScreen.this));
                    ClientDetailsViewModel.LoadState state = model(modelState).getState();
                    // loading stays true only for ERROR_LOADING (in LOADED the hidden area's spinner
                    // kept frames coming without end). applyState shows this area only in ERROR and
                    // ERROR_LOADING, so on screen the button shows progress in ERROR_LOADING and is
                    // idle in ERROR.
                    switch (state) {
                        case ERROR_LOADING:
                            break;
                        default:
                            loading = false;
                            break;
                    }
                    // Renders image, title and the try-again button; no message text is passed.
                    ErrorContentKt.ErrorContent(image, title, null, button, tryAgain, loading, composer, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                compose((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            ErrorContent() {
                super(2);
            }
        }
        // The bottom area is created once here; its visibility is later set only by applyState.
        binding.composeBottom.setContent(ComposableLambdaKt.composableLambdaInstance(316400300, true, new ErrorContent()));
        // Toolbar with the back button and the edit / save action.
        final class ToolbarContent extends Lambda implements Function2 {
            private static final ClientDetailsViewModel.Model model(State state) {
                return (ClientDetailsViewModel.Model) state.getValue();
            }

            public final void compose(Composer composer, int changed) {
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1486720299, changed, -1,
                                "ru.eltebex.tickets_ui.details.client._main.DetailsClientScreen.init.<anonymous> (DetailsClientScreen.kt:117)");
                    }
                    // Same state subscription as the error area, read independently by the
                    // toolbar.
                    State modelState = SnapshotStateKt.collectAsState(
                            DetailsClientScreen.viewModelOf(DetailsClientScreen.this).getState(), null, composer, 8, 1);
                    FocusManager focusManager = (FocusManager) composer.E(CompositionLocalsKt.getLocalFocusManager());
                    // A non-null hideKeyboard event is handed a ClearFocusAction built on this
                    // composition's focus manager.
                    NavigationEvent clearFocus = model(modelState).getHideKeyboard();
                    if (clearFocus != null) {
                        clearFocus.handle(new ClearFocusAction(focusManager));
                    }
                    int color = Colors.toolbarBackground;
                    String title = StringResources_androidKt.stringResource(Strings.clientTitle, composer, 0);
                    // The back handler is created from the activity only on first composition and
                    // reused from the remembered slot afterwards; the replaceable group keeps that
                    // slot in place.
                    composer.startReplaceableGroup(462578865);
                    Fragment fragment = DetailsClientScreen.this;
                    Object backClick = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (backClick == composerCompanion.getEmpty()) {
                        FragmentActivity activity = fragment.requireActivity();
                        backClick = new BackPressAction(activity);
                        composer.updateRememberedValue(backClick);
                    }
                    KFunction onBack = (KFunction) backClick;
                    composer.endReplaceableGroup();
                    // While applying is true the toolbar action is shown as loading.
                    boolean actionLoading = model(modelState).getApplying();
                    // The label reads save in edit mode and edit otherwise.
                    String actionLabel = StringResources_androidKt.stringResource(
                            model(modelState).getEdit() ? Strings.save : Strings.edit, composer, 0);
                    // The edit branch remembers one EditFragmentSync inside its own group, while
                    // the other branch builds a new EditAction on each pass; the outer group keeps
                    // slot positions consistent when the edit flag flips.
                    composer.startReplaceableGroup(462579190);
                    Function0 onAction;
                    if (model(modelState).getEdit()) {
                        composer.startReplaceableGroup(462579231);
                        DetailsClientScreen screen = DetailsClientScreen.this;
                        Object saveClick = composer.rememberedValue();
                        if (saveClick == composerCompanion.getEmpty()) {
                            saveClick = new EditFragmentSync(screen);
                            composer.updateRememberedValue(saveClick);
                        }
                        onAction = (Function0) saveClick;
                        composer.endReplaceableGroup();
                    } else {
                        ClientDetailsViewModel editViewModel = DetailsClientScreen.viewModelOf(DetailsClientScreen.this);
                        onAction = new EditAction(editViewModel);
                    }
                    composer.endReplaceableGroup();
                    // True for every load state except LOADED, and passed to the toolbar as its
                    // last flag.
                    boolean notLoaded = model(modelState).getState() != ClientDetailsViewModel.LoadState.LOADED;
                    ComposeToolbar.Toolbar(color, title, null, 0.0F, (Function0) onBack, onAction, actionLabel,
                            actionLoading, notLoaded, composer, 24576, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                compose((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            ToolbarContent() {
                super(2);
            }
        }
        // The toolbar area is also created once; all later changes come through recomposition.
        binding.composeToolbar.setContent(ComposableLambdaKt.composableLambdaInstance(-1486720299, true, new ToolbarContent()));
        final class StateChange extends Lambda implements Function2 {
            StateChange() {
                super(2);
            }

            /**
             * Ignores the previous model and reapplies section visibility from the current load
             * state on each call.
             */
            public final void onStateChanged(ClientDetailsViewModel.Model model, ClientDetailsViewModel.Model previous) {
                Intrinsics.checkNotNullParameter(model, "$this$null");
                applyState(binding, model.getState());
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                onStateChanged((ClientDetailsViewModel.Model) o1, (ClientDetailsViewModel.Model) o2);
                return Unit.INSTANCE;
            }
        }
        // Each pair maps a model property to the handler run for it. The null-keyed pair gets
        // FixedFieldsSync, which does its own comparison of avatar, fixed name and edit flag.
        // Collection uses the view lifecycle owner's scope, the same owner given to the tabs.
        ViewUtils.collectFields(getViewModel().getState(), LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new kotlin.Pair[] {
                TuplesKt.to(NameFixedProperty.INSTANCE, new NameSync(formController)),
                TuplesKt.to(PositionFixedProperty.INSTANCE, new PositionSync(formController)),
                TuplesKt.to(SelectedTabProperty.INSTANCE, new TabSync(tabsBinder, pagerAdapter)),
                TuplesKt.to(EditProperty.INSTANCE, new EditStateHandler(formController, binding, this, clientId)),
                TuplesKt.to(StateProperty.INSTANCE, new StateChange()),
                TuplesKt.to(null, new FixedFieldsSync(formController))});
    }

    /**
     * Maps a load state to exactly one visible section: INIT_LOADING shows the progress bar,
     * LOADED the tabs container, ERROR and ERROR_LOADING the bottom error area.
     */
    private final void applyState(TabsPagerBinding tabsPagerBinding, ClientDetailsViewModel.LoadState loadState) {
        switch (loadState) {
            case INIT_LOADING:
                setSectionsVisibility(tabsPagerBinding, true, false, false);
                return;
            case LOADED:
                setSectionsVisibility(tabsPagerBinding, false, true, false);
                return;
            case ERROR:
            case ERROR_LOADING:
                setSectionsVisibility(tabsPagerBinding, false, false, true);
                return;
            // Any other value leaves the three sections as they were.
            default:
                return;
        }
    }

    /**
     * The three flags drive the progress bar, tabs container and bottom area in that order, each
     * converted through ViewUtils.toInvisibility.
     */
    private void setSectionsVisibility(TabsPagerBinding tabsPagerBinding, boolean z, boolean z2, boolean z3) {
        tabsPagerBinding.progressBar.setVisibility(ViewUtils.toInvisibility(z));
        tabsPagerBinding.tabsContainer.setVisibility(ViewUtils.toInvisibility(z2));
        tabsPagerBinding.composeBottom.setVisibility(ViewUtils.toInvisibility(z3));
    }

    @Override
    public void openTicketInfo(long j) {
        // Navigates only when the requested ticket id differs from the client id held by the view
        // model; an equal id is ignored.
        if (getViewModel().getClientId() != j) {
            getNavigator().goTicketInfo(j, false);
        }
    }

    /**
     * Builds the view model Lazy without creating the view model. The owner Lazy uses no
     * synchronization, and the store and creation extras are both taken through it.
     */
    public DetailsClientScreen() {
        // TicketsViewModelFactoryProvider supplies the factory; ViewModelFactoryProvider is used
        // only when that reference is null.
        Function0 factoryProducer = TicketsViewModelFactoryProvider.INSTANCE;
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentOwnerProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ClientDetailsViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                factoryProducer == null ? new ViewModelFactoryProvider(this, owner) : factoryProducer);
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        TabsPagerBinding inflate = TabsPagerBinding.inflate(layoutInflater, viewGroup, false);
        // A missing argument gives -1, which still goes to openClient and bindContent;
        // Companion.createArguments writes the same key.
        long j = getLongArgument("a", -1L);
        final class CameraLauncher extends Lambda implements Function0 {
            public final void launch() {
                // Creates the target file first, then starts the camera with it.
                File file = DetailsClientScreen.getScreenFile(DetailsClientScreen.this);
                DetailsClientScreen.this.startCamera(file);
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
        final class CaptureResult extends Lambda implements Function1 {
            public final void onResult(boolean success) {
                // Only a true result installs FileCaptureHandler as the camera file callback;
                // false leaves the previous callback in place.
                if (success) {
                    DetailsClientScreen screen = DetailsClientScreen.this;
                    screen.setCameraFileCallback(new FileCaptureHandler(screen));
                }
            }

            @Override
            public Object invoke(Object o1) {
                onResult((Boolean) o1);
                return Unit.INSTANCE;
            }

            CaptureResult() {
                super(1);
            }
        }
        setCameraPermissionCallback(new CaptureResult());
        final class PhotoPicked extends Lambda implements Function1 {
            public final void onPicked(Uri uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                FileUrl.Factory factory = FileUrl.factory;
                Context context = DetailsClientScreen.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The picked URI is converted to a FileUrl with the screen's context and set as
                // the avatar.
                FileUrl avatar = factory.fromUri(context, uri);
                DetailsClientScreen.viewModelOf(DetailsClientScreen.this).setAvatar(avatar);
            }

            @Override
            public Object invoke(Object o1) {
                onPicked((Uri) o1);
                return Unit.INSTANCE;
            }

            PhotoPicked() {
                super(1);
            }
        }
        setImagePickedCallback(new PhotoPicked());
        // The load is requested before the views are bound; the collectors then start from the
        // flow's current value.
        getViewModel().openClient(j);
        bindContent(inflate, j);
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the argument bundle with the client id under key a, the key onCreateView reads
         * back.
         */
        public final Bundle createArguments(long clientId) {
            Bundle bundle = new Bundle();
            bundle.putLong("a", clientId);
            return bundle;
        }
    }
}
