/*
 * Observer that TicketsSearchScreen pairs with QueriesGetter to keep the subtitle's visibility in
 * step with the query list; it holds the screen's binding and ignores the previous model.
 */
package ru.eltebex.tickets_ui.tickets.search;

import app.binding.TextListBinding;
import app.ui.base.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VisibilityUpdater extends Lambda<Unit> implements Function2<TicketsSearchViewModel.Model, TicketsSearchViewModel.Model, Unit> {
    final TextListBinding $binding;

    VisibilityUpdater(TextListBinding textListBinding) {
        super(2);
        this.$binding = textListBinding;
    }

    @Override
    public Unit invoke(TicketsSearchViewModel.Model model, TicketsSearchViewModel.Model model2) {
        updateVisibility(model, model2);
        return Unit.INSTANCE;
    }

    public final void updateVisibility(TicketsSearchViewModel.Model $this$withPair, TicketsSearchViewModel.Model previous) {
        Intrinsics.checkNotNullParameter($this$withPair, "$this$null");
        // The subtitle is visible only when at least one past query exists; an empty list gives
        // false, which ViewUtils.toVisibility turns into a not-visible value.
        this.$binding.subtitleText.setVisibility(ViewUtils.toVisibility(!$this$withPair.getQueries().isEmpty()));
    }
}
