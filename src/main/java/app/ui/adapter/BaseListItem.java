/*
 * Empty abstract base type with no members that list item classes can extend.
 */
package app.ui.adapter;

public abstract class BaseListItem {
}
