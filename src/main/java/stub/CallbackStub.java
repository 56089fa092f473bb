package stub;

import androidx.room.RoomDatabase;

/**
 * The cast the generated database code applies to each registered Room callback.
 */
public final class CallbackStub {
    private CallbackStub() {
    }

    public static RoomDatabase.Callback cast(Object callback) {
        return (RoomDatabase.Callback) callback;
    }
}
