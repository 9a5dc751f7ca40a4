package app.ui.callback;

/** The screen that adds or edits a leader's working schedule. */
public interface WorkingLeaderRegisterView {
}
