// Stand-in for BlurView's BlurViewFacade (eightbitlab BlurView; no registry serves the library).
// The blur settings are accepted and ignored: the stand-in BlurView draws its children without blur.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {

    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
