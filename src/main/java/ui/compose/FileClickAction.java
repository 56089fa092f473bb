/*
 * Zero-argument handler that passes its captured file to onFileClick each time it runs.
 * FileItemContent builds a fresh one on every composition of a tile and gives it to
 * EmptyStateBinding.bind; invoke wraps onClick and returns Unit.
 */
package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.files.FileUrl;

final class FileClickAction extends Lambda implements Function0 {
    final Function1 val$onFileClick;
    final FileUrl val$file;

    FileClickAction(Function1 _lambda, FileUrl file) {
        super(0);
        val$onFileClick = _lambda;
        val$file = file;
    }

    public final void onClick() {
        val$onFileClick.invoke(val$file);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
