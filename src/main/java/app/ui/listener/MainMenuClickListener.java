/*
 * Handles the main screen's toolbar menu button, with the behavior chosen by the activity's
 * screenType. For the unit schedule, it opens a bottom sheet that switches a ScheduleBossFragment
 * between day and week views. For the leader schedule, it shows a popup of meeting types from
 * ListScheduleMeetingLeaderFragment. Three other screen types start the notification,
 * leader-registration or personal-schedule activities with fixed request codes, and any unlisted
 * value does nothing.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.helper.DialogHelper;

import app.listeners.BossScheduleWeekClickListener;
import app.listeners.LeaderScheduleTypeClickListener;
import app.listeners.TabSelectClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListTypeMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity ma = activity;
        // A switch on a String compares with equals, so screenType must not be null or the switch
        // throws a NullPointerException.
        switch (ma.screenType) {
            case "CHEDULE_UNIT":
                // Picks the first ScheduleBossFragment among the fragments. If no match is found,
                // the click is ignored.
                Iterator scheduleIterator = ma.getSupportFragmentManager().getFragments().iterator();

                Fragment fragment;
                do {
                    if (!scheduleIterator.hasNext()) {
                        return;
                    }

                    fragment = (Fragment) scheduleIterator.next();
                } while(!(fragment instanceof ScheduleBossFragment));

                ScheduleBossFragment bossFragment = (ScheduleBossFragment) fragment;
                Objects.requireNonNull(bossFragment);
                BottomSheetDialog dialog = new BottomSheetDialog
                        (bossFragment.requireContext(), R.style.CustomBottomSheetDialogTheme);
                dialog.setContentView(R.layout.dialog_view_schedule_boss);
                TextView tvViewOfDate = dialog.findViewById(R.id.tvViewOfDate);
                TextView tvViewOfWeek = dialog.findViewById(R.id.tvViewOfWeek);
                Objects.requireNonNull(tvViewOfDate);
                // The styling follows the current mode. When flatList is true, the week tab is
                // highlighted (12sp, red, with a background) and the day tab is muted (10sp, grey,
                // no background); when false, the roles are reversed.
                tvViewOfDate.setTextSize(bossFragment.flatList ? 10.0F : 12.0F);
                Objects.requireNonNull(tvViewOfWeek);
                tvViewOfWeek.setTextSize(bossFragment.flatList ? 12.0F : 10.0F);
                tvViewOfDate.setTextColor(bossFragment.flatList ? bossFragment.requireContext().getResources().getColor(R.color.md_grey_500) : bossFragment.requireContext().getResources().getColor(R.color.md_red_500));
                tvViewOfWeek.setTextColor(bossFragment.flatList ? bossFragment.requireContext().getResources().getColor(R.color.md_red_500) : bossFragment.requireContext().getResources().getColor(R.color.md_grey_500));
                tvViewOfDate.setBackground(bossFragment.flatList ? null : bossFragment.requireContext().getResources().getDrawable(R.drawable.background_select_view_schedule_boss));
                tvViewOfWeek.setBackground(bossFragment.flatList ? bossFragment.requireContext().getResources().getDrawable(R.drawable.background_select_view_schedule_boss) : null);
                tvViewOfDate.setOnClickListener(new TabSelectClickListener(bossFragment, tvViewOfDate, tvViewOfWeek, dialog));
                tvViewOfWeek.setOnClickListener(new BossScheduleWeekClickListener(bossFragment, tvViewOfDate, tvViewOfWeek, dialog));
                dialog.show();
                break;
            case "LIST_NOTIFY":
                // The request codes 233, 240 and 230 are what the activity's result handling
                // receives, and they tell the three launched screens apart.
                ma.startActivityForResult((new Intent(ma, NotifyActivity.class)), 233);
                break;
            case "TYPE_OPEN_REGISTER_SCHEDULE_WORKING_LEADER":
                Intent intent = new Intent(ma, RegisterScheduleWorkingLeaderActivity.class);
                // The CREATE enum constant goes into the intent as a Serializable extra under the
                // key TYPE.
                ma.startActivityForResult(intent.putExtra("TYPE", RegisterScheduleWorkingLeaderActivity.ActionType.CREATE), 240);
                break;
            case "SCHEDULE_LEADER":
                // This is the same first-match search as above, for
                // ListScheduleMeetingLeaderFragment; if no such fragment exists, the click is
                // ignored.
                Iterator leaderIterator = ma.getSupportFragmentManager().getFragments().iterator();

                Fragment candidate;
                do {
                    if (!leaderIterator.hasNext()) {
                        return;
                    }

                    candidate = (Fragment) leaderIterator.next();
                } while(!(candidate instanceof ListScheduleMeetingLeaderFragment));

                ListScheduleMeetingLeaderFragment leaderFragment = (ListScheduleMeetingLeaderFragment) candidate;
                List<GetListTypeMeetingResponse.Data> items = leaderFragment.meetingTypes;
                // A null or empty type list shows a notice dialog with a fixed message instead of
                // the popup.
                if (items != null && items.size() > 0) {
                    List<String> itemTypeTemp = new ArrayList();
                    Toolbar toolbar = leaderFragment.requireActivity().findViewById(R.id.toolbar);
                    // Opening the popup also stores the toolbar title text view on the fragment.
                    leaderFragment.titleTextView = toolbar.findViewById(R.id.tvTitle);
                    Iterator typeIterator = leaderFragment.meetingTypes.iterator();

                    // Each type's display value is collected in list order, so popup row n
                    // corresponds to meetingTypes.get(n).
                    while(typeIterator.hasNext()) {
                        GetListTypeMeetingResponse.Data item = (GetListTypeMeetingResponse.Data) typeIterator.next();
                        itemTypeTemp.add(item.getValue());
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter(leaderFragment.requireContext(), R.layout.weight_list_type, R.id.textViewTableTypeItem, itemTypeTemp);
                    final ListPopupWindow listPopupWindow = new ListPopupWindow(leaderFragment.requireContext(), null, androidx.appcompat.R.attr.listPopupWindowStyle, 0);
                    listPopupWindow.setAdapter(adapter);
                    listPopupWindow.setAnchorView(leaderFragment.notificationImageView);
                    // These sizes are raw pixels, not dp: 520 px wide, height -2 (WRAP_CONTENT),
                    // moved 402 px left and 20 px up from the anchor view.
                    listPopupWindow.setWidth(520);
                    listPopupWindow.setHeight(-2);
                    listPopupWindow.setHorizontalOffset(-402);
                    listPopupWindow.setVerticalOffset(-20);
                    listPopupWindow.setOnItemClickListener(new LeaderScheduleTypeClickListener(leaderFragment, listPopupWindow));
                    listPopupWindow.show();
                } else {
                    DialogHelper.showDialog(leaderFragment.requireContext(), leaderFragment.getString(R.string.TITLE_NOTIFICATION), "Không tìm thấy loại lịch", Boolean.TRUE, 3);
                }
                break;
            case "SCHEDULE_PERSON":
                // Here TYPE is the plain string CREATE, not the enum used for leader registration.
                ma.startActivityForResult(new Intent(ma, CreateOrEditSchedulePersonActivity.class).putExtra("TYPE", "CREATE"), 230);
        }

    }
}
