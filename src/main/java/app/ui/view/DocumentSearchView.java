package app.ui.view;

/**
 * Marks the screen a presenter answers; the presenter casts it to the concrete screen.
 */
public interface DocumentSearchView {
}
