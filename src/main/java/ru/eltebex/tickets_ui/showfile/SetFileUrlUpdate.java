/*
 * Function1 that setModel applies to build a fresh Model for the given file URL, reading nothing
 * from the old Model beyond its null check.
 */
package ru.eltebex.tickets_ui.showfile;

import app.files.FileUrl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.tickets_ui.showfile.ShowFileViewModel.Model;

final class SetFileUrlUpdate extends Lambda implements Function1 {
    final FileUrl fileUrl;

    SetFileUrlUpdate(FileUrl fileUrl) {
        super(1);
        this.fileUrl = fileUrl;
    }

    public final Model withFileUrl(Model $this$setModel) {
        Intrinsics.checkNotNullParameter($this$setModel, "$this$setModel");
        // Error is cleared and the top panel shown; the bottom panel is shown only for a non-null
        // URL, so null gives Model(null, false, true, false).
        return new Model(fileUrl, false, true, fileUrl != null);
    }

    @Override
    public Object invoke(Object o) {
        return withFileUrl((Model) o);
    }
}
