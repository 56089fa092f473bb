/*
 * Wraps a ToolbarBinding so callers can set a toolbar title and a back action. ToolbarBinding
 * casts its root to Toolbar and looks up the icon, title and action views by id once at
 * construction, so the layout's root and those ids must match the cast types. Title and
 * back-action setters work through the views found there.
 */
package app.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

public final class TabHeaderBinding {
    private final ToolbarBinding binding;
    public TabHeaderBinding(ToolbarBinding binding) {
        this.binding = binding;
    }

    /**
     * The clicked View is ignored; only the given callback runs.
     */
    private static void onBackClick(Function0 onBackPressed, View it) {
        onBackPressed.invoke();
    }

    /**
     * The icon keeps its laid-out visibility until this is called; then it is shown and each tap
     * invokes the callback, and a later call replaces the earlier listener.
     */
    public void setOnBackPressed(Function0 onBackPressed) {
        binding.getIcon().setOnClickListener(it -> onBackClick(onBackPressed, it));
        binding.getIcon().setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        binding.getTitle().setText(title);
    }

    public static final class ToolbarBinding extends BaseViewHolder {
        private final Toolbar toolbar;
        private final ImageView icon;
        private final TextView title;
        private final ImageView action;
        /**
         * The root view and revision go to BaseViewHolder first; the child lookups then search
         * beneath that root.
         */
        public ToolbarBinding(View rootView, int revision) {
            super(rootView, revision);
            this.toolbar = (Toolbar) rootView;
            View findViewById = rootView.findViewById(R.id.toolbar_icon);
            this.icon = (ImageView) findViewById;
            View findViewById2 = rootView.findViewById(R.id.toolbar_title);
            this.title = (TextView) findViewById2;
            View findViewById3 = rootView.findViewById(R.id.toolbar_action);
            this.action = (ImageView) findViewById3;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
