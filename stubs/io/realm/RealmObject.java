// Stand-in for Realm's RealmObject (Realm's native code can't run here): the base of stored model classes.
package io.realm;

public abstract class RealmObject {
}
