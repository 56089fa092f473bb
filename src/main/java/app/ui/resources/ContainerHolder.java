/*
 * Exposes a ViewGroup container and switches a progress indicator on or off.
 */
package app.ui.resources;

import android.view.ViewGroup;

public interface ContainerHolder {
    ViewGroup getContainer();

    void setProgressVisible(boolean z);
}
