/*
 * Refreshes the phone, email and address adapters and the messenger empty-state container when the
 * matching parts of the edit state change. For each contact group it compares the fixed, new and
 * wrong lists of the previous and current state. If any one of them differs, it resubmits all
 * three current lists, so an unchanged group causes no adapter work. Messengers affect only
 * whether the container is visible.
 */
package app.client.infoedit;

import ag.q_2;
import app.binding.ClientInfoEditBinding;
import app.list.ItemAdapter;
import app.ui.base.ViewUtils;
import mf.a0_2;
import zf.p_2;

final class StateChangeObserver extends q_2 implements p_2 {
    final ItemAdapter phonesAdapter;
    final ItemAdapter emailsAdapter;
    final ItemAdapter addressesAdapter;
    final ClientInfoEditBinding binding;

    StateChangeObserver(ItemAdapter phonesAdapter, ItemAdapter emailsAdapter, ItemAdapter addressesAdapter, ClientInfoEditBinding binding) {
        super(2);
        this.phonesAdapter = phonesAdapter;
        this.emailsAdapter = emailsAdapter;
        this.addressesAdapter = addressesAdapter;
        this.binding = binding;
    }

    /**
     * $this$collectFields is the current state and it is the previous one, which may be null.
     */
    public final void onStateChanged(ClientInfoEditViewModel.EditState $this$collectFields, ClientInfoEditViewModel.EditState it) {

        ag.p_2.f($this$collectFields, "$this$null");
        ItemAdapter adapter;
        // Example: if only phonesWrong differs, the first two comparisons match and the third
        // triggers submitItems with all three current phone lists. The email and address checks
        // below work the same way.
        if (!ag.p_2.a(it != null ? it.getPhonesFixed() : null, $this$collectFields.getPhonesFixed()) || !ag.p_2.a(it.getPhonesNew(), $this$collectFields.getPhonesNew()) || !ag.p_2.a(it.getPhonesWrong(), $this$collectFields.getPhonesWrong())) {
            adapter = this.phonesAdapter;
            adapter.submitItems($this$collectFields.getPhonesFixed(), $this$collectFields.getPhonesNew(), $this$collectFields.getPhonesWrong());
        }

        if (!ag.p_2.a(it != null ? it.getEmailsFixed() : null, $this$collectFields.getEmailsFixed()) || !ag.p_2.a(it.getEmailsNew(), $this$collectFields.getEmailsNew()) || !ag.p_2.a(it.getEmailsWrong(), $this$collectFields.getEmailsWrong())) {
            adapter = this.emailsAdapter;
            adapter.submitItems($this$collectFields.getEmailsFixed(), $this$collectFields.getEmailsNew(), $this$collectFields.getEmailsWrong());
        }

        if (!ag.p_2.a(it != null ? it.getAddressesFixed() : null, $this$collectFields.getAddressesFixed()) || !ag.p_2.a(it.getAddressesNew(), $this$collectFields.getAddressesNew()) || !ag.p_2.a(it.getAddressesWrong(), $this$collectFields.getAddressesWrong())) {
            adapter = this.addressesAdapter;
            adapter.submitItems($this$collectFields.getAddressesFixed(), $this$collectFields.getAddressesNew(), $this$collectFields.getAddressesWrong());
        }

        // The visibility is recomputed only when the fixed or new messenger list changes. It is
        // derived by ViewUtils.toVisibility from whether both lists are empty, for example 0 fixed
        // and 0 new.
        if (!ag.p_2.a(it != null ? it.getMessengersFixed() : null, $this$collectFields.getMessengersFixed()) || !ag.p_2.a(it.getMessengersNew(), $this$collectFields.getMessengersNew())) {
            this.binding.emptyState.container.getRoot().setVisibility(ViewUtils.toVisibility($this$collectFields.getMessengersFixed().isEmpty() && $this$collectFields.getMessengersNew().isEmpty()));
        }

    }

    @Override
    public Object s(Object state, Object previous) {
        onStateChanged((ClientInfoEditViewModel.EditState) state, (ClientInfoEditViewModel.EditState) previous);
        return a0_2.a;
    }
}
