/*
 * A raw Predicate that keeps PersonSendNotifyInfo entries whose stt is above zero; INSTANCE is a
 * shared stateless instance.
 */
package app.ui.listener;

import java.util.function.Predicate;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;

public final class PositiveSttPredicate implements Predicate {
    public static final PositiveSttPredicate INSTANCE = new PositiveSttPredicate();

    @Override
    public final boolean test(Object obj) {
        // An stt of 0 fails the test, and an object of any other type causes a ClassCastException.
        return ((PersonSendNotifyInfo) obj).getStt() > 0;
    }
}
