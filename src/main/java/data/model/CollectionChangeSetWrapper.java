package data.model;

import io.realm.internal.OsCollectionChangeSet;

public class CollectionChangeSetWrapper {

    private final OsCollectionChangeSet changeSet;

    /**
     * A null change set makes isInvalid throw NullPointerException.
     */
    public CollectionChangeSetWrapper(OsCollectionChangeSet changeSet) {
        this.changeSet = changeSet;
    }

    // A change set without a native pointer carries no change data.
    public boolean isInvalid() {
        return this.changeSet.getNativePtr() == 0;
    }
}
