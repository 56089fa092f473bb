/*
 * Extends Realm's RealmMigration with a callback taking a DynamicRealm and two long ids.
 */
package data.model;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public interface ModelChangeListener extends RealmMigration {
    void onChange(DynamicRealm realm, long modelId, long realmId);
}
