/*
 * Names four loading phases (none, loading, load error, loaded) and keeps an entries view built
 * from values().
 */
package app.log;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoadingState {
    NONE,
    LOADING,
    LOADING_ERROR,
    LOADED;

    private static final EnumEntries<LoadingState> entries = EnumEntriesKt.enumEntries(values());
}
