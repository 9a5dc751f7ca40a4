/*
 * Predicate that keeps PersonProcessInfo entries whose getStt() is greater than zero, shared
 * through the stateless INSTANCE, so zero or negative values are filtered out.
 */
package app.ui.listener;

import java.util.function.Predicate;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonProcessInfo;

public final class PersonStatusFilter implements Predicate<PersonProcessInfo> {
    public static final PersonStatusFilter INSTANCE = new PersonStatusFilter();

    @Override
    public final boolean test(PersonProcessInfo info) {
       return info.getStt() > 0;
    }
}
