/*
 * Callback given to AppPickerDialog that applies the picked messenger type to the messenger whose
 * id was captured at construction, through updateMessengerType.
 */
package app.client.infoedit;

import ag.p_2;
import ag.q_2;
import client.ClientDetailed;
import mf.a0_2;
import zf.l_2;

final class TypeSelectionHandler extends q_2 implements l_2 {
    final ClientInfoEditPage fragment;
    final long id;

    TypeSelectionHandler(ClientInfoEditPage fragment, long id) {
        super(1);
        this.fragment = fragment;
        this.id = id;
    }

    public final void selectType(ClientDetailed.Messenger.MessengerType it) {
        p_2.f(it, "it");
        // viewModelOf is needed because getViewModel is private to the fragment.
        ClientInfoEditPage.viewModelOf(this.fragment).updateMessengerType(this.id, it);
    }

    @Override
    public Object e(Object value) {
        selectType((ClientDetailed.Messenger.MessengerType) value);
        return a0_2.a;
    }
}
