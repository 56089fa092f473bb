package components;

import kotlin.jvm.functions.Function0;
import ui.compose.DialogTextButtonKt;

/** Java-convention entry to DialogTextButton, for callers that pass the composer themselves. */
public final class DialogButton {
    private DialogButton() {
    }

    public static void draw(String text, boolean loading, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DialogTextButtonKt.DialogTextButton(text, loading, onClick, composer, changed, defaults);
    }
}
