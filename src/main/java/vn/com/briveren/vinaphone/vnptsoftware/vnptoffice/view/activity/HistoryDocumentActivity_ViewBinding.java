/*
 * Finds the TabLayout and ViewPager of a HistoryDocumentActivity in a root view, stores them in
 * the activity's fields, and sets them to null on unbind. The held activity reference also acts as
 * a flag: once unbind has cleared it, a second unbind throws IllegalStateException instead of
 * clearing again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class HistoryDocumentActivity_ViewBinding implements Unbinder {
    public HistoryDocumentActivity activity;

    public HistoryDocumentActivity_ViewBinding(HistoryDocumentActivity historyDocumentActivity, View view) {
        this.activity = historyDocumentActivity;
        // Both lookups are required, so a layout without the tabs or viewpager id fails here
        // rather than later in onUnitLogsLoaded.
        historyDocumentActivity.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.tabs, "field 'tabLayout'"), R.id.tabs, "field 'tabLayout'", TabLayout.class);
        historyDocumentActivity.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HistoryDocumentActivity historyDocumentActivity = this.activity;
        if (historyDocumentActivity != null) {
            this.activity = null;
            historyDocumentActivity.tabLayout = null;
            historyDocumentActivity.viewPager = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
