package data.model;

import io.realm.b0_2;

/**
 * Both ids are plain longs, so swapped arguments still compile.
 */
public interface ModelChangeListener {
    void onChange(b0_2 realm, long modelId, long realmId);
}
