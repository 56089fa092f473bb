/*
 * Handles the file produced by a camera capture. The permission result it was built with decides
 * the outcome: when granted, the file is wrapped as a FileUrl through the shared factory and set
 * as the agent's avatar; otherwise the file is ignored.
 */
package ru.eltebex.tickets_ui.details.agent;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.files.FileUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CameraFileHandler extends Lambda implements Function1 {
    final boolean granted;
    final DetailsAgentScreen screen;

    public final void onCameraFileReady(File cameraFile) {
        // The flag is fixed at construction, so a handler built from a denied result turns every
        // file it receives into a no-op.
        if (granted) {
            FileUrl.Factory factory = FileUrl.factory;
            Context context = screen.requireContext();
            Uri uri = Uri.fromFile(cameraFile);
            FileUrl fileUrl = factory.fromUri(context, uri);
            DetailsAgentScreen.getScreenViewModel(screen).setAvatar(fileUrl);
        }
    }

    @Override
    public Object invoke(Object file) {
        onCameraFileReady((File) file);
        return Unit.INSTANCE;
    }

    CameraFileHandler(boolean granted, DetailsAgentScreen detailsAgentScreen) {
        super(1);
        this.granted = granted;
        this.screen = detailsAgentScreen;
    }
}
