/*
 * Animates a floating action button in and out and forwards its clicks to a supplied callback. The
 * constructor loads a show and a hide animation, attaches listeners that keep the button visible
 * while either plays and remove it from layout when the hide ends, then starts the button hidden.
 * setVisible compares the request with the last requested state and starts an animation only on a
 * change. The static getFab accessor is how the anonymous listeners reach the button.
 */
package app.tickets.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.launch.AnimResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FabAnimator {
    @NotNull
    private final FloatingActionButton fab;
    /**
     * Last requested state, not the view's actual visibility; starts false to match the GONE set
     * in the constructor.
     */
    private boolean visible;
    @NotNull
    private final Animation showAnimation;
    @NotNull
    private final Animation hideAnimation;

    public FabAnimator(@NotNull FloatingActionButton fabToBottom,
                       @NotNull Function0 onClickListener) {
        Intrinsics.checkNotNullParameter(fabToBottom, "fabToBottom");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");

        this.fab = fabToBottom;

        Animation showAnim = AnimationUtils.loadAnimation(fabToBottom.getContext(), AnimResources.fab_show);
        showAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(@Nullable Animation animation) {
                // The button starts GONE, and a GONE view is not drawn, so it must become visible
                // before the show animation can be seen.
                getFab(FabAnimator.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(@Nullable Animation animation) {
            }

            @Override
            public void onAnimationRepeat(@Nullable Animation animation) {

            }
        });
        this.showAnimation = showAnim;

        Animation hideAnim = AnimationUtils.loadAnimation(fabToBottom.getContext(), AnimResources.fab_hide);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(@Nullable Animation animation) {
                // Keeps the button drawn for the whole hide animation.
                getFab(FabAnimator.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(@Nullable Animation animation) {
                // Only after the hide finishes is the button taken out of layout.
                getFab(FabAnimator.this).setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(@Nullable Animation animation) {

            }
        });
        this.hideAnimation = hideAnim;

        fabToBottom.setVisibility(View.GONE);
        fabToBottom.setOnClickListener(view -> {
            onClickListener.invoke();
        });
    }

    public final void setVisible(boolean visible) {
        // Example: setVisible(true) twice starts the show animation once, because the second call
        // finds the flag already true.
        if (visible && !this.visible) {
            fab.startAnimation(showAnimation);
        } else if (!visible && this.visible) {
            fab.startAnimation(hideAnimation);
        }
        // Updated at once rather than on animation end, so a call made mid-animation compares
        // against the requested state.
        this.visible = visible;
    }

    @NotNull
    public static final FloatingActionButton getFab(FabAnimator animator) {
        return animator.fab;
    }
}
