package app.ui.callback;

/**
 * The main screen's view type; its presenters cast it to MainActivity.
 */
public interface MainView {
}
