package app.ui.marker;

/** Tag. */
public interface Tag {
}
