/*
 * Draws the text field's label row. It builds a click action that reports the state's new text
 * value, and a label made of the localized textValueLabel string followed by the current text.
 * Both are kept in remembered slots, which are rebuilt when state.getText() changes. The checked
 * flag is taken from the field's own text, not from the state's text that the label shows.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import androidx.compose.ui.Modifier;

import ui.compose.ComposeFieldCheckBox;
import ui.compose.EmptyStateBinding;

import kotlin.Unit;

import app.form.FormField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import d0.LazyItemScope;

import res.Strings;

import resources.StringResourcesKt;

import runtime.Checks;
import m0.Composer;

/**
 * Text-field row showing the label and the current text. It is checked only in VALUE mode while
 * the field's value is non-null. It casts the field to FormField.TextField, so other field types
 * throw ClassCastException.
 */
final class TextValueLabelContent extends Lambda implements Function3 {
    /**
     * Called with the state's new text value via the remembered TextValueLabelClick.
     */
    final Function1 onTextValueSelected;
    /**
     * Supplies the text for the label, the new text value for clicks, and the mode and field for
     * the checked flag.
     */
    final TicketFieldViewModel.State state;

    TextValueLabelContent(TicketFieldViewModel.State state, Function1 onTextValueSelected) {
        super(3);
        this.state = state;
        this.onTextValueSelected = onTextValueSelected;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        String str;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The row is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping; i = 0 masks to 0 and draws the row.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (Checks.isTraceInProgress()) {
                Checks.traceEventStart(-1829061528, i, -1, "ru.eltebex.tickets_ui.tickets.edit.field.ComposeTicketsEditFieldScreen.<anonymous>.<anonymous> (ComposeTicketsEditFieldScreen.kt:90)");
            }
            // The localized label is read on each draw but only reaches the screen when the cached
            // label below is rebuilt.
            String label = StringResourcesKt.stringResource(Strings.textValueLabel, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            String text = this.state.getText();
            composer.startReplaceableGroup(1967392307);
            boolean textChanged = composer.changed(text);
            Function1 onSelected = this.onTextValueSelected;
            TicketFieldViewModel.State state = this.state;
            Object rememberedClick = composer.rememberedValue();
            // Rebuilt when getText changes or the slot is empty. The action reads getTextNewValue
            // only at click time, so the value it sends does not depend on which text caused the
            // rebuild.
            if (textChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new TextValueLabelClick(onSelected, state);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            Modifier modifier = EmptyStateBinding.clickable(companion, false, onClick, composer, 6, 1);
            String labelText = this.state.getText();
            composer.startReplaceableGroup(1967392503);
            boolean labelTextChanged = composer.changed(labelText);
            TicketFieldViewModel.State state2 = this.state;
            Object rememberedLabel = composer.rememberedValue();
            // Rebuilt when getText changes or on the first draw; otherwise the stored string is
            // reused as is.
            if (labelTextChanged || rememberedLabel == Composer.Companion.getEmpty()) {
                String str2 = label;
                // getText must be non-null here, or length() throws. For example, label "Text"
                // with text "abc" gives "Text: abc", while empty text gives just "Text".
                if (state2.getText().length() != 0) {
                    str = str2 + ": " + state2.getText();
                } else {
                    str = str2;
                }
                composer.updateRememberedValue(str);
                rememberedLabel = str;
            }
            composer.endReplaceableGroup();
            // The checked flag uses the field's getText, not the state's getText used for the
            // label. In NONE mode the && skips the cast, so the row is unchecked and cannot throw.
            ComposeFieldCheckBox.item(modifier, null, null, (String) rememberedLabel, this.state.getSelection() == TicketFieldViewModel.State.SelectionMode.VALUE && ((FormField.TextField) this.state.getField()).getText() != null, false, composer, 0, 38);
            if (Checks.isTraceInProgress()) {
                Checks.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when skipping was allowed; the last drawn label and flag stay.
        composer.skipToGroupEnd();
    }

    @Override // Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; other types throw ClassCastException.
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
