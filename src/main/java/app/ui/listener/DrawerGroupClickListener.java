/*
 * Handles taps on the main drawer's menu groups, switching on the subtitle key of the tapped entry
 * in activity.menuGroups. Some keys start a separate activity (document search, schedule and
 * news). LOGOUT opens a confirmation dialog. The other known keys choose a fragment and title,
 * which are swapped into content_frame. Some fragment cases first post sticky EventBus events. The
 * method returns false, so the list's own group click handling still runs afterwards.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import model.holder.FlagHolder;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ContactFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentMarkFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleDepartFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;
import org.greenrobot.eventbus.EventBus;
import androidx.fragment.app.Fragment;

public final class DrawerGroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final MainActivity activity;
    public DrawerGroupClickListener(MainActivity activity) {this.activity = activity;}

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // groupPosition indexes menuGroups directly, so that list must be in the same order as the
        // drawer adapter's groups.
        String key = this.activity.menuGroups.get(groupPosition).subtitle;
        Fragment fragment = null;
        String title = null;
        MainActivity activity = this.activity;
        // Every tap resets screenType and hides the filter spinner, including taps on keys that
        // match no case.
        this.activity.screenType = "LIST_NOTIFY";
        Spinner spinner = this.activity.spinnerFilter;
        spinner.setVisibility(View.GONE);
        switch (key) {
            case "LICHLAMVIEC_BANTIN":
                AppUtils.addBooleanMode(true, EventBus.getDefault());
                activity.drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START);
                // Both launched activities receive TYPE_DOCUMENT "SEARCH_DOCUMENT" plus a TITLE
                // string. The drawer is closed inside the case because title stays null, so the
                // shared close below is skipped.
                activity.startActivity((new Intent(activity, ScheduleAndNewActivity.class)).putExtra("TYPE_DOCUMENT", "SEARCH_DOCUMENT").putExtra("TITLE", activity.getString(R.string.SCHEDULE_NEWS_LABEL)));
                break;

            case "LOGOUT": {
                // The dialog leaves the drawer open. Accepting is handled by
                // MainDialogConfirmListener, and closing dismisses the dialog through
                // DismissDialogListener.
                AlertDialog dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert).create();
                dialog.setTitle(activity.getString(R.string.TITLE_CONFIRM));
                dialog.setMessage(activity.getString(R.string.CONFIRM_LOGOUT));
                dialog.setIcon(R.drawable.ic_confirm);
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.ACCEPT_BUTTON), new MainDialogConfirmListener(activity));
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.CLOSE_BUTTON), new DismissDialogListener(dialog));
                dialog.show();
                break;
            }
            case "TRACUUVANBAN":
                AppUtils.addBooleanMode(true, EventBus.getDefault());
                activity.drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START);
                activity.startActivity((new Intent(activity, DocumentSearchActivity.class)).putExtra("TYPE_DOCUMENT", "SEARCH_DOCUMENT").putExtra("TITLE", activity.getString(R.string.SEARCH_DOCUMENT_LABEL)));
                break;
            case "VANBANXEMDEBIET":
                // The FlagHolder is posted as sticky, so EventBus keeps it and delivers it to a
                // subscriber that registers later, such as the fragment created next.
                // VANBANDANHDAU posts the same type with true.
                EventBus.getDefault().postSticky(new FlagHolder(false));
                fragment = new DocumentNotificationFragment();
                title = activity.getString(R.string.DOC_NOTIFICATION_MENU);
                // VANBANXEMDEBIET passes 2 here; VANBANDANHDAU passes 3 to the same call.
                AppUtils.addSpacing(2, EventBus.getDefault());
                break;
            case "LICHDONVI":
                fragment = new ScheduleBossFragment();
                title = activity.getString(R.string.SCHEDULE_MENU);
                break;

            case "HOME":
                fragment = new HomeFragment();
                title = activity.getString(R.string.home);
                break;

            case "USER_MANUAL":
                fragment = new UserManualFragment();
                title = activity.getString(R.string.USER_MANUAL);
                break;

            case "VANBANDANHDAU":
                EventBus.getDefault().postSticky(new FlagHolder(true));
                fragment = new DocumentMarkFragment();
                title = activity.getString(R.string.DOC_MARK_MENU);
                AppUtils.addSpacing(3, EventBus.getDefault());
                break;

            case "LICHPHONGBAN":
                fragment = new ScheduleDepartFragment();
                title = activity.getString(R.string.SCHEDULE_DEPART_MENU);
                break;

            case "DANHBA":
                fragment = new ContactFragment();
                title = activity.getString(R.string.CONTACT_MENU);
                break;
        }

        // Only the fragment cases set a title. Activity launches close the drawer themselves, and
        // LOGOUT and unknown keys leave it open.
        if (title != null) {
            activity.drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START);
        }

        if (fragment != null) {
            androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            // replace removes whatever fragment is in content_frame. commit is asynchronous, so
            // the new fragment attaches after this method returns, while the title text changes at
            // once.
            transaction.replace(R.id.content_frame, fragment, null);
            transaction.commit();
            activity.tvTitle.setText(title);
        }

        // Returning false tells ExpandableListView the click was not consumed, so its default
        // expand or collapse of the group still happens.
        return false;
    }
}
