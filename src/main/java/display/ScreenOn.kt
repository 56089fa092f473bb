package display

import android.view.WindowManager
import androidx.fragment.app.Fragment

/** Keeps the screen on while this fragment's activity window is shown, or stops doing so. */
fun Fragment.setKeepScreenOn(keepOn: Boolean) {
    val window = requireActivity().window
    if (keepOn) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
