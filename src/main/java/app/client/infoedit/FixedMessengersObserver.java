/*
 * State observer that pushes the messengersFixed list of each observed EditState into a
 * FixedMessengersAdapter. ClientInfoEditPage registers it against MessengersFixedProperty, and s
 * casts the raw pair before delegating.
 */
package app.client.infoedit;

import ag.q_2;
import app.client.FixedMessengersAdapter;
import mf.a0_2;
import zf.p_2;

final class FixedMessengersObserver extends q_2 implements p_2 {
    final FixedMessengersAdapter adapter;

    FixedMessengersObserver(FixedMessengersAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    /**
     * The first argument is the current state. The second, the previous state, is not read.
     */
    public final void onMessengersFixedChanged(ClientInfoEditViewModel.EditState $this$collectFields, ClientInfoEditViewModel.EditState it) {
        ag.p_2.f($this$collectFields, "$this$null");
        FixedMessengersAdapter fixedAdapter = this.adapter;
        fixedAdapter.submitFixedMessengers($this$collectFields.getMessengersFixed());
    }

    @Override
    public Object s(Object state, Object previous) {
        onMessengersFixedChanged((ClientInfoEditViewModel.EditState) state, (ClientInfoEditViewModel.EditState) previous);
        return a0_2.a;
    }
}
