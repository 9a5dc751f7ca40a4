package app.ui.listener;

import android.view.View;

import java.util.ArrayList;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditchiDaoV2Activity;

public final class ContactFilterTask2 implements Runnable {
    public final ContactSearchHolder owner;
    public ContactFilterTask2(ContactSearchHolder owner) {this.owner = owner;}


    @Override
    public final void run() {
        owner.host.activity.hideKeyboard();
        EditchiDaoV2Activity activity = owner.host.activity;
        String keyword = AppUtils.getTrimmedText(activity.edtKeywordName);
        // A missing or empty list returns early, leaving trace flags and the previous filter
        // untouched.
        if (activity.personList == null || activity.personList.size() <= 0) {
            return;
        }

        for (PersonChiDao person : activity.personList) {
            person.setTrace(false);
        }
        activity.filteredList = new ArrayList<>();

        for (PersonChiDao item : activity.personList) {
            // Case-insensitive substring match on name or email. An empty keyword matches every
            // entry that has a non-null name or email.
            boolean nameMatch = (item.getFullName() != null && item.getFullName().toLowerCase().contains(keyword.toLowerCase())) || (item.getEmail() != null && item.getEmail().toLowerCase().contains(keyword.toLowerCase()));

            if (nameMatch && !activity.filteredList.contains(item)) {
                activity.filteredList.add(item);
                // Entries with no chucVu have their own id expanded. Any parentId is expanded as
                // well.
                if (item.getChucVu() == null || item.getChucVu().isEmpty()) {
                    activity.expandUnit(item.getId());
                }
                if (item.getParentId() != null && !item.getParentId().isEmpty()) {
                    activity.expandParent(item.getParentId());
                }
            }
        }
        // Selected persons are removed from the tree list at currentIndex.
        for (int i = 0; i < activity.selectedPersons.size(); i++) {
            activity.treeData.get(activity.currentIndex).remove(activity.selectedPersons.get(i));
        }
        activity.txtNoData.setVisibility(View.VISIBLE);

        // Views are cleared before LoadPersonTask runs.
        activity.layoutContact.removeAllViews();
        activity.new LoadPersonTask(9).execute();
    }
}
