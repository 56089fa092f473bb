// Stand-in for Realm (io.realm.internal.RealmObjectProxy, under the renamed name the generated
// mediators use). See io/realm/n1_2.java.
package se;

public interface l_2 extends io.realm.internal.RealmObjectProxy {
}
