/*
 * Re-filters the holder activity's contact list by the typed keyword and rebuilds the contact
 * views. It is posted to the UI thread by ContactFilterTimerTask and reaches the activity through
 * parent.parent. It reads allPersons and rewrites visiblePersons, the trace flags and
 * donViPersonIds in that shared activity state.
 */
package app.ui.listener;

import android.view.View;

import app.util.AppUtils;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

public class ContactFilterTask implements Runnable {
    public final ContactFilterTimerTask parent;

    public ContactFilterTask(ContactFilterTimerTask contactFilterTimerTask){
        parent = contactFilterTimerTask;
    }

    @Override
    public void run() {
        parent.parent.activity.hideKeyboard();
        final String keyword = AppUtils.getTrimmedText(parent.parent.activity.edtKeywordName);
        // A null or empty allPersons skips everything, including the reload, so the screen keeps
        // its current rows.
        if (parent.parent.activity.allPersons != null && parent.parent.activity.allPersons.size() > 0) {

            // Every trace flag is cleared first, so marks from an earlier filter pass do not carry
            // into this one.
            for (final PersonChiDao personChiDao : parent.parent.activity.allPersons) {
                personChiDao.setTrace(false);
            }

            parent.parent.activity.visiblePersons = new ArrayList<>();
            for (final PersonChiDao personChiDao : parent.parent.activity.allPersons) {
                // Matching is a case-insensitive substring test on full name or email; for
                // example, keyword "an" matches full name "Tran Van B". An empty keyword matches
                // every person with a non-null name or email.
                if ((personChiDao.getFullName() != null && personChiDao.getFullName().toLowerCase().contains(keyword.toLowerCase()))
                        || (personChiDao.getEmail() != null && personChiDao.getEmail().toLowerCase().contains(keyword.toLowerCase()))) {
                    if (!parent.parent.activity.visiblePersons.contains(personChiDao)) {
                        parent.parent.activity.visiblePersons.add(personChiDao);
                        // A person with no chucVu has selectChildren called with its id, and a
                        // person with a parentId has selectParents called, so the activity also
                        // handles related entries.
                        if (personChiDao.getChucVu() == null || personChiDao.getChucVu().isEmpty()) {
                            parent.parent.activity.selectChildren(personChiDao.getId());
                        }
                        if (personChiDao.getParentId() != null && !personChiDao.getParentId().isEmpty()) {
                            parent.parent.activity.selectParents(personChiDao.getParentId());
                        }
                    }
                }
            }

            // Each id in removedPersonIds is taken out of the donViPersonIds entry under donViKey
            // after the new visible list is built.
            for(int i=0; i<parent.parent.activity.removedPersonIds.size(); i++){
                parent.parent.activity.donViPersonIds.get(parent.parent.activity.donViKey).remove(parent.parent.activity.removedPersonIds.get(i));
            }

            // The no-data label is shown and the old rows are cleared before a new LoadDataTask
            // with argument 9 is executed to fill the list again.
            parent.parent.activity.txtNoData.setVisibility(View.VISIBLE);
            parent.parent.activity.layoutContact.removeAllViews();
            parent.parent.activity.new LoadDataTask(9).execute();
        }
    }
}
