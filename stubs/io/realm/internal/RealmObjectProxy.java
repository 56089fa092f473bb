// Stand-in for Realm (io.realm.internal.RealmObjectProxy): implemented by the generated model
// proxies (stubs/io/realm/*RealmProxy.java). See io/realm/n1_2.java.
package io.realm.internal;

public interface RealmObjectProxy {
    /** Takes the realm the proxy belongs to from the current object context (BaseRealm.y). */
    void realm$injectObjectContext();
}
