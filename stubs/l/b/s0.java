// Stand-in for Realm's empty marker interface (Realm's native code can't run here).
package l.b;

public interface s0 {
}
