/*
 * Declares an empty abstract base type with no members or behavior.
 */
package app.ui.adapter;

public abstract class BaseItem3 {
}
