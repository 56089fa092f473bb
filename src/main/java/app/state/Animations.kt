package app.state

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

// The view animations of UiUtilsKt for Kotlin callers.

fun fadeIn(durationMillis: Long): AlphaAnimation = UiUtilsKt.fadeIn(durationMillis)

fun fadeOut(durationMillis: Long): AlphaAnimation = UiUtilsKt.fadeOut(durationMillis)

fun combineAnimations(vararg animations: Animation): AnimationSet = UiUtilsKt.combineAnimations(*animations)

/** Slides without start or end callbacks; see UiUtilsKt.slideIn. */
fun slideIn(view: View, distanceTo: Float, toTop: Boolean, duration: Long): TranslateAnimation =
    UiUtilsKt.`slideIn$default`(view, distanceTo, toTop, duration, null, null, 48, null)
