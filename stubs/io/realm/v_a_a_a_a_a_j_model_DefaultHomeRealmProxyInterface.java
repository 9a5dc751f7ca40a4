// Stand-in for the proxy interface Realm generates for DefaultHome: its accessors.
package io.realm;

public interface v_a_a_a_a_a_j_model_DefaultHomeRealmProxyInterface {
    String realmGet$param();

    String realmGet$type();

    String realmGet$userId();
}
