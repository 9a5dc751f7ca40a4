/*
 * Raw Predicate that casts each element to PersonSendNotifyInfo and accepts it only when its role
 * exactly equals the fixed string; a null role fails, and INSTANCE holds one shared stateless
 * copy.
 */
package app.ui.listener;

import java.util.function.Predicate;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;

public final class LeaderRolePredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        PersonSendNotifyInfo info = (PersonSendNotifyInfo)obj;
        return "Trưởng đơn vị".equals(info.getRole());
    }

    public static final LeaderRolePredicate INSTANCE = new LeaderRolePredicate();
}
