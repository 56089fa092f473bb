/*
 * A single shared link movement method that passes every touch to LinkMovementMethod except
 * ACTION_DOWN, which it reports as unhandled.
 */
package app.text2;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class SafeLinkMovementMethod extends LinkMovementMethod {

    public static final SafeLinkMovementMethod INSTANCE = new SafeLinkMovementMethod();

    private SafeLinkMovementMethod() {

    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Integer action = null;
        if (event != null) {
            action = event.getAction();
        }
        // Action 0 is MotionEvent.ACTION_DOWN; a null event skips the check and goes straight to
        // super.
        return action == null || action != 0 ? super.onTouchEvent(widget, buffer, event) : false;
    }
}
