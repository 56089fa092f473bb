/*
 * Content of the visibility wrapper around the attached files. invoke draws
 * ComposeFilesRowKt.FilesRow with state.getFiles(), onFileClick and onFileDetachClick, then a
 * divider under it. The screen shows it only while the file list is non-empty and wraps it with
 * u0.c_2.b under key -1018981407, the same key invoke gives to o_2.S. k() casts its three values
 * and returns a0_2.a.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.p_2;
import ag.q_2;

import m0.o_2;

import mf.a0_2;

import ui.compose.ComposeDivider;
import ui.compose.ComposeFilesRowKt;

import x.e_2;

import zf.l_2;

final class FilesContent extends q_2 implements zf.q_2 {
    final TicketCreateViewModel.Model state;
    final l_2 onFileClick;
    final l_2 onFileDetachClick;

    FilesContent(TicketCreateViewModel.Model state, l_2 onFileClick, l_2 onFileDetachClick) {
        super(3);
        this.state = state;
        this.onFileClick = onFileClick;
        this.onFileDetachClick = onFileDetachClick;
    }

    public final void invoke(e_2 $this$AnimatedVisibility, m0.l_2 composer, int flags) {
        p_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (o_2.G()) {
            o_2.S(-1018981407, flags, -1,
                    "ru.eltebex.ticketcreate_ui._main.ComposeTicketCreateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTicketCreateScreen.kt:337)");
        }
        // Both file callbacks go straight through, so clicks and detach requests reach the
        // screen's caller without passing through the model.
        ComposeFilesRowKt.FilesRow(state.getFiles(), onFileClick, onFileDetachClick, composer, 8);
        ComposeDivider.drawDivider(null, composer, 0, 1);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object k(Object scopeValue, Object composerValue, Object changedValue) {
        invoke((e_2) scopeValue, (m0.l_2) composerValue, ((Number) changedValue).intValue());
        return a0_2.a;
    }
}
