/*
 * Declares an empty marker interface with no methods, so implementing it requires nothing.
 */
package app.ui.callback;

public interface BareView {
}
