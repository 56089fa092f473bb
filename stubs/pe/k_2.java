// Stand-in for Realm (io.realm.RealmModel, under the renamed name the decompiled files use): the
// marker every model class carries. See io/realm/n1_2.java.
package pe;

public interface k_2 {
}
