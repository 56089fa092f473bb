/*
 * State observer that pushes the messengersNew list of each observed EditState into a
 * NewMessengersAdapter. ClientInfoEditPage registers it against MessengersNewProperty, and s casts
 * the raw pair before delegating.
 */
package app.client.infoedit;

import ag.q_2;
import mf.a0_2;
import zf.p_2;

final class NewMessengersObserver extends q_2 implements p_2 {
    final NewMessengersAdapter adapter;

    NewMessengersObserver(NewMessengersAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    /**
     * Only the current state is read; the previous state is ignored.
     */
    public final void onMessengersNewChanged(ClientInfoEditViewModel.EditState $this$collectFields, ClientInfoEditViewModel.EditState it) {
        ag.p_2.f($this$collectFields, "$this$null");
        NewMessengersAdapter newAdapter = this.adapter;
        newAdapter.submitNewMessengers($this$collectFields.getMessengersNew());
    }

    @Override
    public Object s(Object state, Object previous) {
        onMessengersNewChanged((ClientInfoEditViewModel.EditState) state, (ClientInfoEditViewModel.EditState) previous);
        return a0_2.a;
    }
}
