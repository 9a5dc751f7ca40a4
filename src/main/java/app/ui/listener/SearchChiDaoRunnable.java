package app.ui.listener;

import android.view.View;

import app.util.AppUtils;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

/**
 * One-shot {@link Runnable} that performs a case-insensitive search by name or
 * e-mail over {@link ReplyChiDaoV2Activity#allPersons} (the full person list)
 * and reloads the contact layout with the matched subset.
 */
public class SearchChiDaoRunnable implements Runnable {

    public final PostToUiTimerTask holder;

    public SearchChiDaoRunnable(PostToUiTimerTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Called before the search runs, even when allPersons is empty and nothing else follows.
        holder.owner.activity.hideKeyboard();

        ReplyChiDaoV2Activity outer = holder.owner.activity;

        // An empty keyword matches every person, since contains("") is always true.
        String textForSearch = AppUtils.getTrimmedText(outer.edtKeywordName);
        if (outer.allPersons != null && outer.allPersons.size() > 0) {
            // Trace flags are cleared on the whole list before matching.
            for (PersonChiDao d : outer.allPersons) {
                d.setTrace(false);
            }
            // visiblePersons is replaced with a new list, not cleared.
            outer.visiblePersons = new ArrayList<>();
            for (PersonChiDao d : outer.allPersons) {
                if (d.getFullName() != null && d.getFullName().toLowerCase().contains(textForSearch.toLowerCase())
                        || d.getEmail() != null && d.getEmail().toLowerCase().contains(textForSearch.toLowerCase())) {
                    // contains relies on equals, so an equal person is added only once.
                    if (!outer.visiblePersons.contains(d)) {
                        outer.visiblePersons.add(d);
                        // Matches without a job title bring in their children.
                        if (d.getChucVu() == null || d.getChucVu().isEmpty()) {
                            outer.selectChildren(d.getId());
                        }
                        if (d.getParentId() != null && !d.getParentId().isEmpty()) {
                            outer.selectParents(d.getParentId());
                        }
                    }
                }
            }

            // Removed persons are dropped from the donViKey entry before the layout is rebuilt.
            for (int i = 0; i < outer.removedPersonIds.size(); i++) {
                outer.donViPersonIds.get(outer.donViKey).remove(outer.removedPersonIds.get(i));
            }
            outer.txtNoData.setVisibility(View.VISIBLE);
            outer.layoutContact.removeAllViews();
            outer.new LoadDataTask(9).execute();
        }
    }
}
