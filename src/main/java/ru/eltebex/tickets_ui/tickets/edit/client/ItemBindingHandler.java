package ru.eltebex.tickets_ui.tickets.edit.client;

import ag.Intrinsics;
import ag.Lambda;
import ag.ObjectRef;

import app.ui.base.ViewUtils;

import app.buttons.ButtonRow;

import kg.CoroutineScope;
import kg.CoroutineScopeKt;
import kg.JobFactory;

import kotlin.TuplesKt;
import mf.Unit;

import app.view.binding.BottomButton;

import androidx.lifecycle.LifecycleOwnerKt;

import sp.Strings;

import zf.Function1;

final class ItemBindingHandler extends Lambda implements Function1 {
    final TicketsEditClientScreen screen;
    final ObjectRef scopeRef;

    ItemBindingHandler(TicketsEditClientScreen ticketsEditClientScreen, ObjectRef objectRef) {
        super(1);
        this.screen = ticketsEditClientScreen;
        this.scopeRef = objectRef;
    }

    // Each new item binding cancels the scope that collected for the previous one
    public final void invoke(BottomButton itemBinding) {
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        // The item's button row also calls applySelectedClient, the same as the screen's bottom button.
        final ButtonRow buttonRow = new ButtonRow(itemBinding,
                Strings.bottomButtonLabel,
                new ItemSelectClickHandler(TicketsEditClientScreen.getViewModelFrom(screen)),
                false, false, false, false, 104, null);

        // Cancelling first keeps at most one item collector alive. Otherwise every rebind would
        // leave another collector updating an outdated button row.
        final CoroutineScope previousScope = (CoroutineScope) scopeRef.element;
        if (previousScope != null) {
            CoroutineScopeKt.cancel$default(previousScope, null, 1, null);
        }
        // The job created here is a child of the lifecycle scope's own job. Cancelling this scope
        // therefore stops only this collector and leaves the screen's collectors running, and the
        // screen's end stops it too.
        final kotlin.coroutines.CoroutineContext lifecycleContext = LifecycleOwnerKt.getLifecycleScope(screen).getCoroutineContext();
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(lifecycleContext
                .plus(JobFactory.create(kotlinx.coroutines.JobKt.getJob(lifecycleContext), 0, null)));

        ViewUtils.collectFields(TicketsEditClientScreen.getViewModelFrom(screen).getState(),
                scope,
                new kotlin.Pair[]{TuplesKt.to(ItemExtraProperty.INSTANCE,
                        new ItemClientBinder(buttonRow))}
        );
        // Stored after collection starts, so the next binding can cancel it.
        scopeRef.element = scope;
    }

    @Override
    public Object invoke(Object o) {
        invoke((BottomButton) o);
        return Unit.INSTANCE;
    }
}
