/*
 * Groups view helpers: resource lookups, fade and slide animations, and mail and dialer launchers.
 * slideIn attaches an AnimationCallbacks listener that shows the target at start and relays start
 * and end to the caller. slideIn$default fills omitted callbacks from DefaultSlideStart and
 * DefaultSlideEnd. Both launchers catch every exception and only print it.
 */
package app.state;

import ag.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;

import kotlin.Unit;

import zf.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiUtilsKt {
    /**
     * Resolves color resource id color through the view's Resources, returning a packed ARGB int.
     */
    public static final int getColor2(View view, int color) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return view.getResources().getColor(color);
    }

    /**
     * Alpha runs from 1 (opaque) to 0 (transparent) over durationMillis milliseconds.
     */
    public static final AlphaAnimation fadeOut(long durationMillis) {
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(durationMillis);
        return anim;
    }

    public static final AlphaAnimation fadeIn(long durationMillis) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(durationMillis);
        return anim;
    }

    public static final int getStatusBarHeight(BaseFragment baseFragment) {
        Intrinsics.checkNotNullParameter(baseFragment, "<this>");
        Resources res = baseFragment.getResources();
        // getIdentifier returns 0 when the platform defines no such dimen, which selects the
        // fallback.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        // The fallback is 24dp converted to pixels by ViewUtils.dpToPx and truncated by the int
        // cast.
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : (int) ViewUtils.dpToPx(res, 24.0f);
    }

    public static final AnimationSet combineAnimations(Animation... inAnimations) {
        Intrinsics.checkNotNullParameter(inAnimations, "animations");
        // false lets each child keep its own interpolator; an empty argument list yields a set
        // with no children.
        AnimationSet combinedAnimation = new AnimationSet(false);
        for (Animation animation : inAnimations) {
            combinedAnimation.addAnimation(animation);
        }
        return combinedAnimation;
    }

    public static final TranslateAnimation slideIn(View view, float distanceTo, boolean toTop, long duration, Function1 animationStart, Function1 animationEnd) {
        Intrinsics.checkNotNullParameter(view, "target");
        Intrinsics.checkNotNullParameter(animationStart, "animationStart");
        Intrinsics.checkNotNullParameter(animationEnd, "animationEnd");
        // Only Y moves. Example: distanceTo 100 with toTop true runs fromY 100 to toY 0, ending at
        // the view's laid-out spot; toTop false runs from 0 to 100.
        float toYDelta = 0.0f;
        float fromYDelta = toTop ? distanceTo : 0.0f;
        float toXDelta = 0.0f;
        if (!toTop) {
            toYDelta = distanceTo;
        }
        TranslateAnimation anim = new TranslateAnimation(0.0f, toXDelta, fromYDelta, toYDelta);
        anim.setDuration(duration);
        anim.setFillAfter(true);
        // The view is made visible as soon as the slide starts.
        anim.setAnimationListener(new AnimationCallbacks(new Function1<Animation, Unit>() {
            @Override
            public Unit invoke(Animation p1) {
                onStart(p1);
                return Unit.INSTANCE;
            }

            public final void onStart(Animation it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // 0 is View.VISIBLE, set before the caller's own start callback runs.
                view.setVisibility(0);
                animationStart.invoke(it);
            }
        }, animationEnd, null, 4, null));
        return anim;
    }

    public static TranslateAnimation slideIn$default(View view, float distanceTo, boolean toTop, long duration, Function1 animationStart, Function1 animationEnd, int i, Object obj) {

        Function1 start;
        Function1 end;
        // Bit 16 marks animationStart and bit 32 animationEnd as omitted; for example, i = 48
        // replaces both with no-ops and i = 16 replaces only the start.
        if ((i & 16) != 0) {
            start = DefaultSlideStart.INSTANCE;
        } else {
            start = animationStart;
        }
        if ((i & 32) != 0) {
            end = DefaultSlideEnd.INSTANCE;
        } else {
            end = animationEnd;
        }
        return slideIn(view, distanceTo, toTop, duration, start, end);
    }

    public static final void sendEmail(Context context, String email) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(email, "email");
        try {
            Uri uri = Uri.fromParts("mailto", email, null);

            // SENDTO targets apps registered for mailto; if none exists, startActivity throws
            // ActivityNotFoundException, which is caught below.
            Intent intent = new Intent("android.intent.action.SENDTO", uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void dialPhone(Context context, String phone) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phone, "phone");
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("tel:");
            // Uri.encode escapes characters such as '+' and spaces, e.g. "+1 555" becomes
            // tel:%2B1%20555, which Uri.parse keeps intact.
            sb.append(Uri.encode(phone));
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse(sb.toString()));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void setupLinkClick(final TextView textView, final View clickable, int i, final Function2 onLinkEvent) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        Intrinsics.checkNotNullParameter(onLinkEvent, "onLinkEvent");
        textView.setTextColor(getColor2(textView, i));
        // The listener sits on clickable, which may differ from textView, yet it always reports
        // textView.
        clickable.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                UiUtilsKt.setupLinkClick$lambda$5(onLinkEvent, textView, it);
            }
        });
    }

    private static final void setupLinkClick$lambda$5(Function2 onLinkEvent, TextView textView, View it) {
        Intrinsics.checkNotNullParameter(onLinkEvent, "$onLinkEvent");
        Intrinsics.checkNotNullParameter(textView, "$textView");
        // Text is read at click time, so onLinkEvent receives the text as it stands when clicked.
        onLinkEvent.invoke(textView, textView.getText().toString());
    }
}
