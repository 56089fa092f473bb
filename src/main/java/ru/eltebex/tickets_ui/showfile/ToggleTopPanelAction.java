/*
 * Function1 that setModel applies to toggle the top panel, shared through INSTANCE.
 */
package ru.eltebex.tickets_ui.showfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.eltebex.tickets_ui.showfile.ShowFileViewModel.Model;

final class ToggleTopPanelAction extends Lambda implements Function1 {
    public static final ToggleTopPanelAction INSTANCE = new ToggleTopPanelAction();

    ToggleTopPanelAction() {
        super(1);
    }

    public final Model withToggledTopPanel(Model $this$setModel) {
        Intrinsics.checkNotNullParameter($this$setModel, "$this$setModel");
        var topPanelShow = !$this$setModel.isTopPanelShow();
        var fileUrl = $this$setModel.getFileUrl();
        // Mask 3 keeps fileUrl and error; the bottom panel shows only when the top panel was
        // hidden and the URL is non-null and non-local, so a remote file with the top hidden gives
        // top and bottom both true.
        return Model.copy$default($this$setModel, null, false, topPanelShow, fileUrl != null && !fileUrl.isLocal() && !$this$setModel.isTopPanelShow(), 3, null);
    }

    @Override
    public Object invoke(Object o) {
        return withToggledTopPanel((Model) o);
    }
}
