/*
 * An empty abstract class that declares no fields, methods or behavior.
 */
package app.ui.adapter;

public abstract class AbstractPlaceholder {
}
