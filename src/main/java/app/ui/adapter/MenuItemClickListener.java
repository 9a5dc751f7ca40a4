/*
 * Click handler for a home menu entry. It reads the entry's type string from the adapter's
 * menuItems and switches on it. Most cases replace the content_frame container of the adapter's
 * FragmentActivity with a new fragment and commit. Several cases also set the MainActivity title.
 * The adapter's context must be a FragmentActivity, and also a MainActivity for the cases that set
 * the title, or the casts throw ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ContactFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;
import model.holder.IndexHolder;

public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Supplies menuItems, loginInfo and the context, which is cast to both FragmentActivity and
     * MainActivity.
     */
    public final MenuHomeAdapter adapter;
    /**
     * Index into adapter.menuItems taken at construction; get throws if the list holds fewer items
     * by click time.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        final MenuHomeAdapter adapter = this.adapter;
        final int position = this.position;
        String type = adapter.menuItems.get(position).getType();
        FragmentManager fm = ((FragmentActivity) adapter.context).getSupportFragmentManager();
        FragmentTransaction ft;
        // A String switch calls hashCode, so a null type throws NullPointerException. Labels match
        // exactly and case-sensitively.
        switch (type) {
            // Opens the first child of the first login menu group, passing its param and
            // callWorkFlow, and titles the screen with that child's name. If the menu or that
            // group's child list is null or empty, no fragment is shown, but the
            // AppUtils.addSpacing call has already run.
            case "DOCUMENT":
                AppUtils.addSpacing(0, EventBus.getDefault());
                List<LoginInfo.Menu> menu = adapter.loginInfo.getMenu();
                if (menu != null && menu.size() > 0) {
                    if (menu.get(0).getChild() != null && menu.get(0).getChild().size() > 0) {
                        ft = fm.beginTransaction();
                        // Tagged with the class's toString, such as "class
                        // ...DocumentWaitingFragment", while the other cases pass a null tag.
                        ft.replace(R.id.content_frame, DocumentWaitingFragment.newInstance(menu.get(0).getChild().get(0).getParam(), menu.get(0).getChild().get(0).getCallWorkFlow()), DocumentWaitingFragment.class.toString());
                        // commit only schedules the transaction, so the title is set before the
                        // fragment is attached.
                        ft.commit();
                        ((MainActivity) adapter.context).tvTitle.setText(menu.get(0).getChild().get(0).getName());
                        return;
                    }
                    return;
                }
                return;
            // Calls newInstance(1) on a newly built fragment and adds the fragment it returns.
            case "WORKMANAGER":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new WorkflowManagementFragment().newInstance(1), null);
                ft.commit();
                ((MainActivity) adapter.context).tvTitle.setText(adapter.context.getString(R.string.tv_congviec_duocgiao));
                return;
            // This case and the cases up to LCT_PHONG_BAN_MOBILE, except SCHEDULE_MISSION, swap
            // the fragment without setting a title, so the previous title stays on screen.
            case "LICH_TUAN_BTE":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new ScheduleWeekFragmentDangDoan(), null);
                ft.commit();
                return;
            case "LICH_THANG_BTE":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new ScheduleMonthDangDoanFragment(), null);
                ft.commit();
                return;
            case "XEM_LICH_TUAN":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new ScheduleWeekFragment(), null);
                ft.commit();
                return;
            // Adds the fragment returned by newInstance with the fixed key string, and sets the
            // SCHEDULE_MENU title, which SCHEDULE_UNIT also uses.
            case "SCHEDULE_MISSION":
                ft = fm.beginTransaction();
                new ScheduleLeaderMinistryOrUnitFragment();
                ft.replace(R.id.content_frame, ScheduleLeaderMinistryOrUnitFragment.newInstance("SHEDULE_LEADER_MINISTRY"), null);
                ft.commit();
                ((MainActivity) adapter.context).tvTitle.setText(adapter.context.getString(R.string.SCHEDULE_MENU));
                return;
            case "SCHEDULE_LEADER":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new ListScheduleMeetingLeaderFragment(), null);
                ft.commit();
                return;
            case "LICHCT_LANHDAO_MOBILE":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new ScheduleWorkMinistryFragment(), null);
                ft.commit();

                return;
            case "LICH_CA_NHAN_MOBILE":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new SchedulePersonFragment(), null);
                ft.commit();

                return;
            case "LCT_PHONG_BAN_MOBILE":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new ScheduleWorkDepartmentFragment(), null);
                ft.commit();

                return;
            // Shows a new ContactFragment and sets the CONTACT_MENU title.
            case "CONTACT":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new ContactFragment(), null);
                ft.commit();
                ((MainActivity) adapter.context).tvTitle.setText(adapter.context.getString(R.string.CONTACT_MENU));

                return;
            case "SCHEDULE_UNIT":
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new ScheduleBossFragment(), null);
                ft.commit();
                ((MainActivity) adapter.context).tvTitle.setText(adapter.context.getString(R.string.SCHEDULE_MENU));

                return;

            // The sticky IndexHolder(0) is posted before the transaction, so it is already on the
            // default EventBus when ChiDaoFragment is created. onOperatingSelected runs after the
            // title is set.
            case "OPERATING":
                EventBus.getDefault().postSticky(new IndexHolder(0));
                ft = fm.beginTransaction();
                ft.replace(R.id.content_frame, new ChiDaoFragment(), null);
                ft.commit();
                ((MainActivity) adapter.context).tvTitle.setText(adapter.context.getString(R.string.CHIDAO_NHAN_MENU));
                ((MainActivity) adapter.context).onOperatingSelected();

                return;
            // Shows a new UserManualFragment and sets the USER_MANUAL title.
            case "USER_MANUAL":
                ft = fm.beginTransaction();
                new UserManualFragment();
                ft.replace(R.id.content_frame, new UserManualFragment(), null);
                ft.commit();
                ((MainActivity) adapter.context).tvTitle.setText(adapter.context.getString(R.string.USER_MANUAL));
                return;

            // Unlisted types, such as a lower-case form of a label above, are ignored.
            default:
                return;
        }
    }

    public MenuItemClickListener(MenuHomeAdapter menuHomeAdapter, int i) {
        this.adapter = menuHomeAdapter;
        this.position = i;
    }
}
