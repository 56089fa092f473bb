/*
 * Fragment for the date filter screen: a Compose toolbar, a list of date types, a date range
 * picker and bottom buttons, all driven by one DateFilterViewModel. The view model is created
 * lazily, using a factory from TicketFilterComponent chosen by the long argument "a". onCreateView
 * first hands the view model the boolean argument "b"; bindViews then attaches the binders and
 * field collectors to the view lifecycle. The select button applies the filter in the view model,
 * and a goBack value in its state makes the screen navigate up. ScreenArgs builds the argument
 * bundle with the same two keys.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.date;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import u0.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;

import datefilter2.DateFilterBinder;
import datefilter.DateTypesBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

import resources.OnlineStatus;

import app.buttons.ButtonRows;
import app.core.NavigationEvent;

import ticketfilter.di.CreationExtrasProvider;
import ticketfilter.di.FragmentOwnerProvider;
import ticketfilter.di.ParentStoreOwnerProvider;
import ticketfilter.di.TicketFilterComponent;
import ticketfilter.di.ViewModelStoreOwnerProvider;

import ui.binding.DatePickerBinding;
import ui.binding.TicketInfoBinding;
import ui.compose.ComposeToolbar;

public final class TicketFilterDateScreen extends BaseFragment {

    /**
     * Builds argument bundles whose keys must match those read by the constructor and
     * onCreateView.
     */
    public static final ScreenArgs Companion = new ScreenArgs(null);
    public static final int $stable = 8;

    /**
     * Resolved on the first obtainViewModel call, which first happens in onCreateView, so the
     * factory reads argument "a" at that point and not at construction.
     */
    private final Lazy viewModel;

    private final DateFilterViewModel obtainViewModel() {
        return (DateFilterViewModel) this.viewModel.getValue();
    }

    /**
     * Wires every view in the inflated binding. The binders and collectors use the view lifecycle
     * scope, so their work ends with the view rather than with the fragment.
     */
    private final void bindViews(TicketInfoBinding ticketInfoBinding) {
        // Toolbar content: title depends on the model state, back click closes the activity
        final class ToolbarContent extends Lambda implements Function2 {
            private static DateFilterViewModel.Model stateValue(State state) {
                return (DateFilterViewModel.Model) state.getValue();
            }

            public final void content(Composer composer, int changed) {
                // Following Compose's change bits, the body is skipped when nothing changed and
                // the composer allows skipping.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1814604285, changed, -1,
                                "ru.eltebex.ticketfilter_ui.ticketfilter.date.TicketFilterDateScreen.init.<anonymous> (TicketFilterDateScreen.kt:46)");
                    }
                    // Collects the view model state as Compose state so that the title recomposes
                    // on change; update true picks OnlineStatus.updateTitle, otherwise
                    // defaultTitle.
                    String title = StringResources_androidKt.stringResource(stateValue(SnapshotStateKt.collectAsState(
                            TicketFilterDateScreen.getViewModel(TicketFilterDateScreen.this).getState(), null, composer,
                            8, 1)).getUpdate() ? OnlineStatus.updateTitle : OnlineStatus.defaultTitle, composer, 0);
                    composer.startReplaceableGroup(-646878033);
                    Fragment fragment = TicketFilterDateScreen.this;
                    // The back action is created once and stored in the composition, so
                    // recompositions reuse the same BackPressedAction instead of allocating a new
                    // one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // requireActivity throws when the fragment has no activity.
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        remembered = new BackPressedAction(activity);
                        composer.updateRememberedValue(remembered);
                    }
                    KFunction onBack = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    ComposeToolbar.Toolbar(0, title, null, 0.0F, (Function0) onBack, null, null, false, false, m0.l_2.of(composer), 24576, 493);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            ToolbarContent() {
                super(2);
            }
        }
        // The composable key matches the one passed to traceEventStart inside ToolbarContent.
        ticketInfoBinding.composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-1814604285, true, new ToolbarContent()));
        RecyclerView recyclerView = ticketInfoBinding.ticketList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvDateTypes");
        // The binders are built for their effect on the views; no reference to them is kept.
        new DateTypesBinder(recyclerView, obtainViewModel(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        DatePickerBinding datePickerBinding = ticketInfoBinding.ticketInfoBinding;
        Intrinsics.checkNotNullExpressionValue(datePickerBinding, "dateRange");
        new DateFilterBinder(datePickerBinding, obtainViewModel(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        Pair[] fieldBindingArr = new Pair[2];
        // The select button calls applyFilter on the view model through SelectClickAction.
        final ButtonRows buttonRows = new ButtonRows(ticketInfoBinding.headerBinding, ticketInfoBinding.footerBinding, OnlineStatus.selectButton, new SelectClickAction(obtainViewModel())::invoke);
        StateFlow state = obtainViewModel().getState();
        LifecycleCoroutineScope stateOf = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Each pair maps a model property to the callback run for it; this first pair feeds
        // buttonsState into ButtonRows.
        fieldBindingArr[0] = TuplesKt.to(ButtonsStateProperty.INSTANCE, new ButtonsStateCallback(buttonRows));
        final class GoBackHandler extends Lambda implements Function2 {
            public final void handle(DateFilterViewModel.Model modelFields, DateFilterViewModel.Model model) {
                Intrinsics.checkNotNullParameter(modelFields, "$this$null");
                NavigationEvent goBack = modelFields.getGoBack();
                // A model without a goBack event does nothing here; with one, the event is given a
                // ScreenBackAction that calls navigateUp.
                if (goBack != null) {
                    goBack.handle(new ScreenBackAction(TicketFilterDateScreen.this));
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                this.handle((DateFilterViewModel.Model) p1, (DateFilterViewModel.Model) p2);
                return Unit.INSTANCE;
            }

            GoBackHandler() {
                super(2);
            }
        }
        fieldBindingArr[1] = TuplesKt.to(GoBackProperty.INSTANCE, new GoBackHandler());
        // Hands the state flow, the view lifecycle scope and both property/callback pairs to
        // ViewUtils.collectFields.
        ViewUtils.collectFields(state, stateOf, fieldBindingArr);
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup p1, Bundle p2) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the parent, because the fragment framework attaches the
        // returned root.
        TicketInfoBinding inflate2 = TicketInfoBinding.inflate(inflater, p1, false);
        // A missing "b" argument counts as true.
        boolean booleanArg = getBooleanArgument("b", true);
        DateFilterViewModel obtainViewModel = obtainViewModel();
        // Set before bindViews so the flag is already in the view model when the toolbar and
        // binders read its state.
        obtainViewModel.setUpdate(booleanArg);

        bindViews(inflate2);
        LinearLayout linearLayoutRoot = inflate2.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayoutRoot, "getRoot(...)");
        return linearLayoutRoot;
    }

    public TicketFilterDateScreen() {
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final ViewModelProvider.Factory invoke() {
                // A missing "a" argument gives -2 as the component key.
                return TicketFilterComponent.HOLDER.get(TicketFilterDateScreen.readLongArg(TicketFilterDateScreen.this, "a", -2L)).component();
            }

            FactoryProducer() {
                super(0);
            }
        }
        Function0 f = new FactoryProducer();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE creates the lazy owner without locking, so it relies on first access happening from
        // a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;

        // One lazy owner feeds both the store owner and the creation extras, so both resolve the
        // same owner, and only once.
        Lazy owner$delegate = LazyKt.lazy(mode, new ParentStoreOwnerProvider(ownerProvider));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DateFilterViewModel.class), new ViewModelStoreOwnerProvider(owner$delegate), new CreationExtrasProvider(null, owner$delegate), f);
    }

    public static final class ScreenArgs {

        public ScreenArgs(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Writes the component id under "a" and the update flag under "b", the keys that the
         * constructor and onCreateView read back.
         */
        @NotNull
        public final Bundle createArgs(long id, boolean update) {
            Bundle bundle = new Bundle();
            bundle.putLong("a", id);
            bundle.putBoolean("b", update);
            return bundle;
        }

        private ScreenArgs() {
        }
    }

    /**
     * Static bridges that let the nested classes read the long argument and the view model.
     */
    public static final long readLongArg(TicketFilterDateScreen $this$readLongArg, String key, long defaultValue) {
        return $this$readLongArg.getLongArgument(key, defaultValue);
    }

    public static final DateFilterViewModel getViewModel(TicketFilterDateScreen $this$viewModel) {
        return $this$viewModel.obtainViewModel();
    }
}
