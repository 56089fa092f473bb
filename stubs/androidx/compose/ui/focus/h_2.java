// Adapter of androidx.compose.ui.focus.FocusRequester: wraps the real requester (e = requestFocus).
package androidx.compose.ui.focus;

public class h_2 implements m0.Adapted {
    final FocusRequester real = new FocusRequester();

    @Override public FocusRequester real() { return real; }

    public void e() { real.requestFocus(); }
}
