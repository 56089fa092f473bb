/*
 * Reports a chip toggle: when run, it calls onSelected with the captured item and the negation of
 * the state the chip was composed with. A chip built with checked = true therefore reports false.
 * ButtonContent creates one per composition and passes it to EmptyStateBinding.bind.
 */
package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleClickAction extends Lambda implements Function0 {
    final Function2 val$onSelected;
    final Object val$item;
    final boolean val$checked;

    ToggleClickAction(Function2 _lambda, Object _object, boolean z) {
        super(0);
        val$onSelected = _lambda;
        val$item = _object;
        val$checked = z;
    }

    public final void onClick() {
        val$onSelected.invoke(val$item, !val$checked);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
