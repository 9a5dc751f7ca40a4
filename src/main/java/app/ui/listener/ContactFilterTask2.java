/*
 * Filters the person list of a ReplyChiDaoV2Activity by the search keyword. A person matches on
 * full name or email, case-insensitively, and matches are collected into visiblePersons. Related
 * children or parents are marked through the activity. Ids in removedPersonIds are then dropped
 * from the donViKey entry, and the contact views are rebuilt by a new LoadDataTask.
 */
package app.ui.listener;

import android.view.View;

import java.util.ArrayList;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

public final class ContactFilterTask2 implements Runnable {
    public final ContactFilterTimerTask owner;
    public ContactFilterTask2(ContactFilterTimerTask owner) {this.owner = owner;}


    @Override
    public final void run() {
        owner.parent.activity.hideKeyboard();
        ReplyChiDaoV2Activity activity = owner.parent.activity;
        String keyword = AppUtils.getTrimmedText(activity.edtKeywordName);
        // The keyboard is already hidden at this point; an empty or null list leaves
        // visiblePersons and the views untouched.
        if (activity.personList == null || activity.personList.size() <= 0) {
            return;
        }

        for (PersonChiDao person : activity.personList) {
            // Every person's trace flag is reset before matching, so marks left by an earlier
            // search do not carry over.
            person.setTrace(false);
        }
        activity.visiblePersons = new ArrayList<>();

        for (PersonChiDao item : activity.personList) {
            // An empty keyword matches everyone with a non-null name or email, because
            // contains("") is always true.
            boolean nameMatch = (item.getFullName() != null && item.getFullName().toLowerCase().contains(keyword.toLowerCase())) || (item.getEmail() != null && item.getEmail().toLowerCase().contains(keyword.toLowerCase()));

            // The contains check stops a person that appears twice in personList from being shown
            // twice.
            if (nameMatch && !activity.visiblePersons.contains(item)) {
                activity.visiblePersons.add(item);
                // A matched person with no getChucVu value triggers selectChildren on its id.
                if (item.getChucVu() == null || item.getChucVu().isEmpty()) {
                    activity.selectChildren(item.getId());
                }
                if (item.getParentId() != null && !item.getParentId().isEmpty()) {
                    activity.selectParents(item.getParentId());
                }
            }
        }
        // Selected persons are removed from the list under donViKey.
        for (int i = 0; i < activity.removedPersonIds.size(); i++) {
            activity.donViPersonIds.get(activity.donViKey).remove(activity.removedPersonIds.get(i));
        }
        activity.txtNoData.setVisibility(View.VISIBLE);

        // Views are cleared before LoadDataTask runs.
        activity.layoutContact.removeAllViews();
        // The txtNoData label is made visible here, and the cleared layout is refilled by
        // LoadDataTask with argument 9.
        activity.new LoadDataTask(9).execute();
    }
}
