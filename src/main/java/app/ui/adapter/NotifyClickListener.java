/*
 * On a notification click, stores the link type on the notify activity, then shows a loading state
 * and asks the activity's presenter to load the notification detail by id.
 */
package app.ui.adapter;

import android.view.View;

import app.presenter.notify.NotifyPresenter;
import app.ui.callback.NotifyView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NotifyAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;

public final class NotifyClickListener implements View.OnClickListener {
    public final NotifyAdapter.MyViewHolder holder;
    public final NotifyInfo item;

    @Override
    public final void onClick(View it) {
        // The link has the form "...|type|..."; the type is its second part
        String linkType;
        if (item.getLink() != null) {
            try {
                // For "a|b|c" this gives "b". A link with no '|' makes index 1 throw, which is
                // caught, so a malformed link yields an empty type, as a null link does.
                linkType = item.getLink().split("\\|")[1];
            } catch (Exception e) {
                e.printStackTrace();
                linkType = "";
            }
        } else {
            linkType = "";
        }
        NotifyActivity activity = holder.adapter.activity;
        String id = item.getId();
        activity.linkType = linkType;
        NotifyPresenter presenter = activity.presenter;
        NotifyView view = presenter.view;
        // With no view attached to the presenter, nothing is loaded, though linkType has already
        // been set.
        if (view != null) {
            view.showLoading();
            presenter.repository.getNotifyDetail(presenter, id);
        }
    }

    public NotifyClickListener(NotifyAdapter.MyViewHolder holder, NotifyInfo item) {
        this.holder= holder;
        this.item = item;
    }
}
