// Stand-in for Realm's RealmObjectProxy; the stand-in store keeps plain objects, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
