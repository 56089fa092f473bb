/*
 * Hosts the assignee picker for one ticket as a fragment whose view is a ComposeView. The
 * constructor sets up a lazy TicketAssigneeEditor whose factory receives the id from argument a.
 * onCreateView reads the starting Selection from argument b and pushes it into the editor with
 * assign. It then installs a composable that collects the editor's state and renders
 * AssigneesContent, wiring user actions to callbacks that wrap the editor and back to the hosting
 * activity.
 */
package ru.eltebex.ticket_ui.ticketinfo.assignee;

import agent2.Selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import u0.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base.BaseFragment;

import ui.compose.ComposeViewFactory;

import ticket.di.ActivityProvider;
import ticket.di.CreationExtrasProvider;
import ticket.di.FragmentProvider;
import ticket.di.ViewModelFactoryProvider;
import ticket.di.ViewModelStoreProvider;

import app.factory2.TicketAssigneeEditor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.assignees.ui.AssigneeSelectViewModel;
import app.assignees.ui.AssigneesContent;

public final class TicketInfoAssigneeScreen extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_FLAGS = 8;
    /**
     * Filled once in the constructor, while the editor itself is only created on the first
     * getValue.
     */
    private final Lazy viewModel$delegate;

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeViewCreate = ComposeViewFactory.create(inflater, viewGroup);
        // A missing b argument falls back to SpecialGroupSelection, and assign runs on every
        // onCreateView, so recreating the view applies the argument's selection again.
        final Selection selection = (Selection) getArgument("b", Selection.SpecialGroupSelection.INSTANCE);
        getViewModel().assign(selection);

        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            private static final AssigneeSelectViewModel.State readState(State composeState) {
                return (AssigneeSelectViewModel.State) composeState.getValue();
            }

            public final void content(Composer composer, int changed) {
                // When the change flags report nothing new and the composer allows skipping, the
                // previous output is kept and the body does not run.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1223922691, changed, -1, "ru.eltebex.ticket_ui.ticketinfo.assignee.TicketInfoAssigneeScreen.onCreateView.<anonymous>.<anonymous> (TicketInfoAssigneeScreen.kt:29)");
                }

                // Collects the editor's state flow, so each new value recomposes this body, and
                // readState unwraps the current value.
                State composeStateCollectAsState = SnapshotStateKt.collectAsState(getViewModel().getState(), null, composer, 8, 1);
                FragmentActivity fragmentActivityRequireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                // A fresh back handler is made on each pass, bound to the activity that is current
                // at that time.
                AssigneeBackPressedHandler backPressedHandler = new AssigneeBackPressedHandler(fragmentActivityRequireActivity);
                AssigneeSelectViewModel.State stateReadState = readState(composeStateCollectAsState);

                TicketAssigneeEditor viewModel = getViewModel();
                AssigneeSelectHandler assigneeSelectHandler = new AssigneeSelectHandler(viewModel);
                TicketAssigneeEditor viewModel2 = getViewModel();
                AssigneeQueryHandler assigneeQueryHandler = new AssigneeQueryHandler(viewModel2);
                TicketAssigneeEditor viewModel3 = getViewModel();
                AssigneeSelectClickHandler assigneeSelectClickHandler = new AssigneeSelectClickHandler(viewModel3);
                TicketAssigneeEditor viewModel4 = getViewModel();
                // Search edits go to onQueryChanged and item picks go to selectAssignee, while
                // AssigneeSelectClickHandler and AssigneeConfirmClickHandler both end in
                // onSelectClick, and back goes to the activity.
                AssigneesContent.AssigneesContent(stateReadState, 0, assigneeQueryHandler, assigneeSelectClickHandler, assigneeSelectHandler, new AssigneeConfirmClickHandler(viewModel4), backPressedHandler, m0.l_2.of(composer), AssigneeSelectViewModel.State.$stable, 2);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        composeViewCreate.setContent(ComposableLambdaKt.composableLambdaInstance(-1223922691, true, new ScreenContent()));
        return composeViewCreate;
    }

    /**
     * Builds the editor lazy: the factory is given the id provider, and the view-model store and
     * creation extras both come from one shared lazy built on ActivityProvider over this fragment,
     * so both read the same owner.
     */
    public TicketInfoAssigneeScreen() {
        // Supplies the ticket id stored under "a" in the arguments.
        final class AssigneeIdProvider extends Lambda implements Function0 {
            AssigneeIdProvider() {
                super(0);
            }

            @Override
            public final Long invoke() {
                // Reads argument a with -1 as the default value.
                return readLongArgument(TicketInfoAssigneeScreen.this, "a", -1L);
            }
        }
        AssigneeIdProvider idProvider = new AssigneeIdProvider();

        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(idProvider);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketAssigneeEditor.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), viewModelFactoryProvider);
    }

    /**
     * The first call creates the editor through the factory set up in the constructor, and later
     * calls return that same instance.
     */
    private final TicketAssigneeEditor getViewModel() {
        return (TicketAssigneeEditor) this.viewModel$delegate.getValue();
    }

    /**
     * Delegates to getLongArgument with key str and default j; the id provider calls it with a and
     * -1.
     */
    public static final long readLongArgument(TicketInfoAssigneeScreen ticketInfoAssigneeScreen, String str, long j) {
        return ticketInfoAssigneeScreen.getLongArgument(str, j);
    }

    public static final TicketAssigneeEditor getViewModelOf(TicketInfoAssigneeScreen ticketInfoAssigneeScreen) {
        return ticketInfoAssigneeScreen.getViewModel();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Produces the bundle that onCreateView and the id provider read, with the id under a and
         * the starting selection under b. For example, createArguments(42, selection) stores a =
         * 42 and b = selection, and a screen built without these reads -1 and
         * SpecialGroupSelection.
         */
        public final Bundle createArguments(long id, Selection assignee) {
            Intrinsics.checkNotNullParameter(assignee, "assignee");
            Bundle bundle = new Bundle();
            bundle.putLong("a", id);
            bundle.putParcelable("b", assignee);
            return bundle;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
