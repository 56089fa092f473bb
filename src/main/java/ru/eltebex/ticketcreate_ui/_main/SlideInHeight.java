/*
 * Identity height function given to g_2.F in MessagePanel. e() unboxes any Number and invoke
 * returns it unchanged, so 120 gives 120.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.q_2;

import zf.l_2;

final class SlideInHeight extends q_2 implements l_2 {
    public static final SlideInHeight INSTANCE = new SlideInHeight();

    public final Integer invoke(int height) {
        return height;
    }

    @Override
    public Object e(Object height) {
        return invoke(((Number) height).intValue());
    }

    SlideInHeight() {
        super(1);
    }
}
