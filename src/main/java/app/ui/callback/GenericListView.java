package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/**
 * Generic list callbacks, including single-item add and remove notifications.
 */
public interface GenericListView {
    void showProgress();
    void hideProgress();
    void onError(APIError error);
    void onRefresh();
    void onData(Object data);
    void onListLoaded(List<Object> items);
    void onItemRemoved(Object item);
    void onItemAdded(Object item);

    /** A request is starting. */
    void onComplete();

    /** A request's answer is in. */
    void onStart2();

    /** The persons of a unit tree arrived. */
    void onPersonListLoaded(Object data);
}
