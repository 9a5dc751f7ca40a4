// Stand-in for Realm's RealmObjectProxy; the stand-in store keeps plain objects, so nothing implements it.
package l.b.g1;

public interface v_2 {
    void c();
}
