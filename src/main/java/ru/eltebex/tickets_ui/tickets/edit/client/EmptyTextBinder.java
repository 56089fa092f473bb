/*
 * Stateless function that puts the empty-list text into a client item's title. The screen passes
 * its single shared INSTANCE to ClientListAdapter.
 */
package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.Intrinsics;
import ag.Lambda;

import mf.Unit;

import databinding.ItemClientBinding;

import sp.Strings;

import zf.Function1;

final class EmptyTextBinder extends Lambda implements Function1 {
    public static final EmptyTextBinder INSTANCE = new EmptyTextBinder();

    EmptyTextBinder() {
        super(1);
    }

    public final void invoke(ItemClientBinding it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.titleView.setText(Strings.emptyText);
    }

    /**
     * The generic entry point casts its argument to ItemClientBinding, so any other type fails
     * with ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ItemClientBinding) o);
        return Unit.INSTANCE;
    }
}
