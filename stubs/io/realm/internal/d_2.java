// Stand-in for Realm (io.realm.internal.ObservableCollection, under the renamed names the files
// use): the listener kinds a collection's change observers come as. The in-memory store sends no
// change notifications, so they declare nothing.
package io.realm.internal;

public final class d_2 {
    private d_2() {
    }

    /** A listener on a single object's changes. */
    public interface a_2 {
    }

    /** A listener on a collection's changes. */
    public interface b_2 {
    }
}
