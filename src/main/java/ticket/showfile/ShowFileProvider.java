package ticket.showfile;

import ee.c_2;
import ru.eltebex.tickets_ui.showfile.ShowFileViewModel;

public final class ShowFileProvider implements c_2 {

    public static ShowFileProvider getInstance(){
        return ShowFileProviderHolder.getInstance();
    }

    public static ShowFileViewModel createShowFile() {
        return new ShowFileViewModel();
    }



    /**
     * Each call creates a new ShowFileViewModel; only the provider itself is shared.
     */
    @Override
    public ShowFileViewModel get() {
        return createShowFile();
    }

    // Lazily initialised singleton holder.
    private static abstract class ShowFileProviderHolder {
        /**
         * Built on the first getInstance call; class initialisation makes this thread-safe.
         */
        private static final ShowFileProvider instance = new ShowFileProvider();

        static ShowFileProvider getInstance() {
            return instance;
        }
    }
}
