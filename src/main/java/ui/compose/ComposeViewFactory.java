package ui.compose;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * The root view of a Compose screen fragment: a ComposeView filling its container, whose
 * composition lives as long as the fragment's view.
 */
public final class ComposeViewFactory {

    private ComposeViewFactory() {
    }

    public static ComposeView create(LayoutInflater inflater, ViewGroup container) {
        ComposeView view = new ComposeView(inflater.getContext(), null, 0);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    public static ComposeView createView(LayoutInflater inflater, ViewGroup container) {
        return create(inflater, container);
    }

    public static ComposeView createComposeView(LayoutInflater inflater, ViewGroup container) {
        return create(inflater, container);
    }
}
