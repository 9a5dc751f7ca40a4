package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.adapter.MenuAdapter;
import app.ui.callback.ErrorView;
import app.ui.callback.MainView;
import app.ui.listener.BaseActivity;
import v.a.a.a.a.a.j.model.ItemConfig;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

import app.helper.DialogHelper;

/**
 * The main screen: a toolbar, the content frame and the drawer menu, whose groups are the
 * logged-in user's document menus and the fixed functions.
 */
public class MainActivity extends BaseActivity implements MainView, ErrorView {
    public DrawerLayout drawerLayout;
    public ExpandableListView menuListView;
    public View defaultContentView;
    public TextView titleView;
    public List<ItemConfig> menuGroups = new ArrayList<>();
    public HashMap<ItemConfig, List<ItemConfig>> menuChildren = new HashMap<>();
    public MenuAdapter menuAdapter;
    public LoginInfo loginInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loginInfo = t.b.a.e.b().c(LoginInfo.class);
        if (loginInfo == null) {
            loginInfo = Application.instance.sessionManager.getLoginInfo();
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        titleView = findViewById(R.id.tvTitle);
        defaultContentView = findViewById(R.id.defaultContentView);
        menuListView = findViewById(R.id.menuListView);
        ((TextView) findViewById(R.id.txtFullName)).setText(loginInfo.getFullName());
        refreshMenu();
        menuAdapter = new MenuAdapter(this, menuGroups, menuChildren);
        menuListView.setAdapter(menuAdapter);
        titleView.setText(R.string.home);
    }

    /** Builds the drawer: each group's subtitle is its key, each child's subtitle its param. */
    public void refreshMenu() {
        menuGroups = new ArrayList<>();
        menuChildren = new HashMap<>();
        addGroup("HOME", getString(R.string.home));
        List<LoginInfo.Menu> menu = loginInfo.getMenu() != null ? loginInfo.getMenu() : new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            ItemConfig group = addGroup("DOCUMENTLOGIN", menu.get(i).getName());
            group.priority = i;
            List<ItemConfig> children = new ArrayList<>();
            for (LoginInfo.Menu.Child child : menu.get(i).getChild()) {
                children.add(new ItemConfig(child.getName(), -1, child.getName(), 1, child.getParam(), child.getCallWorkFlow(),
                        child.getParam().contains("THONG_BAO") ? "THONG_BAO" : null));
            }
            menuChildren.put(group, children);
        }
        LoginInfo.Configs configs = loginInfo.getConfigs();
        if (configs == null || configs.getCONFIG_HIDE_XEMDEBIET() == null || configs.getCONFIG_HIDE_XEMDEBIET().equals("0")) {
            addGroup("VANBANXEMDEBIET", getString(R.string.DOC_NOTIFICATION_MENU));
        }
        addGroup("VANBANDANHDAU", getString(R.string.DOC_MARK_MENU));
        addGroup("TRACUUVANBAN", getString(R.string.SEARCH_DOCUMENT_LABEL));
        addGroup("THONGTINDIEUHANH", getString(R.string.DIRECTIVE_MENU),
                "CHIDAO_NHAN", getString(R.string.CHIDAO_NHAN_MENU),
                "CHIDAO_GUI", getString(R.string.CHIDAO_GUI_MENU));
        addGroup("QUANLYCONGVIEC", getString(R.string.WORK_MENU),
                "QUANLYCONGVIEC_TAOCONGVIECMOI", getString(R.string.tv_congviec_taomoi),
                "QUANLYCONGVIEC_CONGVIECDAGIAO", getString(R.string.tv_congviec_dagiao),
                "QUANLYCONGVIEC_CONGVIECDUOCGIAO", getString(R.string.tv_congviec_duocgiao),
                "QUANLYCONGVIEC_THONGKECONGVIECDAGIAO", getString(R.string.str_StatisticWork));
        addGroup("QUANLYLICH", getString(R.string.SCHEDULE_WEEK),
                "QUANLYLICH_LICHTUAN", getString(R.string.SCHEDULE_WEEK),
                "QUANLYLICH_LICHCANHAN", getString(R.string.SCHEDULE_PERSON),
                "QUANLYLICH_DANGKYLICHTUAN", getString(R.string.REGISTER_SCHEDULE_WEEK),
                "QUANLYLICH_LICHPHONGBAN", getString(R.string.SCHEDULE_DEPART_MENU),
                "QUANLYLICH_LICHLANHDAO", getString(R.string.SCHEDULE_LEADER),
                "QUANLYLICH_LICHTHANG_DANG_DOAN", getString(R.string.str_ScheduleWorkMonthBL),
                "QUANLYLICH_LICHTUAN_DANG_DOAN", getString(R.string.str_ScheduleWorkWeekBL));
        addGroup("LICHDONVI", getString(R.string.SCHEDULE_MENU));
        if ("true".equals(loginInfo.getCalendarDisplay())) {
            addGroup("LICHPHONGBAN", getString(R.string.SCHEDULE_DEPART_MENU));
        }
        addGroup("QUANLILICHDONVI", getString(R.string.SCHEDULE_UNIT),
                "CONSTANTS_IST_REGISTER_SCHEDULE_WORKING_LEADER", getString(R.string.str_RegisterWorkingScheduleLeader),
                "DANGKYLICHHOP", getString(R.string.str_RegisterScheduleMeeting),
                "LICHHOPLANHDAO", getString(R.string.str_ScheduleMeeting),
                "LICHDONVI", getString(R.string.SCHEDULE_MENU));
        addGroup("QUANLILICHCONGTAC", getString(R.string.str_workingScheduleLeader),
                "QUANLYLICHCONGTAC_LICHLANHDAOBO", getString(R.string.SCHEDULE_LEADER_MINISTRY),
                "QUANLYLICHCONGTAC_LICHLANHDAODONVI", getString(R.string.SCHEDULE_LEADER_UNIT));
        addGroup("LICHLAMVIEC_BANTIN", getString(R.string.SCHEDULE_NEWS_LABEL));
        addGroup("DANHBA", getString(R.string.CONTACT_MENU));
        addGroup("USER_MANUAL", getString(R.string.USER_MANUAL));
        addGroup("SETTING", getString(R.string.SETTING_MENU),
                "SETTING_PROFILE", getString(R.string.SETTING_PROFILE),
                "SETTING_CHANGE_PASSWORD", getString(R.string.SETTING_CHANGE_PASSWORD),
                "SETTING_DEFAULT_HOME", getString(R.string.default_home_title));
        addGroup("LOGOUT", getString(R.string.LOGOUT_MENU));
    }

    /** Adds a group; the pairs after its title are its children's keys and titles. */
    public ItemConfig addGroup(String key, String title, String... children) {
        ItemConfig group = new ItemConfig(key, -1, title, 0, key);
        menuGroups.add(group);
        List<ItemConfig> items = new ArrayList<>();
        for (int i = 0; i + 1 < children.length; i += 2) {
            items.add(new ItemConfig(children[i], -1, children[i + 1], 1, children[i]));
        }
        menuChildren.put(group, items);
        return group;
    }

    @Override
    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
    }
}
