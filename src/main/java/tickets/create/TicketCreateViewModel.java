/*
 * Handles assignee selection for ticket creation and hands the chosen assignee to the
 * ticket-create interactor. It builds on AssigneeSelectViewModel and forwards setup through
 * applyModel to the inherited initialize. setAssignee seeds that setup with one preselected
 * assignee through initOnce. createTicket replaces the state through setModel with
 * ResetAssigneeState, then reads the selected items from the returned state and passes the result
 * to onAssigneeChanged.
 */
package tickets.create;

import agent2.Selection;

import app.agents.AgentsStore;
import app.assignees.ui.AssigneeSelectViewModel;
import app.core.NavigationEvent;
import app.loading.LoadingState;
import ru.eltebex.ticketcreate_domain.ITicketCreateInteractor;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nf.q0_2;
import nf.r_2;

public final class TicketCreateViewModel extends AssigneeSelectViewModel {

    /**
     * Receives the assignee that createTicket reads from the selection state.
     */
    private final ITicketCreateInteractor createInteractor;

    public TicketCreateViewModel(ITicketCreateInteractor ticketCreateInteractor,
                                 AgentsStore assigneeSearchInteractor,
                                 LoadingState systemInteractor) {
        super(assigneeSearchInteractor, systemInteractor);
        Intrinsics.checkNotNullParameter(ticketCreateInteractor, "ticketCreateInteractor");
        Intrinsics.checkNotNullParameter(assigneeSearchInteractor, "assigneeSearchInteractor");
        Intrinsics.checkNotNullParameter(systemInteractor, "systemInteractor");

        this.createInteractor = ticketCreateInteractor;
    }

    /**
     * Only forwards to the inherited initialize, passing the same five flags unchanged.
     */
    public void applyModel(Set<? extends Selection> selectedUsers,
                           boolean allowAll,
                           boolean multiSelect,
                           boolean groups,
                           boolean agents) {
        initialize(selectedUsers, allowAll, multiSelect, groups, agents);
    }

    public final void setAssignee(Selection assignee) {
        Intrinsics.checkNotNullParameter(assignee, "assignee");

        initOnce(new Function0() {

            public final void applyAssignee() {
                // Uses a set built from the assignee, with allowAll and multiSelect off and both
                // groups and agents on.
                applyModel(q0_2.c(assignee), false, false, true, true);
            }

            @Override
            public Object invoke() {
                applyAssignee();
                return Unit.INSTANCE;
            }
        });
    }

    public void createTicket() {
        // setModel runs first, so the selection read below comes from the state it returns, the
        // one that carries the new NavigationEvent.
        final State state = (State) setModel(ResetAssigneeState.INSTANCE);
        // The selected items go through r_2.f0, and the result, cast to Selection, goes to
        // onAssigneeChanged.
        createInteractor.onAssigneeChanged((Selection) r_2.f0((Iterable) state.getSelectedItems()));
    }

    /**
     * Holds no state, so the single shared INSTANCE serves every createTicket call, and super(1)
     * records its arity of one.
     */
    static final class ResetAssigneeState extends Lambda implements Function1 {

        public static final ResetAssigneeState INSTANCE = new ResetAssigneeState();

        ResetAssigneeState() {
            super(1);
        }

        public final State resetAssignee(State setModel) {
            Intrinsics.checkNotNullParameter(setModel, "$this$setModel");
            // The first ten fields keep their current values. Only the eleventh field is replaced,
            // with a fresh NavigationEvent.
            return setModel.copy(setModel.getDefaultAssignees(), setModel.getGroupMap(), setModel.getSelectedItems(),
                    setModel.getLoadingPage(), setModel.getQueryValue(), setModel.getQuery(), setModel.getButtonShowed(),
                    setModel.getKeyboardShowed(), setModel.getInitState(), setModel.getButtonState(), new NavigationEvent());
        }

        @Override
        public Object invoke(Object obj) {
            return resetAssignee((State) obj);
        }
    }
}
