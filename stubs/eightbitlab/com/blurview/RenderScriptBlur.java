// Stand-in for BlurView's RenderScriptBlur (eightbitlab BlurView; no registry serves the library).
// It blurs nothing: the stand-in BlurView draws its children without blur.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
