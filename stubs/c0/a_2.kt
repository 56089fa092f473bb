// Adapter of androidx.compose.foundation.layout.Arrangement (a = INSTANCE; d = getStart, e = getTop; d_2 and k_2 are
// Arrangement.Horizontal and Arrangement.Vertical under their renamed names, handing on to the real ones).
package c0

import androidx.compose.foundation.layout.Arrangement

open class a_2 internal constructor() {

    interface d_2 : Arrangement.Horizontal

    interface k_2 : Arrangement.Vertical

    open fun d(): d_2 = start

    open fun e(): k_2 = top

    companion object {
        @JvmField
        val a = a_2()

        private val start: d_2 = object : d_2, Arrangement.Horizontal by Arrangement.Start {}
        private val top: k_2 = object : k_2, Arrangement.Vertical by Arrangement.Top {}
    }
}
