/*
 * Shared action for an ItemClientBinding, given to ClientListAdapter. Its only effect is the null
 * check, so a null binding throws and any other binding is left unchanged.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.client;

import databinding.ItemClientBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreItemAction extends Lambda<Unit> implements Function1<ItemClientBinding, Unit> {
    public static final IgnoreItemAction INSTANCE = new IgnoreItemAction();

    IgnoreItemAction() {
        super(1);
    }

    @Override
    public Unit invoke(ItemClientBinding itemBinding) {
        ignore(itemBinding);
        return Unit.INSTANCE;
    }

    public final void ignore(ItemClientBinding it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
