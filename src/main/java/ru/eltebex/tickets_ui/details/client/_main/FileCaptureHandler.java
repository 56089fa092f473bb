/*
 * Receives the file the camera wrote, turns it into a FileUrl and sets it as the client's avatar.
 * The screen installs it only after its camera callback reports true.
 */
package ru.eltebex.tickets_ui.details.client._main;

import ag.Intrinsics;
import ag.Lambda;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.Unit;

import app.files.FileUrl;

import zf.Function1;

final class FileCaptureHandler extends Lambda<Unit> implements Function1<File, Unit> {
    final DetailsClientScreen screen;

    FileCaptureHandler(DetailsClientScreen detailsClientScreen) {
        super(1);
        this.screen = detailsClientScreen;
    }

    @Override
    public Unit invoke(File file) {
        onFileSelected(file);
        return Unit.INSTANCE;
    }

    public final void onFileSelected(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        FileUrl.Factory factory = FileUrl.factory;
        Context context = this.screen.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Uri.fromFile gives a file-scheme URI, which FileUrl.factory converts using the screen's
        // context.
        DetailsClientScreen.viewModelOf(this.screen).setAvatar(factory.fromUri(context, Uri.fromFile(file)));
    }
}
