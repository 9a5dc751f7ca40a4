/*
 * Declares an empty interface with no methods or constants.
 */
package app.usermanual.ui;

public interface UserManualTag {
}
