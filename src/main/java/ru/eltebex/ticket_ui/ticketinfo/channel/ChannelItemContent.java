/*
 * Renders one row of the channel list. Given the lazy item scope and an index, it looks up the
 * channel, remembers a click action that reports that channel to the select callback, and draws a
 * selectable checkbox row labelled with the channel name. The row is checked when the channel
 * equals the state's selected channel.
 */
package ru.eltebex.ticket_ui.ticketinfo.channel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.chat2.Channel;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemContent extends Lambda implements Function4 {
    final List $channels;
    final Function1 $onSelect;
    final ChannelViewModel.State $state;

    public ChannelItemContent(List list, Function1 function1, ChannelViewModel.State state) {
        super(4);
        this.$channels = list;
        this.$onSelect = function1;
        this.$state = state;
    }

    public final void content(LazyItemScope item, int index, Composer composer, int changed) {
        int dirty;
        // When the caller left the item bits at zero (unknown), the composer is asked: 4 marks a
        // changed scope and 2 an unchanged one, and the index slot below works the same way with
        // 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146, which requires both item and
        // index to be marked unchanged (2 and 16) and the composer to allow skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The index is below channels.size(), the count the list was built with, so get stays in
        // range.
        Channel channel = (Channel) this.$channels.get(index);
        composer.startReplaceableGroup(1366719310);
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(1366719413);
        // A single | keeps both changed calls running, since each one consumes a composer slot.
        boolean onSelectChanged = composer.changed(this.$onSelect) | composer.changed(channel);
        Object objRememberedValue = composer.rememberedValue();
        // The click action is rebuilt only when onSelect or the channel changes or nothing is remembered yet.
        if (onSelectChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ChannelItemClickAction(this.$onSelect, channel);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        // areEqual tolerates a null selected channel, and in that case no row is checked.
        ComposeFieldCheckBox.item(EmptyStateBinding.selectable(companion, false, (Function0) objRememberedValue, composer, 6, 1), null, null, channel.getChannelName(), Intrinsics.areEqual(channel, this.$state.getSelectedChannel()), false, composer, 0, 38);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        content((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
