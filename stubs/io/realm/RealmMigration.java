// Stand-in for Realm (io.realm.RealmMigration): see n1_2.java. Its method keeps the name the files
// declare (onChange, Realm's migrate).
package io.realm;

public interface RealmMigration {
    void onChange(DynamicRealm realm, long oldVersion, long newVersion);
}
