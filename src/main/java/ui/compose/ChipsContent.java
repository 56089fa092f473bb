/*
 * Emits one chip per entry of buttons, in list order, as the content block that FlexButtons passes
 * to ComposeTags.ComposeTagsLayout. Each chip is a Crossfade over selected.contains(item). Its
 * content is a ButtonContent carrying the same toText and onSelected.
 */
package ui.compose;

import java.util.List;

import x.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChipsContent extends Lambda implements Function2 {
    final List val$buttons;
    final List val$selected;
    final Function1 val$toText;
    final Function2 val$onSelected;

    ChipsContent(List _list, List _list1, Function1 _lambda, Function2 _lambda1) {
        super(2);
        val$buttons = _list;
        val$selected = _list1;
        val$toText = _lambda;
        val$onSelected = _lambda1;
    }

    public final void chips(Composer composer, int changed) {
        // With only the composer and the flags as parameters, the body is skipped when the flags
        // masked by 11 equal 2 and the composer is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-252665113, changed, -1, "ru.eltebex.ui.compose.ComposeFlexButtons.<anonymous>.<anonymous> (ComposeFlexButtons.kt:57)");
        }
        // contains compares by equals, so duplicate entries in buttons give duplicate chips that
        // always share one selected state.
        for (Object item : val$buttons) {
            CrossfadeKt.Crossfade(val$selected.contains(item), null, null, null, ComposableLambdaKt.composableLambda(composer, 751553672, true, new ButtonContent(val$toText, item, val$onSelected)), composer, 24576, 14);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        chips((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
