/*
 * Composes the ticket type picker: a titled select-items screen whose list holds one checkbox row
 * per type in the state. The title comes from a string resource. The save and back callbacks go
 * straight to ComposeScreenSelectItems. The state and the selection callback are held by the list
 * builder and reach each row through ItemContent. When the runtime returns a restart scope, this
 * function is registered to run again with the same arguments.
 */
package ru.eltebex.ticket_ui.ticketinfo.type;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ui.compose.ComposeScreenSelectItemsKt;

import app.ticket.TicketFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.Strings;

public abstract class TicketInfoTypeContentMain {
    public static final void TicketInfoTypeContent(final TicketTypePresenter.State state, final Function1<? super TicketFilter.Type, Unit> accessor, final Function0<Unit> callback, final Function0<Unit> callback2, Composer composer, final int i) {
        // A null argument throws here, naming the parameter, before anything is composed.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(accessor, "onTypeSelected");
        Intrinsics.checkNotNullParameter(callback, "onSaveClick");
        Intrinsics.checkNotNullParameter(callback2, "onBackPressed");
        // This group must be closed by the endRestartGroup below; the scope that call returns lets
        // this function be recomposed on its own.
        Composer restartComposer = composer.startRestartGroup(147311914);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(147311914, i, -1, "ru.eltebex.ticket_ui.ticketinfo.type.TicketInfoTypeContentMain (TicketInfoTypeContentMain.kt:32)");
        }
        String stringResource = StringResources_androidKt.stringResource(Strings.ticketTypeTitle, restartComposer, 0);
        // List builder that ComposeScreenSelectItems runs against its LazyListScope; it reads
        // state.getTypes() each time it runs, so the row count follows the state it holds.
        final class ItemsContent extends Lambda implements Function1 {
            ItemsContent() {
                super(1);
            }

            public final void addItems(LazyListScope composeScreenSelectItems) {
                Intrinsics.checkNotNullParameter(composeScreenSelectItems, "$this$ComposeScreenSelectItems");
                List types = state.getTypes();
                Function1 onTypeSelected = accessor;
                TicketTypePresenter.State currentState = state;
                NullKeyFactory keyFactory = NullKeyFactory.INSTANCE;
                // A null key means rows are identified by position. ItemKeyMapper fills the
                // content-type slot. The rows get this same types list, so their index matches the
                // count.
                composeScreenSelectItems.items(types.size(), null, new ItemKeyMapper(keyFactory, types),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(types, onTypeSelected, currentState)));
            }

            @Override
            public Object invoke(Object obj) {
                addItems((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        ItemsContent itemsContent = new ItemsContent();
        // Shifting by 3 moves the change bits of callback and callback2 into the positions those
        // arguments hold in ComposeScreenSelectItems; the two masks keep only them and drop the
        // bits of state and accessor.
        int i2 = i >> 3;
        ComposeScreenSelectItemsKt.ComposeScreenSelectItems(stringResource, callback, callback2, false, itemsContent, restartComposer, (i2 & 112) | (i2 & 896), 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda calls this function again with the same captured state and
            // callbacks when the scope is invalidated.
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    TicketInfoTypeContentMain.TicketInfoTypeContent(state, accessor, callback, callback2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }
}
