/*
 * Calls onBackPressed on the FragmentActivity given to the constructor each time f() runs.
 * TicketFilterScreen uses it for goBack events and passes it as the content's last callback.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

final class BackPressedHandler extends ag.m_2 implements zf.a_2 {

     BackPressedHandler (Object p1) {super (0, p1, androidx.fragment.app.FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0); }

    @Override
    public Object f () {

                this.pressBack ();
                return mf.a0_2.a;
           }
    public final void pressBack () {

                ((androidx.fragment.app.FragmentActivity)this.p).onBackPressed ();
           }
}
