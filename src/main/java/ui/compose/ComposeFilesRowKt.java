/*
 * Lays out attached files as a LazyRow. FilesRow checks its three arguments, then delegates the
 * row's content to FilesRowContent, which keys items by URL and builds each tile with
 * FileItemContent. onFileClick and onDetachFileClick pass through unchanged to the tile click and
 * the detach icon click. The restart group lets Compose call FilesRow again by itself with the
 * same arguments.
 */
package ui.compose;

import java.util.List;

import c0.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeFilesRowKt {
    public static final void FilesRow(
            List fileUrls,
            Function1 onFileClick,
            Function1 onDetachFileClick,
            Composer composer,
            int i
    ) {
        // A null argument throws here, before startRestartGroup, so no composition group is left
        // open by the failure.
        Intrinsics.checkNotNullParameter(fileUrls, "fileUrls");
        Intrinsics.checkNotNullParameter(onFileClick, "onFileClick");
        Intrinsics.checkNotNullParameter(onDetachFileClick, "onDetachFileClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-471122407);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-471122407, i, -1, "ru.eltebex.ui.compose.ComposeFilesRow (ComposeFilesRow.kt:37)");
        }
        // The content lambda is a new FilesRowContent on each call, capturing the current list and
        // callbacks.
        LazyDslKt.LazyRow(
                SizeKt.h(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                new FilesRowContent(fileUrls, onFileClick, onDetachFileClick),
                composerStartRestartGroup,
                6,
                254
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it; otherwise
        // the stored lambda reruns FilesRow with the captured arguments and i with its lowest bit
        // set via updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                    (composer1, i1) -> {
                        FilesRow(fileUrls, onFileClick, onDetachFileClick, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    }
            );
        }
    }
}
