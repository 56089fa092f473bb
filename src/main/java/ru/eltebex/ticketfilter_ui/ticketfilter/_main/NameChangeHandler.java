/*
 * One-argument callback that feeds edited name text to a TicketFilterViewModel: e(p1) casts p1 to
 * TextFieldValue and passes it to setDialogName, although the constructor records the name onName.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class NameChangeHandler extends ag.m_2 implements zf.l_2 {

     NameChangeHandler (Object p1) {super (1, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "onName", "onName(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0); }

    @Override
    public Object e (Object p1) {

                // A non-TextFieldValue argument fails at this cast with ClassCastException.
                this.onName2 ((androidx.compose.ui.text.input.TextFieldValue)p1);
                return mf.a0_2.a;
           }
    public final void onName2 (androidx.compose.ui.text.input.TextFieldValue value) {
        ag.p_2.f (value, "p0");
        ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).setDialogName (value);
   }
}
