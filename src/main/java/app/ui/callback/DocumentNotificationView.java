package app.ui.callback;

/**
 * Declares no methods; it serves only as a type tag for the documents-to-know list.
 */
public interface DocumentNotificationView {
}
