/*
 * State update run on every edit of the search field: given a model, it returns a copy holding the
 * new TextFieldValue.
 */
package ru.eltebex.tickets_ui.tickets.search;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetQueryValueAction extends Lambda<TicketsSearchViewModel.Model> implements Function1<TicketsSearchViewModel.Model, TicketsSearchViewModel.Model> {
    final TextFieldValue $queryValue;

    SetQueryValueAction(TextFieldValue textFieldValue) {
        super(1);
        this.$queryValue = textFieldValue;
    }

    @Override
    public TicketsSearchViewModel.Model invoke(TicketsSearchViewModel.Model model) {
        return withQueryValue(model);
    }

    public final TicketsSearchViewModel.Model withQueryValue(TicketsSearchViewModel.Model $this$setModel) {
        Intrinsics.checkNotNullParameter($this$setModel, "$this$setModel");
        // Mask 3 (1 + 2) keeps queries and goTickets, so typing replaces only queryValue and
        // leaves any pending goTickets event in place.
        return TicketsSearchViewModel.Model.copy$default($this$setModel, null, null, this.$queryValue, 3, null);
    }
}
