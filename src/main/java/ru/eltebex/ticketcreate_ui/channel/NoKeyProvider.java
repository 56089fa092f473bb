/*
 * Key factory that returns null for every item; ChannelListBuilder passes its shared instance to
 * ItemKeyMapper.
 */
package ru.eltebex.ticketcreate_ui.channel;

import ag.q_2;

import zf.l_2;

public final class NoKeyProvider
extends q_2
implements l_2 {
    public static final NoKeyProvider instance = new NoKeyProvider();

    @Override
    public final Void e(Object it) {
        return null;
    }

    public NoKeyProvider() {
        super(1);
    }
}
