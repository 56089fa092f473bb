/*
 * Declares an abstract action bar contract whose subclasses must supply the title, display-option,
 * visibility, themed-context and shortcut methods. Optional hooks for collapsing, key shortcuts,
 * icon and logo queries, configuration changes, action modes and destruction default to doing
 * nothing, returning false or returning null. The nested LayoutParams adds a gravity value to
 * margin layout parameters, and that value is filled from the constructor used.
 */
package appcompat.actionbar;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

public abstract class ActionBar {

    public ActionBar() {
    }


    public abstract void setShowHideAnimationEnabled(boolean enabled);


    void onDestroy() {
    }

    public abstract void setWindowTitle(CharSequence title);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

    public abstract int getDisplayOptions();

    public abstract void setDisplayOptions(int options);

    public abstract void setShowingTitle(boolean showing);

    public abstract Context getThemedContext();

    public abstract boolean isShowing();

    /**
     * Default false tells callers that no expanded action view was collapsed, so subclasses
     * without one need not override.
     */
    public boolean collapseActionView() {
        return false;
    }



    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public abstract boolean performShortcut(int keyCode, KeyEvent event);


    public boolean hasIcon() {
        return false;
    }

    public boolean hasLogo() {
        return false;
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /**
     * Returning null by default means no action mode is started unless a subclass overrides this.
     */
    public androidx.appcompat.view.ActionMode startActionMode(androidx.appcompat.view.ActionMode.Callback callback) {
        return null;
    }

    public abstract static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = 0;

        /**
         * Unlike every other constructor, this one leaves a nonzero default gravity, so views
         * sized in code are not left with gravity 0.
         */
        public LayoutParams(int width, int height) {
            super(width, height);
            this.gravity = 8388627;
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            this.gravity = 0;
            // Reads the gravity attribute from the styled layout attributes.
            TypedArray a = c.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.ActionBarLayout);
            // Falls back to 0 when the layout XML sets no gravity attribute.
            this.gravity = a.getInt(androidx.appcompat.R.styleable.ActionBarLayout_android_layout_gravity, 0);
            // The TypedArray must be recycled only after the value has been read, and it must not
            // be used afterwards.
            a.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            // A plain ViewGroup source carries no gravity, so it resets to 0.
            super(source);
            this.gravity = 0;
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            this.gravity = 0;
            // Only this copy constructor keeps the source's gravity.
            this.gravity = source.gravity;
        }
    }
}
