// Stand-in for Realm (io.realm.internal.OsCollectionChangeSet): the in-memory store sends no change
// notifications, so a change set has no native pointer (0) and carries no change data.
package io.realm.internal;

public class OsCollectionChangeSet {
    private final long nativePtr;

    public OsCollectionChangeSet(long nativePtr) {
        this.nativePtr = nativePtr;
    }

    public long getNativePtr() {
        return nativePtr;
    }
}
