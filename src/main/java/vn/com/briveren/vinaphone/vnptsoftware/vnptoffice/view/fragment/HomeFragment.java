/*
 * Builds the home screen's tile grid. onCreateView turns each TILES row into a MenuHome with its
 * own rounded coloured background and a shared icon resource, then shows them three to a row
 * through MenuHomeAdapter. The adapter also receives the login info, taken from the sticky
 * EventBus event or, when there is none, from the session store.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.adapter.MenuHomeAdapter;
import androidx.fragment.app.Fragment;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.MenuHome;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * The home screen: a grid of tiles, one per function; a tile opens its screen (MenuItemClickListener).
 */
public class HomeFragment extends Fragment {
    public RecyclerView recyclerView;
    public ArrayList<MenuHome> menuItems;

    /** The tiles in order: the function each opens, its title and its colour. */
    public static final Object[][] TILES = {
            {"DOCUMENT", R.string.home_document, 0xFF1565C0},
            {"WORKMANAGER", R.string.tv_congviec_duocgiao, 0xFF2E7D32},
            {"OPERATING", R.string.DIRECTIVE_MENU, 0xFFC62828},
            {"SCHEDULE_UNIT", R.string.SCHEDULE_MENU, 0xFF6A1B9A},
            {"XEM_LICH_TUAN", R.string.SCHEDULE_WEEK, 0xFF00838F},
            {"LICH_CA_NHAN_MOBILE", R.string.SCHEDULE_PERSON, 0xFFEF6C00},
            {"LCT_PHONG_BAN_MOBILE", R.string.SCHEDULE_DEPART_MENU, 0xFF4E342E},
            {"LICHCT_LANHDAO_MOBILE", R.string.SCHEDULE_LEADER, 0xFF283593},
            {"SCHEDULE_MISSION", R.string.SCHEDULE_LEADER_MINISTRY, 0xFF558B2F},
            {"SCHEDULE_LEADER", R.string.str_ScheduleMeeting, 0xFFAD1457},
            {"LICH_TUAN_BTE", R.string.str_ScheduleWorkWeekBL, 0xFF00695C},
            {"LICH_THANG_BTE", R.string.str_ScheduleWorkMonthBL, 0xFF37474F},
            {"CONTACT", R.string.CONTACT_MENU, 0xFF0277BD},
            {"USER_MANUAL", R.string.USER_MANUAL, 0xFF757575},
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // A sticky LoginInfo takes precedence; the session store is the fallback, and the result
        // may still be null when neither has one.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo == null) {
            loginInfo = Application.instance.sessionManager.getLoginInfo();
        }
        menuItems = new ArrayList<>();
        // Each row holds the key, the string resource id and an ARGB colour in that order; the
        // casts below rely on it, so a row with other types throws ClassCastException.
        for (Object[] tile : TILES) {
            // A new drawable per tile, because a shared one would take the colour set for the last
            // tile on every tile.
            GradientDrawable background = new GradientDrawable();
            background.setColor((Integer) tile[2]);
            // GradientDrawable takes the radius in pixels, so 16 is not scaled for screen density.
            background.setCornerRadius(16);
            menuItems.add(new MenuHome((String) tile[0], getString((Integer) tile[1]), background,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_home_tile)));
        }
        recyclerView = view.findViewById(R.id.rcvMenuHome);
        // Three columns: the 14 tiles fill four full rows and two cells of a fifth.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(new MenuHomeAdapter(requireContext(), menuItems, loginInfo));
        return view;
    }
}
