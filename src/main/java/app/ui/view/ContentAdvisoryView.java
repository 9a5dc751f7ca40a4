package app.ui.view;

/**
 * Marks the advisory content screen ContentAdvisoryPresenter answers; it is cast to the activity.
 */
public interface ContentAdvisoryView {
}
