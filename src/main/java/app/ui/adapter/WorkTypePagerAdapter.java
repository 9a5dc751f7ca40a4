/*
 * Supplies the tab pages for a work screen, choosing the page set by the work type given at
 * construction. Type 1 gets two pages, a UnitPerFormFragment at index 0 and a SubTaskFragment at
 * index 1. Any other type gets only the UnitPerFormFragment page. Titles and fragments follow the
 * same index order.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SubTaskFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UnitPerFormFragment;
import androidx.fragment.app.Fragment;

public class WorkTypePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final Context context;
    public final int workType;

    public WorkTypePagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, Context context, int i) {
        super(fragmentManager);
        this.context = context;
        this.workType = i;
    }

    @Override
    public int getCount() {
        // For example, workType 1 gives 2 pages, while 0, 2 or any other value gives 1.
        if (this.workType == 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        if (this.workType == 1) {
            if (i == 0) {
                return this.context.getString(R.string.str_canhan_donvi_thuchien);
            }
            // An index beyond the pages of type 1 returns a null title. For other types, every
            // index returns the first title.
            if (i != 1) {
                return null;
            }
            return this.context.getString(R.string.str_cong_viec_con);
        } else {
            return this.context.getString(R.string.str_canhan_donvi_thuchien);
        }
    }

    @Override
    public Fragment getItem(int i) {
        Fragment baseFragment;
        if (this.workType == 1) {
            if (i == 1) {
                return new SubTaskFragment();
            }
            if (i != 0) {
                return null;
            }
            baseFragment = new UnitPerFormFragment();
            Bundle bundle = new Bundle();
            // The fragment receives the work type under the key typeWork, whereas SubTaskFragment
            // is created without arguments.
            bundle.putInt("typeWork", this.workType);
            baseFragment.setArguments(bundle);
        } else if (i != 0) {
            return null;
        } else {
            baseFragment = new UnitPerFormFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("typeWork", this.workType);
            baseFragment.setArguments(bundle2);
        }
        return baseFragment;
    }
}
