/*
 * Fragment that shows a ticket edit in progress. onCreateView inflates a ProgressBinding, and
 * setUpContent fills its compose view with a toolbar and connects state collection to the views.
 * The toolbar reads the view model's state as Compose state to show the ticket count.
 * collectFields sends ticketsEdit changes to TicketsStateHandler and goTickets events to
 * GoTicketsHandler. Title strings are loaded lazily from resources, and static accessors expose
 * them and the view model to the helper classes in this package.
 */
package ru.eltebex.tickets_ui.tickets.edit.work;

import ag.Intrinsics;
import ag.Lambda;
import ag.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;

import ui.compose.ComposeToolbar;

import hg.KFunction;

import app.buttons.ButtonRow;

import app.core.AppEvent;
import app.core.NavigationEvent;

import l4.FragmentViewModelLazyKt;

import m0.Composer;
import m0.ComposerKt;
import m0.SnapshotStateKt;
import m0.State;

import kotlin.Lazy;
import mf.LazyKt;
import mf.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import mf.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

import sp.Strings;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import u0.ComposableLambdaKt;

import app.image2.StringResources_androidKt;

import app.binding.ProgressBinding;

import zf.Function0;
import zf.Function2;

public final class TicketsEditWorkScreen extends BaseFragment {

    /**
     * Only the lazy is held here; the view model is created on the first getViewModel call, using
     * the store, extras and factory wired in the constructor.
     */
    private final Lazy viewModel;
    /**
     * Each title is read from resources the first time it is requested, which happens when
     * TicketsStateHandler first handles a state, so the fragment is attached to a context by then.
     */
    private final Lazy workTitle = LazyKt.lazy(new WorkTitleProvider());
    private final Lazy doneTitle = LazyKt.lazy(new DoneTitleProvider());
    private final Lazy errorTitle = LazyKt.lazy(new ErrorTitleProvider());

    public TicketsEditWorkScreen() {
        // View model scoped to this fragment; the shared factory producer is used when one is set
        Function0 factoryProducer = TicketsViewModelFactoryProvider.factoryProducer;
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // NONE skips locking around the owner lookup, and the store, extras and default factory
        // providers all share this one lazy, so they resolve the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TicketsEditViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                factoryProducer == null ? new ViewModelFactoryProvider(this, owner) : factoryProducer
        );
    }

    /**
     * Static bridges that let TicketsStateHandler, the click actions and ContentLambda reach this
     * fragment's private getters.
     */
    public static final String access$getWorkTitle(TicketsEditWorkScreen ticketsEditWorkScreen) {
        return ticketsEditWorkScreen.getWorkTitle();
    }

    public static final String access$getDoneTitle(TicketsEditWorkScreen ticketsEditWorkScreen) {
        return ticketsEditWorkScreen.getDoneTitle();
    }

    public static final String access$getErrorTitle(TicketsEditWorkScreen ticketsEditWorkScreen) {
        return ticketsEditWorkScreen.getErrorTitle();
    }

    public static final TicketsEditViewModel access$getViewModel(TicketsEditWorkScreen ticketsEditWorkScreen) {
        return ticketsEditWorkScreen.getViewModel();
    }

    /**
     * Each private getter casts its lazy's value, and the first call runs the matching provider.
     */
    private final String getDoneTitle() {
        return (String) this.doneTitle.getValue();
    }

    private final String getErrorTitle() {
        return (String) this.errorTitle.getValue();
    }

    private final TicketsEditViewModel getViewModel() {
        return (TicketsEditViewModel) this.viewModel.getValue();
    }

    private final String getWorkTitle() {
        return (String) this.workTitle.getValue();
    }

    /**
     * Runs once for each view created by onCreateView. It needs the freshly inflated binding and
     * the view lifecycle owner, so collection is tied to the view's lifetime and not to the
     * fragment's.
     */
    private final void setUpContent(ProgressBinding progressBinding) {
        // The compose content is set first. The ButtonRow is then built around the binding's
        // action view and handed, together with the binding and this fragment, to
        // TicketsStateHandler.
        progressBinding.composeView.setContent(
                ComposableLambdaKt.composableLambdaInstance(-1388990700, true, new ContentLambda())
        );
        // Reacts to changes of the selected state fields while the fragment's view is alive
        ViewUtils.collectFields(
                getViewModel().getState(),
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                new kotlin.Pair[]{TuplesKt.to(TicketsEditGetter.INSTANCE, new TicketsStateHandler(new ButtonRow(progressBinding.action, Strings.buttonLabelRes, null, false, false, false, false, 124, null), progressBinding, this)),
                TuplesKt.to(GoTicketsGetter.INSTANCE, new GoTicketsHandler())}
        );
    }

    @Override
    public FrameLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ProgressBinding progressBinding = ProgressBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(progressBinding);
        // Content and collectors are wired before the root is returned, so each recreated view
        // gets its own set.
        setUpContent(progressBinding);
        FrameLayout root = progressBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    /**
     * Provider for workTitle. The string is a format pattern that TicketsStateHandler fills with
     * the completed count and the total count.
     */
    final class WorkTitleProvider extends Lambda implements Function0 {

        WorkTitleProvider() {
            super(0);
        }


        public final String invoke() {
            return TicketsEditWorkScreen.this.getString(Strings.workTitleRes);
        }

    }


    /**
     * Provider for doneTitle, which TicketsStateHandler shows unformatted.
     */
    final class DoneTitleProvider extends Lambda implements Function0 {

        DoneTitleProvider() {
            super(0);
        }


        public final String invoke() {
            return TicketsEditWorkScreen.this.getString(Strings.doneTitleRes);
        }

    }


    /**
     * Provider for errorTitle, a format pattern filled with the same completed and total counts as
     * the work title.
     */
    final class ErrorTitleProvider extends Lambda implements Function0 {

        ErrorTitleProvider() {
            super(0);
        }


        public final String invoke() {
            return TicketsEditWorkScreen.this.getString(Strings.errorTitleRes);
        }

    }


    /**
     * Composable body of the compose view. It collects the view model's state, builds the toolbar
     * title and the ticket-count subtitle, and remembers a back-press callback for the toolbar.
     */
    final class ContentLambda extends Lambda implements Function2 {

        ContentLambda() {
            super(2);
        }


        /**
         * Reading the State's value inside composition makes the content recompose when the
         * collected state changes.
         */
        private final TicketsEditViewModel.State uiStateOf(State state) {
            return (TicketsEditViewModel.State) state.getValue();
        }

        public final void Content(Composer composer, int i) {
            // When the composer is skipping and the changed flags allow it, the previous output is
            // kept and the body is not run again.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1388990700, i, -1, "ru.eltebex.tickets_ui.tickets.edit.work.TicketsEditWorkScreen.init.<anonymous> (TicketsEditWorkScreen.kt:43)");
            }
            // Each new value from the view model's state updates this State, which recomposes the
            // toolbar.
            State state = SnapshotStateKt.collectAsState(TicketsEditWorkScreen.access$getViewModel(TicketsEditWorkScreen.this).getState(), null, composer, 8, 1);
            String stringResource = StringResources_androidKt.stringResource(Strings.toolbarTitleRes, composer, 0);
            // The count argument is the size of the tickets list; with 5 tickets the resource is
            // formatted with 5.
            String stringResource2 = StringResources_androidKt.stringResource(Strings.ticketsCountRes, new Object[]{Integer.valueOf(uiStateOf(state).getTicketsEdit().getTickets().size())}, composer, 64);
            composer.startReplaceableGroup(304513440);
            Object rememberedValue = composer.rememberedValue();
            // The BackPressedAction is created only on the first composition and stored by the
            // composer, so later recompositions pass the same callback instance to the toolbar.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                FragmentActivity requireActivity = TicketsEditWorkScreen.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                rememberedValue = new BackPressedAction(requireActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            ComposeToolbar.Toolbar(0, stringResource, stringResource2, 0.0f, (Function0) ((KFunction) rememberedValue), null, null, false, false, composer, 24576, 489);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

    }


    /**
     * Handler that collectFields calls for the goTickets field; it turns a pending navigation
     * event into a GoTicketsAction.
     */
    final class GoTicketsHandler extends Lambda implements Function2 {

        GoTicketsHandler() {
            super(2);
        }


        /**
         * The second state argument is not read. Only the current state's goTickets is checked,
         * and a null event does nothing.
         */
        public final void onStateChanged(TicketsEditViewModel.State state, TicketsEditViewModel.State state2) {
            Intrinsics.checkNotNullParameter(state, "$this$null");
            NavigationEvent goTickets = state.getGoTickets();
            if (goTickets != null) {
                // The navigation action is handed to handle rather than run here.
                goTickets.handle(new GoTicketsAction(TicketsEditWorkScreen.this));
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            onStateChanged((TicketsEditViewModel.State) obj, (TicketsEditViewModel.State) obj2);
            return Unit.INSTANCE;
        }

    }

}
