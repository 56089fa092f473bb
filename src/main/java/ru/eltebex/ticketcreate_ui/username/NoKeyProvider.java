/*
 * Key function that returns null for any item; its shared INSTANCE serves as the key source of the
 * messenger list.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.q_2;

import zf.l_2;

public final class NoKeyProvider extends q_2 implements l_2 {
    public static final NoKeyProvider INSTANCE = new NoKeyProvider();

    public NoKeyProvider() {
        super(1);
    }

    @Override
    public final Void e(Object o) {
        return null;
    }
}
