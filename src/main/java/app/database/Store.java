package app.database;

import ng.DataStore;
import qf.Continuation;

public interface Store {

    DataStore getCurrent();


    /**
     * The result is returned untyped as Object, so callers cast it themselves.
     */
    Object fetch(String startDate, Continuation continuation);
}
