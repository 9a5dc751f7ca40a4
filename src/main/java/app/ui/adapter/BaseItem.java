/*
 * Empty abstract type with no members, serving only as a common supertype.
 */
package app.ui.adapter;

public abstract class BaseItem {
}
