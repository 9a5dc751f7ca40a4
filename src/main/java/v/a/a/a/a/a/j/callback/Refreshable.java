/*
 * Declares an interface with no methods to implement.
 */
package v.a.a.a.a.a.j.callback;

public interface Refreshable {
}
