/*
 * Drives one button row held in a BottomButton binding: it sets the label and click action,
 * switches between label and progress while loading, recolors the row in one of three styles, and
 * shows or hides the root view. updateState asks ButtonsState whether this row should show and
 * passes the answer to animateVisibility. The first call is applied at once; later ones play the
 * appear or disappear animation when the row is animated. lastShown holds the last requested
 * visibility, which lets a late animation end leave a newer request alone.
 */
package app.buttons;

import ag.h_2;
import ag.p_2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.base.ViewUtils;
import app.view.binding.BottomButton;
import app.launch.AnimResources;
import launch.OnlineStatus;

import zf.a_2;

public final class ButtonRow {

    public static final int MAX_BUTTONS = 8;

    private final BottomButton binding;
    /**
     * Passed to ButtonsState.matches in updateState; when true the row shows only while showFlow
     * is set.
     */
    private final boolean bottom;
    /**
     * Picks toVisibility over toInvisibility for a hidden row, on both the immediate and the
     * animated path.
     */
    private final boolean useGone;
    /**
     * When true, setLoading(true) disables the root until loading ends; when false, setLoading
     * never disables it.
     */
    private final boolean stayEnabled;
    private final boolean animated;

    /**
     * Null until the first animateVisibility call, so that call always takes the immediate path.
     */
    private Boolean lastShown;
    /**
     * False until the first updateState, so the initial state is applied without animation even
     * for an animated row.
     */
    private boolean initialized;

    /**
     * Root visibility is not set here but by the first updateState or animateVisibility call; the
     * progress view starts invisible so only the label shows until setLoading(true).
     */
    public ButtonRow(BottomButton binding, int label, final kotlin.jvm.functions.Function0 onClickListener, boolean bottom, boolean useGone, boolean stayEnabled, boolean animated) {
        p_2.f(binding, "binding");
        p_2.f(onClickListener, "onClickListener");
        this.binding = binding;
        this.bottom = bottom;
        this.useGone = useGone;
        this.stayEnabled = stayEnabled;
        this.animated = animated;
        setLabel(label);
        setClickListener(onClickListener);
        binding.progress.setVisibility(View.INVISIBLE);
    }

    /**
     * The defaults: not a bottom row, hidden as GONE, disabled while loading, not animated.
     */
    public ButtonRow(BottomButton binding, int label, kotlin.jvm.functions.Function0 onClickListener) {
        this(binding, label, onClickListener, false, true, true, false);
    }

    // Fills in the default values for the arguments flagged in mask.
    public ButtonRow(BottomButton binding, int label, kotlin.jvm.functions.Function0 onClickListener, boolean bottom, boolean useGone, boolean stayEnabled, boolean animated, int mask, h_2 constructorMarker) {
        // Bit 4 substitutes EmptyAction, 8 clears bottom, 16 and 32 force useGone and stayEnabled
        // to true, and 64 clears animated; bits 1 and 2 are not read.
        this(binding, label, (mask & 4) != 0 ? EmptyAction.INSTANCE : onClickListener, (mask & 8) != 0 ? false : bottom, (mask & 16) != 0 ? true : useGone, (mask & 32) != 0 ? true : stayEnabled, (mask & 64) != 0 ? false : animated);
    }

    private static final void dispatchClick(kotlin.jvm.functions.Function0 onClickListener, View it) {
        p_2.f(onClickListener, "$onClickListener");
        onClickListener.invoke();
    }

    public final void updateState(ButtonsState buttonsState) {
        p_2.f(buttonsState, "buttonsState");
        // True only when showAll is set and showFlow equals this row's bottom flag, so with
        // showAll false every row hides.
        var matches = buttonsState.matches(bottom);
        animateVisibility(matches, initialized && animated);
        initialized = true;
    }

    public final ButtonRow resetStyle() {
        binding.background.setBackgroundColor(binding.getRoot().getResources().getColor(OnlineStatus.defaultBackground));
        TextView textView = binding.label;
        FrameLayout root = binding.getRoot();
        p_2.e(root, "getRoot(...)");
        textView.setTextColor(ViewUtils.getColorOf(root, OnlineStatus.defaultText));
        return this;
    }

    /**
     * Mask bit 1 means enabled was omitted and it defaults to false, which gives the disabled
     * accent text color.
     */
    public static ButtonRow applyStyleWithDefaults(ButtonRow buttonRow, boolean enabled, int mask, Object marker) {
        if ((mask & 1) != 0) {
            enabled = false;
        }
        return buttonRow.applyStyle(enabled);
    }

    public final ButtonRow applyStyle(boolean enabled) {
        // Only colors change here; the root's enabled state is left as it was.
        binding.background.setBackgroundColor(binding.getRoot().getResources().getColor(OnlineStatus.accentBackground));
        TextView textView = binding.label;
        FrameLayout root = binding.getRoot();
        p_2.e(root, "getRoot(...)");
        textView.setTextColor(ViewUtils.getColorOf(root, enabled ? OnlineStatus.accentTextEnabled : OnlineStatus.accentTextDisabled));
        return this;
    }

    /**
     * Unlike applyStyleWithDefaults, an omitted enabled defaults to true here.
     */
    public static ButtonRow applyTextStyleWithDefaults(ButtonRow buttonRow, boolean enabled, int mask, Object marker) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return buttonRow.applyTextStyle(enabled);
    }

    public final ButtonRow applyTextStyle(boolean enabled) {
        binding.background.setBackgroundColor(binding.getRoot().getResources().getColor(OnlineStatus.plainBackground));
        // Neither resetStyle nor applyStyle sets this background again, so it stays cleared after
        // switching styles.
        binding.content.setBackground(null);
        var textView = binding.label;
        FrameLayout root;
        int colorOf;
        if (enabled) {
            // enabled
            root = binding.getRoot();
            p_2.e(root, "getRoot(...)");
            colorOf = OnlineStatus.plainTextEnabled;
        } else {
            // disabled
            root = binding.getRoot();
            p_2.e(root, "getRoot(...)");
            colorOf = OnlineStatus.plainTextDisabled;
        }
        textView.setTextColor(ViewUtils.getColorOf(root, colorOf));
        return this;
    }

    // Reduces every margin of the content view to a third.
    public final void shrinkMargins() {
        View it = binding.content;
        ViewGroup.LayoutParams layoutParams = it.getLayoutParams();
        // With layout params of any other kind the method does nothing.
        MarginLayoutParams marginLayoutParams = layoutParams instanceof MarginLayoutParams ? (MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            View view2 = it;
            p_2.c(view2);
            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
            MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof MarginLayoutParams ? (MarginLayoutParams) layoutParams2 : null;
            // Integer division truncates: a 16 px margin becomes 5, and a second call makes it 1,
            // so repeated calls compound.
            int left = (marginLayoutParams2 != null ? marginLayoutParams2.leftMargin : 0) / 3;
            ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
            MarginLayoutParams marginLayoutParams3 = layoutParams3 instanceof MarginLayoutParams ? (MarginLayoutParams) layoutParams3 : null;
            int top = (marginLayoutParams3 != null ? marginLayoutParams3.topMargin : 0) / 3;
            ViewGroup.LayoutParams layoutParams4 = view2.getLayoutParams();
            MarginLayoutParams marginLayoutParams4 = layoutParams4 instanceof MarginLayoutParams ? (MarginLayoutParams) layoutParams4 : null;
            int right = (marginLayoutParams4 != null ? marginLayoutParams4.rightMargin : 0) / 3;
            ViewGroup.LayoutParams layoutParams5 = view2.getLayoutParams();
            MarginLayoutParams marginLayoutParams5 = layoutParams5 instanceof MarginLayoutParams ? (MarginLayoutParams) layoutParams5 : null;
            marginLayoutParams.setMargins(left, top, right, (marginLayoutParams5 != null ? marginLayoutParams5.bottomMargin : 0) / 3);
            view2.requestLayout();
        }
    }

    public final void setLabel(int label) {
        binding.label.setText(label);
    }

    public final void setLoading(boolean showLoading) {
        // The progress view follows showLoading and the label takes the opposite value.
        binding.progress.setVisibility(ViewUtils.toInvisibility(showLoading));
        binding.label.setVisibility(ViewUtils.toInvisibility(!showLoading));
        // With stayEnabled true, loading gives false and disables the root; ending the load, or
        // stayEnabled false, gives true.
        binding.getRoot().setEnabled(!stayEnabled || !showLoading);
    }

    public final void setClickListener(final kotlin.jvm.functions.Function0 onClickListener) {
        p_2.f(onClickListener, "onClickListener");
        // The listener goes on clickArea, not the root, and replaces any earlier one.
        binding.clickArea.setOnClickListener(it -> dispatchClick(onClickListener, it));
    }

    public final void animateVisibility(boolean visible, boolean animate) {
        if (!p_2.a(visible, lastShown)) {
            // Also reached with animate false, as updateState does on its first call and the show
            // branch below does.
            if (!animate || lastShown == null) {
                binding.getRoot().setVisibility(useGone ? ViewUtils.toVisibility(visible) : ViewUtils.toInvisibility(visible));
                lastShown = visible;
            } else {
                // Showing makes the view visible first so the animation can play on it.
                if (visible) {
                    // This sets lastShown to true and makes the view visible before the animation.
                    animateVisibility(true, false);
                }
                // Recorded before the animation runs, so a request made during it is compared
                // against this new target.
                lastShown = visible;
                Animation animation = AnimationUtils.loadAnimation(binding.getRoot().getContext(), visible ? AnimResources.appear : AnimResources.disappear);
                animation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The view stays visible while the disappear animation plays; it is only
                        // changed here if no later request has changed lastShown.
                        if (p_2.a(visible, lastShown)) {
                            // Example: hide, then show while the disappear animation runs;
                            // lastShown is now true, so any end callback for the hide skips this
                            // and the view stays visible.
                            binding.getRoot().setVisibility(useGone ? ViewUtils.toVisibility(visible) : ViewUtils.toInvisibility(visible));
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }
                });
                binding.getRoot().startAnimation(animation);
            }
        }

    }
}
