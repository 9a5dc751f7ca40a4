// Stand-in for Realm's Util: the import flags as a set.
package io.realm.internal;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import io.realm.ImportFlag;

public class Util {
    public static Set<ImportFlag> toSet(ImportFlag[] flags) {
        return new HashSet<>(Arrays.asList(flags));
    }
}
