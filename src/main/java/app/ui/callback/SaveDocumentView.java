package app.ui.callback;

/**
 * The screen that saves a document into a file record; its presenter drives it directly.
 */
public interface SaveDocumentView {
}
