package app.ui.marker;

/** Marker. */
public interface Marker {
}
