// Stand-in for Realm's Util: the import flags as a set.
package io.realm.internal;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import l.b.r_2;

public class Util {
    public static Set<r_2> c(r_2[] flags) {
        return new HashSet<>(Arrays.asList(flags));
    }
}
