// Stand-in for eightbitlab's BlurView (com.github.Dimezis:BlurView), which no registry serves.
// A plain FrameLayout: it draws its children and its own background, without blurring what lies
// behind it; setupWith and the facade's settings are accepted and ignored.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        return new NoBlurFacade();
    }

    private static final class NoBlurFacade implements BlurViewFacade {

        @Override
        public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            return this;
        }
    }
}
