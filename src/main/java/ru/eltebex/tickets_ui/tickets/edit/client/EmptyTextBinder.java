package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.Intrinsics;
import ag.Lambda;

import mf.Unit;

import app.view.binding.OnlineStatus;

import sp.Strings;

import zf.Function1;

/**
 * Stateless, so one shared instance serves every adapter. It sets the status text shown when the
 * list is empty.
 */
final class EmptyTextBinder extends Lambda implements Function1 {
    public static final EmptyTextBinder INSTANCE = new EmptyTextBinder();

    EmptyTextBinder() {
        super(1);
    }

    public final void invoke(OnlineStatus it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.statusText.setText(Strings.emptyText);
    }

    @Override
    public Object invoke(Object o) {
        invoke((OnlineStatus) o);
        return Unit.INSTANCE;
    }
}
