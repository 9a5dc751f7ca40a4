/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package app.ui.adapter;

public interface EmptyMarker {
}
