/*
 * Attaches a TextChangedWatcher that reports every text change of an EditText to onText. It
 * returns the registered watcher itself, the instance removeTextChangedListener needs in order to
 * detach it.
 */
package app.state;

import ag.Intrinsics;

import android.widget.EditText;

import zf.Function1;

public abstract class EditTextExtKt {
    public static final TextChangedWatcher addOnTextChanged(EditText editText, Function1 onText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(onText, "onText");
        TextChangedWatcher textChangedWatcher = new TextChangedWatcher(onText);
        editText.addTextChangedListener(textChangedWatcher);
        return textChangedWatcher;
    }
}
