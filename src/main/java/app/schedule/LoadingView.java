package app.schedule;

/** A screen whose list rows report actions (edit, delete, approve, ...) on a row. */
public interface LoadingView {

    void onItemAction(String action, int position);
}
