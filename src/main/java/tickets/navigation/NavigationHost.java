package tickets.navigation;

import app.files.FileUrl;
import client.ClientDetailed;

/**
 * Host for a screen. It exposes the Navigator and shows modals, errors, messages and titles.
 */
public interface NavigationHost {

    Navigator getNavigator();

    boolean isActive();

    void close();

    void showModal(FileUrl fileUrl);

    void showError(String str);

    void showMessage(String str, String str2);

    void showTitle(String str);

    /** Opens the chosen messenger of a client. */
    void onMessengerClick(ClientDetailed.Messenger messenger);

    /** Whether the debug logging controls (tap and long press on a logo) are on. */
    boolean isDebugEnabled();
}
