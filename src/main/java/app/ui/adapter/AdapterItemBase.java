/*
 * Abstract base type that declares no fields or methods of its own.
 */
package app.ui.adapter;

public abstract class AdapterItemBase {
}
