// Stand-in name: the same short EventBus handle as t.b.a.e, under the second name the code uses.
package t.b.a;

public class EventBus extends e {
    static final EventBus handle = new EventBus();

    public static EventBus b() {
        return handle;
    }
}
