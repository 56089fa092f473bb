/*
 * Hosts the ticket filter's assignee picker as a fragment whose view is a Compose view. The
 * constructor sets up a lazily created view model whose factory is looked up by the long id stored
 * under key "a" in the arguments, so arguments from createArgs must be in place before the view
 * model is first read. On each composition the content lambda collects the view model's state and
 * passes it to the assignees content, together with callbacks bound to the view model and to the
 * host activity's back action.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.assignee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.assignees.ui.AssigneesContent;
import app.ui.base.BaseFragment;

import ui.compose.ComposeViewFactory;

import ticket.filter.TicketFilterViewModel;
import ticketfilter.di.CreationExtrasProvider;
import ticketfilter.di.FragmentOwnerProvider;
import ticketfilter.di.ParentStoreOwnerProvider;
import ticketfilter.di.TicketFilterComponent;
import ticketfilter.di.ViewModelStoreOwnerProvider;

import l4.FragmentViewModelLazyKt;

import m0.SnapshotStateKt;

import u0.ComposableLambdaKt;

public final class TicketFilterAssigneeScreen extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Created on first access through getViewModel, not in the constructor, so the arguments it
     * depends on can be set after construction.
     */
    private final kotlin.Lazy viewModel$delegate;

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Composable body of the view: it reads the current state and wires every user action to
        // the view model or the activity.
        final class ContentLambda extends ag.Lambda implements zf.Function2 {
            
            ContentLambda() {
                super(2);
            }

            /**
             * Reading the value inside composition ties this composition to the state, so a new
             * emission leads to recomposition.
             */
            private static final app.assignees.ui.AssigneeSelectViewModel.State stateValue(m0.State state) {
                return (app.assignees.ui.AssigneeSelectViewModel.State) state.getValue();
            }

            public final void invoke(m0.Composer composer, int changed) {
                // The call is skipped only when the masked bits of changed equal 2 and the
                // composer allows skipping: changed = 2 gives 2 & 11 = 2 and may skip, while
                // changed = 3 gives 3 and always recomposes.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (m0.ComposerKt.isTraceInProgress()) {
                        // The key passed here is the same one given to composableLambdaInstance in
                        // onCreateView.
                        m0.ComposerKt.traceEventStart(-31483713, changed, -1, "ru.eltebex.ticketfilter_ui.ticketfilter.assignee.TicketFilterAssigneeScreen.onCreateView.<anonymous>.<anonymous> (TicketFilterAssigneeScreen.kt:25)");
                    }
                    // Subscribes to the view model's state flow, so each new state triggers
                    // another run of this body.
                    m0.State state = SnapshotStateKt.collectAsState(accessViewModel(TicketFilterAssigneeScreen.this).getState(), null, composer, 8, 1);
                    // requireActivity throws when the fragment is not attached, so the back
                    // callback always has an activity to call.
                    androidx.fragment.app.FragmentActivity activity = TicketFilterAssigneeScreen.this.requireActivity();
                    ag.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    zf.Function0 onBackPressed = new BackPressedRef(activity);
                    app.assignees.ui.AssigneeSelectViewModel.State uiState = stateValue(state);
                    // Each reference is rebuilt on every composition but binds the same cached
                    // view model instance, so all callbacks reach one view model.
                    zf.Function1 onItemSelected = new AssigneeSelectedRef(accessViewModel(TicketFilterAssigneeScreen.this));
                    zf.Function1 onQuery = new QueryRef(accessViewModel(TicketFilterAssigneeScreen.this));
                    zf.Function0 onSelectClick = new SelectClickRef(accessViewModel(TicketFilterAssigneeScreen.this));
                    // Both select handlers end up in the same onSelectClick call, so either one
                    // the content invokes has the same effect.
                    zf.Function0 onSelectClickAlt = new SelectClickAltRef(accessViewModel(TicketFilterAssigneeScreen.this));
                    int i = app.assignees.ui.AssigneeSelectViewModel.State.$stable;
                    AssigneesContent.AssigneesContent(uiState, 0, onQuery, onSelectClick, onItemSelected, onSelectClickAlt, onBackPressed, composer, i, 2);
                    if (m0.ComposerKt.isTraceInProgress()) {
                        m0.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                // Unboxes the changed flags so the typed invoke can test their bits.
                invoke((m0.Composer) composer, ((Number) changed).intValue());
                return mf.Unit.INSTANCE;
            }
        }

        // A null inflater throws here, before any view is created.
        ag.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = ComposeViewFactory.create(inflater, container);
        // The lambda is registered once; later recompositions reuse this instance and only rerun
        // its body.
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-31483713, true, new ContentLambda()));
        return composeView;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ag.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the id under "a", the key the factory producer reads; createArgs(42) leads the
         * factory lookup to use 42, and a fragment without this argument falls back to -2.
         */
        public final Bundle createArgs(long id) {
            Bundle bundle = new Bundle();
            bundle.putLong("a", id);
            return bundle;
        }
    }

    public TicketFilterAssigneeScreen() {
        // Supplies the view model factory built for the id passed in the arguments
        final class FactoryProducer extends ag.Lambda implements zf.Function0 {
            @Override
            public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
                // The id read from the arguments selects the component whose factory builds the
                // view model, so different ids yield differently configured view models.
                return TicketFilterComponent.HOLDER.get(TicketFilterAssigneeScreen.accessGetLongArgument(TicketFilterAssigneeScreen.this, "a", -2L)).component();
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // NONE skips synchronization, so the owner should first be resolved on a single thread, as
        // happens when the UI thread reads the view model.
        mf.Lazy owner = mf.LazyKt.lazy(mf.LazyThreadSafetyMode.NONE, new ParentStoreOwnerProvider(fragmentOwnerProvider));
        // The store owner and the creation extras share the same owner lazy, so both resolve to
        // one owner object.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ag.Reflection.getOrCreateKotlinClass(TicketFilterViewModel.class), new ViewModelStoreOwnerProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer);
    }

    /**
     * Static bridge that lets the nested factory lambda read an argument through the fragment's
     * getLongArgument.
     */
    public static final long accessGetLongArgument(TicketFilterAssigneeScreen ticketFilterAssigneeScreen, String key, long defaultValue) {
        return ticketFilterAssigneeScreen.getLongArgument(key, defaultValue);
    }

    /**
     * Static bridge that gives the nested content lambda access to the private view model getter.
     */
    public static final TicketFilterViewModel accessViewModel(TicketFilterAssigneeScreen ticketFilterAssigneeScreen) {
        return ticketFilterAssigneeScreen.getViewModel();
    }

    /**
     * The first call creates the view model through the factory; later calls return that same
     * instance.
     */
    private final TicketFilterViewModel getViewModel() {
        return (TicketFilterViewModel) this.viewModel$delegate.getValue();
    }
}
