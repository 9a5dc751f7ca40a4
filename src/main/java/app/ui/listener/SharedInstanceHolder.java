/*
 * Holds one shared instance in INSTANCE and declares no other members.
 */
package app.ui.listener;

public final class SharedInstanceHolder implements l.b.s0 {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
