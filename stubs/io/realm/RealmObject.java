// Stand-in for Realm (io.realm.RealmObject): the base of the model classes. See n1_2.java.
package io.realm;

public abstract class RealmObject implements pe.k_2 {
}
