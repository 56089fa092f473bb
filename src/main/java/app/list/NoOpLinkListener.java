/*
 * Default link callback for ItemsAdapter. s casts its two arguments to a View and a String, hands
 * them to onLinkClicked, which does nothing with them, and returns a0_2.a.
 */
package app.list;

import ag.q_2;

import android.view.View;

import mf.a0_2;

import zf.p_2;

final class NoOpLinkListener extends q_2 implements p_2 {

    public static final NoOpLinkListener INSTANCE = new NoOpLinkListener();

    NoOpLinkListener() {
        super(2);
    }


    public final void onLinkClicked(View view, String link) {
        ag.p_2.f(view, "<anonymous parameter 0>");
        ag.p_2.f(link, "<anonymous parameter 1>");
    }

    @Override
    public Object s(Object view, Object link) {
        this.onLinkClicked((View) view, (String) link);
        return a0_2.a;
    }
}
