package app.ui.callback;

/**
 * The signing-service login screen, as its presenter sees it.
 */
public interface LoginSignView {
}
