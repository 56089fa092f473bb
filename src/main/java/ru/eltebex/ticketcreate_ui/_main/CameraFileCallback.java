/*
 * Receives the file that a camera capture wrote. When its flag is true, it wraps the file in a
 * one-element URI list, converts that list through the screen's collectFiles, and adds the result
 * to the view model's attachments.
 */
package ru.eltebex.ticketcreate_ui._main;

import ag.Intrinsics;
import ag.Lambda;

import android.net.Uri;

import java.io.File;

import mf.Unit;

import nf.CollectionsKt;

import zf.Function1;

final class CameraFileCallback extends Lambda implements Function1 {
    /**
     * Set once, from the boolean that CameraResultCallback received, and never changed afterwards.
     */
    final boolean $enabled;
    final TicketCreateScreen this$0;

    CameraFileCallback(boolean z, TicketCreateScreen ticketCreateScreen) {
        super(1);
        this.$enabled = z;
        this.this$0 = ticketCreateScreen;
    }

    public final void call(File cameraFile) {
        Intrinsics.f(cameraFile, "cameraFile");
        // When the flag is false the file is ignored and nothing is attached.
        if (this.$enabled) {
            TicketCreateScreen.access$getViewModel(this.this$0).addFiles(TicketCreateScreen.access$collectFiles(this.this$0, CollectionsKt.listOf(Uri.fromFile(cameraFile))));
        }
    }

    @Override
    public Object invoke(Object obj) {
        call((File) obj);
        return Unit.INSTANCE;
    }
}
