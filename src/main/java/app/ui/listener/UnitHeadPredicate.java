/*
 * A Predicate that matches PersonProcessInfo entries whose role equals a fixed role string
 * exactly; INSTANCE is a shared stateless instance.
 */
package app.ui.listener;

import java.util.function.Predicate;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonProcessInfo;

public final class UnitHeadPredicate implements Predicate {
    public static final UnitHeadPredicate INSTANCE = new UnitHeadPredicate();

    @Override
    public final boolean test(Object obj) {
        // Calling equals on the constant makes a null role a non-match instead of an exception.
        return "Trưởng đơn vị".equals(((PersonProcessInfo) obj).getVaiTro());
    }
}
