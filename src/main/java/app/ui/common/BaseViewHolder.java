package app.ui.common;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Views of one part of a screen, found under rootView, with the attributes of their style
 * (defaultStyleId, or the style set for it through ThemeAttributes.setOverride).
 */
public class BaseViewHolder {
    private final View rootView;
    private final ThemeAttributes.AttributeReader attributes;

    public BaseViewHolder(View rootView, int defaultStyleId) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        this.rootView = rootView;
        this.attributes = ThemeAttributes.forContext(rootView.getContext(), defaultStyleId);
    }

    public final View getRootView() {
        return this.rootView;
    }

    public final ThemeAttributes.AttributeReader getAttributes() {
        return this.attributes;
    }
}
