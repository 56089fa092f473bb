/*
 * TextWatcher adapter that passes the whole current text, as a String, to the given function on
 * every onTextChanged call; the before and after callbacks do nothing.
 */
package app.ui.common;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements TextWatcher {
    private final Function1 listener;

    public TextChangeListener(Function1 onTextChanged) {
        this.listener = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence seq, int start, int before, int count) {
        // The function gets the full text, not only the changed range, so start, before and count
        // go unused.
        listener.invoke(seq.toString());
    }

    @Override
    public void afterTextChanged(Editable seq) {

    }
}
