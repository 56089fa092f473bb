/*
 * Renders one channel row of a lazy list. It fetches the channel at the given index and remembers
 * a click action that forwards that channel to the selection callback. It then picks a title and
 * draws a checkbox that is ticked when the state's selected channels contain that channel.
 * renderItem may skip the row entirely, and keeps the action and the title in separate remembered
 * groups.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.channel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.chat2.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;

public final class ChannelItemContent extends Lambda implements Function4 {

    final List items;
    final ChannelFilterViewModel.State channelState;
    final Function1 onChannelSelected;
    final String placeholder;

    public ChannelItemContent(List list, ChannelFilterViewModel.State channelFilterState, Function1 onSelected, String str) {
        super(4);
        this.items = list;
        this.channelState = channelFilterState;
        this.onChannelSelected = onSelected;
        this.placeholder = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3;
        // When the caller set none of the bits in 14, the scope is checked here, adding 4 if it
        // changed and 2 if not.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // The index is handled the same way under mask 112, adding 32 if it changed and 16 if not.
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal exactly 146. For example, i2 = 128 with an
        // unchanged scope and index gives 128 | 2 | 16 = 146, while i2 = 0 gives 18 and always
        // renders.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        Channel channel = (Channel) this.items.get(i);
        composer.startReplaceableGroup(-8170007);
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceableGroup(-8169888);
        boolean changed = composer.changed(channel);
        Object onClick = composer.rememberedValue();
        // The action is rebuilt only when the channel differs from the last pass or nothing is
        // remembered yet, so an unchanged row keeps the same lambda instance.
        if (changed || onClick == Composer.Companion.getEmpty()) {
            onClick = new ChannelSelectAction(this.onChannelSelected, channel);
            composer.updateRememberedValue(onClick);
        }
        composer.endReplaceableGroup();
        Modifier modifier = EmptyStateBinding.clickable(companion, false, (Function0) onClick, composer, 6, 1);
        long channelId = channel.getChannelId();
        composer.startReplaceableGroup(-8169783);
        boolean j = composer.changed(channelId);
        Object title = composer.rememberedValue();
        if (j || title == Composer.Companion.getEmpty()) {
            // A channel id of -1 shows the placeholder instead of the channel name, and the title
            // is recomputed only when the id changes.
            title = channel.getChannelId() == -1 ? this.placeholder : channel.getChannelName();
            composer.updateRememberedValue(title);
        }
        composer.endReplaceableGroup();
        ComposeFieldCheckBox.fieldCheckBox(androidx.compose.ui.e_2.of(modifier), null, null, (String) title, this.channelState.getSelectedChannels().contains(channel), false, m0.l_2.of(composer), 0, 38);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
