/*
 * Zero-argument click handler that passes its captured file to onDetachFileClick. FileItemContent
 * remembers one per tile and builds a new one only when the file changes. It hands that handler to
 * ClickableKt.c for the IconRes.detachFile icon's modifier; invoke runs onClick and returns Unit.
 */
package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.files.FileUrl;

final class DetachClickAction extends Lambda implements Function0 {
    final Function1 val$onDetachFileClick;
    final FileUrl val$file;

    DetachClickAction(Function1 _lambda, FileUrl file) {
        super(0);
        val$onDetachFileClick = _lambda;
        val$file = file;
    }

    public final void onClick() {
        val$onDetachFileClick.invoke(val$file);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
