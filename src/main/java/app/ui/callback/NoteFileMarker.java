package app.ui.callback;

/**
 * Marks the screen a presenter reports to; the presenter casts it to the concrete activity.
 */
public interface NoteFileMarker {
}
