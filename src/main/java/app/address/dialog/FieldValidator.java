/*
 * Wraps one text input binding. At construction it sets the hint from a string resource, labels
 * IME action 6 and routes that action to a callback. After that it reads the text, sets the input
 * type and shows error strings. Resources are fetched once from the root view and reused for the
 * hint and for errors.
 */
package app.address.dialog;

import ag.h_2;
import ag.p_2;

import android.content.res.Resources;
import android.view.KeyEvent;
import android.widget.TextView;

import app.view.binding.TextInputBinding;

import zf.a_2;

final class FieldValidator {
    private final TextInputBinding binding;
    private final Resources resources;

    public FieldValidator(TextInputBinding textInputBinding, int i, a_2 callback) {
        p_2.f(textInputBinding, "binding");
        p_2.f(callback, "onEnterClick");
        this.binding = textInputBinding;
        this.resources = textInputBinding.getRoot().getResources();
        textInputBinding.editLayout.setHint(this.resources.getString(i));
        textInputBinding.editText.setImeActionLabel(null, 6);
        textInputBinding.editText.setOnEditorActionListener((view, i2, keyEvent) -> FieldValidator.onEditorAction(callback, view, i2, keyEvent));
    }

    private static final boolean onEditorAction(a_2 callback, TextView textView, int i, KeyEvent keyEvent) {
        p_2.f(callback, "$onEnterClick");
        // Only action code 6 runs the callback. Returning false leaves the event unconsumed, so
        // the edit text still handles it itself.
        if (i == 6) {
            callback.f();
        }

        return false;
    }

    public final String getText() {
        return String.valueOf(this.binding.editText.getText());
    }

    public final void setInputType(int i) {
        this.binding.editText.setInputType(i);
    }

    public final void setError(Integer num) {
        this.binding.editLayout.setError(this.resources.getString(num != null ? num.intValue() : 0));
    }

    public FieldValidator(TextInputBinding binding, int hint, a_2 onEnterClick, int i, h_2 defaultConstructorMarker) {
        // Bit 4 of the mask swaps in the no-op DefaultEnterAction.INSTANCE in place of
        // onEnterClick.
        this(binding, hint, (i & 4) != 0 ? DefaultEnterAction.INSTANCE : onEnterClick);
    }
}
