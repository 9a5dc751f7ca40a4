// Stand-in for Realm's ImportFlag.
package l.b;

public enum r_2 {
    CHECK_SAME_VALUES_BEFORE_SET
}
