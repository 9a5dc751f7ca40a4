/*
 * Empty abstract base type with no members, so subclasses inherit no state or behaviour.
 */
package app.ui.adapter;

public abstract class BaseItem4 {
}
