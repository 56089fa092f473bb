/*
 * Bound function reference that forwards each new TextFieldValue from the search field to
 * TicketsSearchViewModel.onQueryChanged; the screen builds one on every recomposition and passes
 * it as the field's change callback.
 */
package ru.eltebex.tickets_ui.tickets.search;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class QueryChangedHandler extends FunctionReferenceImpl implements Function1 {
    QueryChangedHandler(TicketsSearchViewModel ticketsSearchViewModel) {
        super(1, ticketsSearchViewModel, TicketsSearchViewModel.class, "onQueryChanged", "onQueryChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    @Override
    public Unit invoke(Object textFieldValue) {
        // The untyped argument is cast, so anything other than a TextFieldValue fails here with a
        // ClassCastException.
        onQueryChanged((TextFieldValue) textFieldValue);
        return Unit.INSTANCE;
    }

    public final void onQueryChanged(TextFieldValue p0) {
        // A null value throws here, before it can reach the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TicketsSearchViewModel) this.receiver).onQueryChanged(p0);
    }
}
