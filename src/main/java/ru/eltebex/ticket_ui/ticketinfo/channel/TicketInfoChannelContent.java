/*
 * Draws the channel picker. Content loads the title string, then calls ComposeScreenSelectItems
 * with the save and back callbacks and a list builder that adds one ChannelItemContent row per
 * channel in the state. It runs inside a restart group, and when Compose returns a scope it
 * registers a lambda that calls Content again with the same arguments, so the picker can be
 * recomposed on its own.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ui.compose.ComposeScreenSelectItemsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.Strings;

public abstract class TicketInfoChannelContent {
    public static final void Content(final ChannelViewModel.State state, final Function1 onChannelSelected, final Function0 onSaveClick, final Function0 onBackPressed, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onChannelSelected, "onChannelSelected");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        // Opens the restart group that endRestartGroup closes below; no path returns early, so the
        // two calls always pair up.
        Composer restartComposer = composer.startRestartGroup(-608624827);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-608624827, changed, -1,
                    "ru.eltebex.ticket_ui.ticketinfo.channel.TicketInfoChannelContentMain (TicketInfoChannelContentMain.kt:32)");
        }
        String title = StringResources_androidKt.stringResource(Strings.channelTitle, restartComposer, 0);

        // Fills the list with one selectable row per channel.
        final class ItemsContent extends Lambda implements Function1 {
            ItemsContent() {
                super(1);
            }

            public final void content(LazyListScope $this$ComposeScreenSelectItems) {
                Intrinsics.checkNotNullParameter($this$ComposeScreenSelectItems, "$this$ComposeScreenSelectItems");
                // The same list supplies the item count and the list each row reads, so every
                // index passed to a row is in range.
                List channels = state.getChannels();
                Function1 onSelect = onChannelSelected;
                ChannelViewModel.State itemsState = state;
                NullItemKeyProvider contentType = NullItemKeyProvider.INSTANCE;
                // A null key means rows are identified by their position.
                $this$ComposeScreenSelectItems.items(channels.size(), null, new ChannelItemTypeProvider(contentType, channels),
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ChannelItemContent(channels, onSelect, itemsState)));
            }

            @Override
            public Object invoke(Object o) {
                content((LazyListScope) o);
                return Unit.INSTANCE;
            }
        }
        ItemsContent itemsContent = new ItemsContent();
        // Moves the flags for onSaveClick and onBackPressed into the slots those arguments fill in
        // ComposeScreenSelectItems. For example, the screen passes 3080: 3080 >> 3 = 385, and 385
        // & 0x70 | 385 & 0x380 = 0 | 384 = 384, so only the onBackPressed bits carry over.
        int shifted = changed >> 3;
        ComposeScreenSelectItemsKt.ComposeScreenSelectItems(title, onSaveClick, onBackPressed, false, itemsContent, restartComposer, shifted & 0x70 | shifted & 0x380, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to re-run, so no restart lambda is registered.
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void restart(Composer nextComposer, int force) {
                    // OR-ing in 1 sets the force bit, so the re-run composes instead of skipping.
                    TicketInfoChannelContent.Content(state, onChannelSelected, onSaveClick, onBackPressed, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartContent());
        }
    }
}
