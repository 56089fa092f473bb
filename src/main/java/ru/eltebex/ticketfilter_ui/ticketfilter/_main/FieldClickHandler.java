/*
 * One-argument callback bound to a TicketFilterViewModel: e(p1) casts p1 to app.form.FormField and
 * forwards it to onFieldClick on the view model.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class FieldClickHandler extends ag.m_2 implements zf.l_2 {

     FieldClickHandler (Object p1) {super (1, p1, ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class, "onFieldClick", "onFieldClick(Lru/eltebex/entity/fields/ExtraField;)V", 0); }

    @Override
    public Object e (Object p1) {

                // An argument that is not a FormField fails here with ClassCastException, before
                // onFieldClick2 runs.
                this.onFieldClick2 ((app.form.FormField)p1);
                return mf.a0_2.a;
           }
    public final void onFieldClick2 (app.form.FormField extraField) {
        ag.p_2.f (extraField, "p0");
        ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.p).onFieldClick (extraField);
   }
}
