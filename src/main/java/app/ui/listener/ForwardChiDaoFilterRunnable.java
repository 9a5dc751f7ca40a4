/*
 * Runs on the UI thread after the search timer fires and filters the activity's people list by the
 * keyword typed in edtKeywordName. Every person's trace flag is cleared first. Each match is then
 * added once to visiblePersons, and selectChildren and selectParents are called for it. Ids in
 * removedPersonIds are taken out of the donViKey group, the no-data label is toggled, and the
 * contact layout is rebuilt by a LoadDataTask.
 */
package app.ui.listener;

import android.view.View;

import app.util.AppUtils;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

public class ForwardChiDaoFilterRunnable implements Runnable {
    public final ForwardChiDaoSearchTimerTask parentTask;

    public ForwardChiDaoFilterRunnable(ForwardChiDaoSearchTimerTask parentTask) {
        this.parentTask = parentTask;
    }

    @Override
    public void run() {
        // The activity is reached through the timer task that created this runnable and that
        // task's holder.
        ReplyChiDaoV2Activity activity = parentTask.owner.activity;
        
        activity.hideKeyboard();
        // Keep the people whose name or e-mail contains the keyword
        String term = AppUtils.getTrimmedText(activity.edtKeywordName);
        // With a null or empty list the method only hides the keyboard, leaving the visible list,
        // the label and the layout unchanged.
        if (activity.allPersons != null && activity.allPersons.size() > 0) {
            for (PersonChiDao personChiDao : activity.allPersons) {
                // Trace flags are reset on every person before matching, so marks left by an
                // earlier search do not carry over.
                personChiDao.setTrace(false);
            }

            activity.visiblePersons = new ArrayList<>();
            for (PersonChiDao personChiDao : activity.allPersons) {
                // Matching is case-insensitive on both sides; a null name or e-mail is skipped,
                // and a blank keyword matches anyone with a non-null name or e-mail.
                if ((personChiDao.getFullName() != null && personChiDao.getFullName().toLowerCase().contains(term.toLowerCase()))
                        || (personChiDao.getEmail() != null && personChiDao.getEmail().toLowerCase().contains(term.toLowerCase()))) {
                    // contains relies on PersonChiDao equality, so a person already added is not
                    // added or processed again.
                    if (activity.visiblePersons.contains(personChiDao)) {
                        continue;
                    }
                    activity.visiblePersons.add(personChiDao);

                    // selectChildren is called with the id of a person whose ChucVu is null or
                    // empty.
                    if (personChiDao.getChucVu() == null || personChiDao.getChucVu().isEmpty()) {
                        activity.selectChildren(personChiDao.getId());
                    }

                    // A person with a null or empty parent id stops here; otherwise selectParents
                    // is called with that parent id.
                    if (personChiDao.getParentId() == null || personChiDao.getParentId().isEmpty()) {
                        continue;
                    }
                    activity.selectParents(personChiDao.getParentId());

                }
            }

            // Each id in removedPersonIds is removed from the list stored under donViKey in
            // donViPersonIds.
            for (int i = 0; i < activity.removedPersonIds.size(); i++) {
                activity.donViPersonIds.get(activity.donViKey).remove(activity.removedPersonIds.get(i));
            }

            activity.txtNoData.setVisibility(activity.visiblePersons.isEmpty() ? View.VISIBLE : View.GONE);

            // The old rows are cleared before LoadDataTask is built with argument 9 and executed
            // to fill the layout again.
            activity.layoutContact.removeAllViews();
            ReplyChiDaoV2Activity.LoadDataTask levelPersonCheckbox = activity.new LoadDataTask(9);
            levelPersonCheckbox.execute();
        }
    }
}
