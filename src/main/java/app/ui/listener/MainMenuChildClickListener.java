/*
 * Routes taps on the main drawer's child items to a screen. The tapped item's group subtitle picks
 * a group, and the child's own subtitle then picks a fragment to show, an activity to start, or
 * nothing. Strings are mapped to small byte indexes first and those indexes are switched on
 * second, so adding an entry means touching both switches. Branches only fill the local fragment
 * and title. The shared tail closes the drawer when a title was set, and when a fragment was set
 * it swaps that fragment into content_frame on the back stack and shows the title.
 */
package app.ui.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

import model.holder.IndexHolder;
import v.a.a.a.a.a.j.model.ItemConfig;
import app.util.AppUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangePasswordActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DefaultHomeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UserInfoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.MelleRoFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleRegisterWeekFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.StatisticWorkFgrament;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;
import org.greenrobot.eventbus.EventBus;

public final class MainMenuChildClickListener implements ExpandableListView.OnChildClickListener {
    public final MainActivity activity;

    public MainMenuChildClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns false on every path, so the list view's own child-click handling still runs
     * afterwards.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        Fragment fragment = null;
        String title = null;
        // The adapter child at these positions is cast to ItemConfig, whose subtitle, title, extra
        // and flag drive every later choice.
        ItemConfig item = (ItemConfig)activity.menuListView.getExpandableListAdapter().getChild(groupPosition, childPosition);
        // Hidden on every click, even when no branch matches. The work lists show the sort spinner again.
        activity.defaultContentView.setVisibility(View.GONE);
        activity.spinnerFilter.setVisibility(View.GONE);
        // A group subtitle other than the seven listed leaves groupIndex at -1, which matches no
        // case below, so the click only hides the two views above.
        String key = activity.menuGroups.get(groupPosition).subtitle;
        byte groupIndex = -1;
        switch(key) {
        case "QUANLYLICH":
           groupIndex = 0;
           break;
        case "SETTING":
           groupIndex = 1;
           break;
        case "THONGTINDIEUHANH":
           groupIndex = 2;
           break;
        case "QUANLYCONGVIEC":
           groupIndex = 3;
           break;
        case "DOCUMENTLOGIN":
           groupIndex = 4;
           break;
        case "QUANLILICHDONVI":
           groupIndex = 5;
           break;
        case "QUANLILICHCONGTAC":
           groupIndex = 6;
           break;
        }

        switch(groupIndex) {
        case 0:
           // Schedule entries close the drawer here because they set no title, so the shared tail
           // would not close it. Their fragment is then shown with a null title, which clears
           // tvTitle.
           activity.drawerLayout.closeDrawer(Gravity.START);
           byte scheduleIndex;
           key = item.subtitle;
           switch (key) {
               case "QUANLYLICH_LICHTUAN":
                   scheduleIndex = 2;
                   break;
               case "QUANLYLICH_LICHCANHAN":
                   scheduleIndex = 1;
                   break;
               case "QUANLYLICH_DANGKYLICHTUAN":
                   scheduleIndex = 3;
                   break;
               case "QUANLYLICH_LICHPHONGBAN":
                   scheduleIndex = 5;
                   break;
               case "QUANLYLICH_LICHTHANG_DANG_DOAN":
                   scheduleIndex = 0;
                   break;
               case "QUANLYLICH_LICHLANHDAO":
                   scheduleIndex = 4;
                   break;
               case "QUANLYLICH_LICHTUAN_DANG_DOAN":
                   scheduleIndex = 6;
                   break;
               default:
                   scheduleIndex = -1;
           }

           // Example: QUANLYLICH_LICHPHONGBAN maps to 5 and shows ScheduleWorkDepartmentFragment,
           // while an unknown subtitle gives -1 and no fragment.
           switch(scheduleIndex) {
           case 0:
              fragment = new ScheduleMonthDangDoanFragment();
              break;
           case 1:
              fragment = new SchedulePersonFragment();
              break;
           case 2:
              fragment = new ScheduleWeekFragment();
              break;
           case 3:
              new ScheduleRegisterWeekFragment();
              fragment = new ScheduleRegisterWeekFragment();
              break;
           case 4:
              fragment = new ScheduleWorkMinistryFragment();
              break;
           case 5:
              fragment = new ScheduleWorkDepartmentFragment();
              break;
           case 6:
              fragment = new ScheduleWeekFragmentDangDoan();
           }
           break;
        case 1:
           // Settings entries only start activities, without a request code, and fragment stays
           // null, so the content frame and title are untouched.
           activity.drawerLayout.closeDrawer(Gravity.START);
           key = item.subtitle;
           byte settingIndex;

            // Example: SETTING_PROFILE maps to 0 and opens UserInfoActivity, while an unknown
            // subtitle gives -1 and starts nothing.
            switch (key) {
                case "SETTING_CHANGE_PASSWORD":
                    settingIndex = 1;
                    break;
                case "SETTING_PROFILE":
                    settingIndex = 0;
                    break;
                case "SETTING_DEFAULT_HOME":
                    settingIndex = 2;
                    break;
                default:
                    settingIndex = -1;
            }

           switch(settingIndex) {
               case 1:
                   activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
                   break;
               case 2:
                   activity.startActivity(new Intent(activity, DefaultHomeActivity.class));
                   break;
               case 0:
                   activity.startActivity(new Intent(activity, UserInfoActivity.class));

           }
           break;
        case 2:
           // This group does not close the drawer here. The shared tail closes it only when one of
           // the two subtitles below sets a title.
           activity.onDirectiveMenuSelected();
           key = item.subtitle;
           byte directiveIndex = -1;
           switch(key) {
           case "CHIDAO_NHAN":
              directiveIndex = 0;
              break;
           case "CHIDAO_GUI":
              directiveIndex = 1;
           }

           switch(directiveIndex) {
           case 0:
              // Both directive entries reuse ChiDaoFragment and say which list to show through a
              // sticky IndexHolder: 0 for CHIDAO_NHAN and 1 for CHIDAO_GUI. The holder is posted
              // before the fragment is created, so it stays on the bus for a later subscriber.
              EventBus.getDefault().postSticky(new IndexHolder(0));
              fragment = new ChiDaoFragment();
              title = activity.getString(R.string.CHIDAO_NHAN_MENU);
              break;
           case 1:
              EventBus.getDefault().postSticky(new IndexHolder(1));
              fragment = new ChiDaoFragment();
              title = activity.getString(R.string.CHIDAO_GUI_MENU);
           }
           break;
        case 3:
           activity.drawerLayout.closeDrawer(Gravity.START);
           key = item.subtitle;
           byte workIndex;

            switch (key) {
                case "QUANLYCONGVIEC_TAOCONGVIECMOI":
                    workIndex = 0;
                    break;
                case "QUANLYCONGVIEC_CONGVIECDUOCGIAO":
                    workIndex = 2;
                    break;
                case "QUANLYCONGVIEC_THONGKECONGVIECDAGIAO":
                    workIndex = 3;
                    break;
                case "QUANLYCONGVIEC_CONGVIECDAGIAO":
                    workIndex = 1;
                    break;
                default:
                    workIndex = -1;
            }

           switch(workIndex) {
           case 0:
              // Creating a work item opens TaoCongViecMoiActivity with request code 500 instead of
              // a fragment, so the current content stays in place.
              activity.startActivityForResult(new Intent(activity, TaoCongViecMoiActivity.class), 500);
              break;
           case 1:
              // One fragment class serves both work lists, chosen by the argument: 2 for
              // CONGVIECDAGIAO and 1 for CONGVIECDUOCGIAO.
              fragment = new WorkflowManagementFragment().newInstance(2);
              title = activity.getString(R.string.tv_congviec_dagiao);
              break;
           case 2:
              fragment = new WorkflowManagementFragment().newInstance(1);
              title = activity.getString(R.string.tv_congviec_duocgiao);
              break;
           case 3:
              fragment = new StatisticWorkFgrament();
              title = activity.getString(R.string.str_StatisticWork);
           }
           break;
        case 4:
           // Items whose extra equals THONG_BAO skip the subtitle lookup and always open
           // DocumentNotificationFragment for their subtitle. A null extra falls through to the
           // lookup.
           if (item.extra != null && item.extra.equals("THONG_BAO")) {
              AppUtils.addBooleanMode(false, EventBus.getDefault());
              fragment = DocumentNotificationFragment.newInstance(item.subtitle);
              title = item.title;
              AppUtils.addSpacing(2, EventBus.getDefault());
           }else{
                key = item.subtitle;
               byte documentIndex;
               switch (key) {
                   case "DEN_XEM_DE_BIET_NOI_BO":
                       documentIndex = 2;
                       break;
                   case "TOAN_BO_DI":
                       documentIndex = 4;
                       break;
                   case "VB_DEN_THAM_MUU":
                       documentIndex = 3;
                       break;
                   case "DI_TRONG_NGAY":
                       documentIndex = 5;
                       break;
                   case "DEN_TRONG_NGAY":
                       documentIndex = 6;
                       break;
                   case "VB_DEN_CAP_DUOI_XIN_GIA_HAN":
                       documentIndex = 1;
                       break;
                   case "TOAN_BO_DEN":
                       documentIndex = 0;
                       break;
                   default:
                       documentIndex = -1;
                       break;
               }

               // Example: TOAN_BO_DEN maps to 0 and, like 4, 5 and 6, opens DocumentSearchActivity
               // with the subtitle and title as extras, closing the drawer itself because no title
               // is set. Any unlisted subtitle reaches default and opens DocumentWaitingFragment
               // with the item's flag.
               switch (documentIndex) {
                   case 0:
                   case 4:
                   case 5:
                   case 6:
                       // The search and waiting branches pass true to addBooleanMode, and the
                       // notification and advisory branches pass false. The extension-list branch
                       // makes neither call.
                       AppUtils.addBooleanMode(true, EventBus.getDefault());
                       activity.drawerLayout.closeDrawer(Gravity.START);
                       activity.startActivity(new Intent(activity, DocumentSearchActivity.class)
                               .putExtra("TYPE_DOCUMENT", item.subtitle)
                               .putExtra("TITLE", item.title));
                       break;
                   case 1:
                       new MelleRoFragment();
                       fragment = new MelleRoFragment();
                       // An empty Bundle is attached, so this fragment is given an argument bundle
                       // even though it carries no values.
                       Bundle bundle =  new Bundle();
                       fragment.setArguments(bundle);
                       title = activity.getString(R.string.tv_extend_document);
                       break;
                   case 2:
                       AppUtils.addBooleanMode(false, EventBus.getDefault());
                       fragment = DocumentNotificationFragment.newInstance(item.subtitle);
                       title = item.title;
                       AppUtils.addSpacing(2, EventBus.getDefault());
                       break;
                   case 3:
                       AppUtils.addBooleanMode(false, EventBus.getDefault());
                       String param = item.subtitle;
                       fragment = new DocumentAdvisoryFragment();
                       Bundle arguments = new Bundle();
                       // The item subtitle is handed to the advisory fragment under the key
                       // param1.
                       arguments.putString("param1", param);
                       fragment.setArguments(arguments);
                       title = item.title;
                       AppUtils.addSpacing(2, EventBus.getDefault());
                       break;
                   default:
                       AppUtils.addBooleanMode(true, EventBus.getDefault());
                       fragment = DocumentWaitingFragment.newInstance(item.subtitle, item.flag);
                       title = item.title;
                       // The waiting list passes 0 to addSpacing, where the notification and
                       // advisory branches pass 2, and each call is made after the fragment is
                       // built.
                       AppUtils.addSpacing(0, EventBus.getDefault());
                       break;
               }
           }
           break;

        case 5:
           // Example: LICHDONVI maps to 3 and shows ScheduleBossFragment titled by SCHEDULE_MENU,
           // and CONSTANTS_IST_REGISTER_SCHEDULE_WORKING_LEADER maps to 0.
           activity.drawerLayout.closeDrawer(Gravity.START);
           key = item.subtitle;
           byte unitScheduleIndex;

            switch (key) {
                case "LICHHOPLANHDAO":
                    unitScheduleIndex = 2;
                    break;
                case "LICHDONVI":
                    unitScheduleIndex = 3;
                    break;
                case "DANGKYLICHHOP":
                    unitScheduleIndex = 1;
                    break;
                case "CONSTANTS_IST_REGISTER_SCHEDULE_WORKING_LEADER":
                    unitScheduleIndex = 0;
                    break;
                default:
                    unitScheduleIndex = -1;
            }

           switch(unitScheduleIndex) {
           case 0:
              fragment = new ListRegisterScheduleWorkingLeaderFragment();
              title = activity.getString(R.string.str_RegisterWorkingScheduleLeader);
              break;
           case 1:
              fragment = new ListRegisterScheduleMeetingFragment();
              title = activity.getString(R.string.str_RegisterScheduleMeeting);
              break;
           case 2:
              fragment = new ListScheduleMeetingLeaderFragment();
              title = activity.getString(R.string.str_workingScheduleLeader);
              break;
           case 3:
              fragment = new ScheduleBossFragment();
              title = activity.getString(R.string.SCHEDULE_MENU);
           }
           break;
        case 6:
           activity.drawerLayout.closeDrawer(Gravity.START);
           key = item.subtitle;
           // Both entries share ScheduleLeaderMinistryOrUnitFragment and differ only in the string
           // given to newInstance. No title is set, so tvTitle is cleared when the fragment shows.
           switch(key) {
           case "QUANLYLICHCONGTAC_LICHLANHDAOBO":
              new ScheduleLeaderMinistryOrUnitFragment();
              fragment = ScheduleLeaderMinistryOrUnitFragment.newInstance("SHEDULE_LEADER_MINISTRY");
              break;
           case "QUANLYLICHCONGTAC_LICHLANHDAODONVI":
              new ScheduleLeaderMinistryOrUnitFragment();
              fragment = ScheduleLeaderMinistryOrUnitFragment.newInstance("SHEDULE_LEADER_UNIT");
           }
           break;
        }

        // Closing here covers the branches that set a title without closing the drawer earlier,
        // namely the directive group and the document fragments.
        if(title != null) {
           activity.drawerLayout.closeDrawer(Gravity.START);
        }

        // With no fragment, as after starting an activity or an unmatched subtitle, the current
        // content and title are left as they were.
        if(fragment != null) {
           FragmentManager fragmentManager = activity.getSupportFragmentManager();
           FragmentTransaction transaction = fragmentManager.beginTransaction();
           // replace removes whatever fragment is in content_frame, and addToBackStack lets the
           // back key restore it. commit schedules the change rather than running it at once.
           transaction.replace(R.id.content_frame, fragment, null);
           transaction.addToBackStack(null);
           transaction.commit();
           activity.tvTitle.setText(title);
        }

        return false;
    }
}
