/*
 * Clears the notification list back to page 1 and reloads it, reaching the fragment through
 * owner.host. It takes the keyword from the fragment's current search text and reuses the
 * fragment's status and type filters. pageIndex and documentList are the same fields that
 * DocumentNotificationLoadMoreTask advances and measures.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentNotificationParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentNotificationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * Reads the search text, hides the keyboard and reloads the first page.
 */
public final class DocumentNotificationRefreshTask implements Runnable {
    public final ChiDaoTimerTask owner;

    public DocumentNotificationRefreshTask(ChiDaoTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Null or empty text gives an empty keyword. Otherwise the trimmed text is used, so "  abc
        // " searches for "abc".
        if (owner.host.fragment.txtSearch.getText() != null && !AppUtils.textEquals(owner.host.fragment.txtSearch, "")) {
            owner.host.fragment.searchKeyword = AppUtils.getTrimmedText(owner.host.fragment.txtSearch);
        } else {
            owner.host.fragment.searchKeyword = "";
        }

        View view = owner.host.fragment.requireActivity().getCurrentFocus();
        // Only tries to hide the keyboard when some view has focus, so the token is never read
        // from a null view.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) owner.host.fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The reset runs before the network check, so offline the list is emptied but no request
        // is sent.
        owner.host.fragment.pageIndex = 1;
        owner.host.fragment.documentList = new ArrayList<>();
        if (owner.host.fragment.networkChecker.isNetworkAvailable()) {
            // A true flag is posted on the default EventBus before each online reload.
            AppUtils.addBooleanFlag(true, EventBus.getDefault());

            owner.host.fragment.presenter.loadDocumentNotifications(
                    new DocumentNotificationRequest(String.valueOf(owner.host.fragment.pageIndex),
                            String.valueOf(10),
                            new DocumentNotificationParameter(null, owner.host.fragment.searchKeyword,
                                    owner.host.fragment.filterStatus, owner.host.fragment.filterType)));
        }
    }
}
