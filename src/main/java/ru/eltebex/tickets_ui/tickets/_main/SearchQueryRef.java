package ru.eltebex.tickets_ui.tickets._main;

import ag.FunctionReferenceImpl;

import androidx.compose.ui.text.input.TextFieldValue;

import mf.Unit;

import zf.Function1;

final class SearchQueryRef extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invokeSearchQuery((TextFieldValue) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null input passes the cast and reaches onSearchQuery unchanged.
     */
    public final void invokeSearchQuery(TextFieldValue input) {
        ((TicketsViewModel) this.receiver).onSearchQuery(input);
    }

    SearchQueryRef(Object obj) {
        super(1, obj, TicketsViewModel.class, "onSearchQuery", "onSearchQuery(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }
}
