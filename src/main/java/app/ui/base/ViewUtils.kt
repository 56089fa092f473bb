/*
 * Small view helpers for showing the soft keyboard, pairing visibilities, reading colors, strings
 * and dimensions from resources, and collecting Flows with the previous value kept. collectInScope
 * and collectFields launch a collector in the given scope and pass each emission along with the
 * one before it, which is null on the first emission. collectFields sends each pair through
 * setValueIfChanged, so a field's setter runs on the first emission and afterwards only when that
 * field changed.
 */
@file:JvmName("ViewUtils")

package app.ui.base

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The work runs 100 ms later on the view's message queue. It puts the cursor at the end of the
 * text, or at 0 when the text is null, before requesting focus and the keyboard.
 */
fun EditText.showKeyboard() {
    postDelayed({
        setSelection(text?.length ?: 0)
        requestFocus()
        inputMethodManager?.showSoftInput(this, 0)
    }, 100L)
}

/**
 * The setter runs on the first model, when prevModel is null. After that it runs only when the
 * models differ by equals and, if an accessor is given, the accessor values differ too. A null
 * accessor means any model change triggers the setter.
 */
private fun <T> setValueIfChanged(
    accessor: ((T) -> Any?)?,
    setter: (T, T?) -> Unit,
    prevModel: T?,
    model: T
) {
    if (prevModel == null) {
        setter(model, prevModel)
    } else if (prevModel != model) {
        if (accessor == null || accessor(prevModel) != accessor(model)) {
            setter(model, prevModel)
        }
    }
}

/**
 * Sets the two views to opposite states. isVisibility picks GONE rather than INVISIBLE for
 * whichever view is hidden.
 */
@JvmOverloads
fun setVisibilityPair(viewVisible: View, viewGone: View, visible: Boolean = true, isVisibility: Boolean = true) {
    viewVisible.visibility = if (isVisibility) visible.toVisibility() else visible.toInvisibility()
    viewGone.visibility = if (isVisibility) visible.not().toVisibility() else visible.not().toInvisibility()
}

fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE
fun Boolean.toInvisibility() = if (this) View.VISIBLE else View.INVISIBLE

fun <T> Flow<T>.collectInScope(
    scope: CoroutineScope,
    action: suspend (new: T, old: T?) -> Unit
) {
    // The onEach lambda captures prev and updates it after each action runs, so the action sees
    // the previous emission; every call starts again from null.
    var prev: T? = null
    onEach {
        action(it, prev)
        prev = it
    }.launchIn(scope)
}

fun <T> Flow<T>.collectFields(
    scope: CoroutineScope,
    vararg fields: Pair<((T) -> Any?)?, (T, T?) -> Unit>
) {
    var prev: T? = null
    onEach {
        for (field in fields) {
            setValueIfChanged(field.first, field.second, prev, it)
        }
        prev = it
    }.launchIn(scope)
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) {
    setBackgroundColor(colorOf(colorRes))
}

fun View.colorOf(@ColorRes resId: Int): Int =
    context.resources.getColor(resId)

fun getColorOf(view: View, @ColorRes resId: Int): Int = view.colorOf(resId)

fun dpToPx(resources: Resources, dp: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )

private val View.inputMethodManager: InputMethodManager?
    get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

fun View.getString(@StringRes stringRes: Int): String = resources.getString(stringRes)

/**
 * Resource id 0 is treated as no string and returns an empty result without a resources lookup.
 */
fun View.getStringOrEmpty(@StringRes stringRes: Int): String =
    if (stringRes == 0) "" else resources.getString(stringRes)

/**
 * Compares on-screen visible rectangles, so only the visible parts of both views count.
 */
fun View.containsGlobally(child: View): Boolean {
    val rect = Rect()
    getGlobalVisibleRect(rect)
    val childRect = Rect()
    child.getGlobalVisibleRect(childRect)
    return rect.contains(childRect)
}
