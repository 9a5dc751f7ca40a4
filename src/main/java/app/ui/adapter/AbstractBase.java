/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.ui.adapter;

public abstract class AbstractBase {
}
