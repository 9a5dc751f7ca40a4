// Stand-in for the proxy interface Realm generates for DefaultHome: its accessors.
package l.b;

public interface p1 {
    String a();

    String realmGet$type();

    String realmGet$userId();
}
