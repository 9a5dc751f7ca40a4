/*
 * Abstract type with no members; it adds nothing beyond a shared supertype.
 */
package app.ui.adapter;

public abstract class BaseUnitItem {
}
