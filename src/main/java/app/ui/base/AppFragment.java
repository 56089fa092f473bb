package app.ui.base;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import tickets.navigation.NavigationHost;
import tickets.navigation.Navigator;

/**
 * Base of the app's screens: the hosting activity is the NavigationHost, whose Navigator moves
 * between screens.
 */
public abstract class AppFragment extends Fragment {

    public final FragmentActivity getBaseActivity() {
        return requireActivity();
    }

    public final NavigationHost getNavigationHost() {
        return (NavigationHost) requireActivity();
    }

    public final Navigator getNavigator() {
        return getNavigationHost().getNavigator();
    }

    /**
     * The platform status_bar_height dimen when it exists, else 24 dp in pixels.
     */
    public final int getStatusBarHeight() {
        Resources res = getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : (int) ViewUtils.dpToPx(res, 24.0f);
    }
}
