// Stand-in for Realm's RealmObject (Realm's native code can't run here): the base of stored model classes.
package l.b;

public abstract class v0 {
}
