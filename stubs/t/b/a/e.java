// Stand-in name: the code calls EventBus by this short name; every call is handed on to the real
// org.greenrobot.eventbus.EventBus.getDefault().
package t.b.a;

import org.greenrobot.eventbus.EventBus;

public class e {
    static final EventBus bus = EventBus.getDefault();

    public static e b() {
        return t.b.a.EventBus.handle;
    }

    /** postSticky */
    public void k(Object event) {
        bus.postSticky(event);
    }

    /** getStickyEvent */
    public <T> T c(Class<T> type) {
        return bus.getStickyEvent(type);
    }

    /** register */
    public void m(Object subscriber) {
        bus.register(subscriber);
    }

    /** unregister */
    public void q(Object subscriber) {
        bus.unregister(subscriber);
    }

    /** isRegistered */
    public boolean g(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    /** removeStickyEvent */
    public <T> T o(Class<T> type) {
        return bus.removeStickyEvent(type);
    }

    /** removeAllStickyEvents */
    public void n() {
        bus.removeAllStickyEvents();
    }
}
