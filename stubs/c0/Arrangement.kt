// Adapter of androidx.compose.foundation.layout.Arrangement under the name c0.Arrangement (INSTANCE and a; e = getTop, d = getStart).
package c0

import androidx.compose.foundation.layout.Arrangement as Real

object Arrangement : a_2() {
    @JvmField
    val a: Arrangement = this

    /** Arrangement.Vertical (also named k_2). */
    interface Vertical : Real.Vertical
    interface k_2 : Vertical, a_2.k_2
    /** Arrangement.Horizontal. */
    interface Horizontal : Real.Horizontal, a_2.d_2

    private val top: k_2 = object : k_2, Real.Vertical by Real.Top {}
    private val start: Horizontal = object : Horizontal, Real.Horizontal by Real.Start {}

    override fun e(): k_2 = top
    fun getTop(): k_2 = top
    override fun d(): Horizontal = start
    fun getStart(): Horizontal = start
}
