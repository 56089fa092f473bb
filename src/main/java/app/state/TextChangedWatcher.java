/*
 * Forwards EditText edits to a single callback: on each change the full current text is converted
 * to a String and passed to onText. The before and after hooks pass nothing on.
 */
package app.state;

import ag.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangedWatcher implements TextWatcher {

    private final Function1 onText;

    public TextChangedWatcher(Function1<? super String, ?> onText) {
        Intrinsics.checkNotNullParameter(onText, "onText");
        this.onText = onText;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        // s is the whole text after the edit, not just the changed span, so the offsets are not
        // needed.
        this.onText.invoke(s.toString());
    }
}
