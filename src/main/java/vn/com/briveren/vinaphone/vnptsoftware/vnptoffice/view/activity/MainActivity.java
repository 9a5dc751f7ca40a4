/*
 * Hosts the main screen after login. onCreate takes the LoginInfo and returns to the login when
 * there is no session. Otherwise it sets up the toolbar, the drawer toggle and the switch-user
 * entry, and fills menuGroups and menuChildren through refreshMenu for the MenuAdapter.
 * openDefaultHome then clicks the drawer item that matches the user's stored home. A tapped
 * notification, on creation or through onNewIntent, opens the notification list on top. Screens
 * report their toolbar action into screenType through setCurrentScreen or its aliases, and the
 * counts are fetched again on each resume.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialog.NetworkChecker;
import app.net.callback.RealmQueryHelper;
import app.presenter.MainPresenter;
import app.presenter.home.MainCountPresenter;
import app.ui.adapter.MenuAdapter;
import app.ui.callback.ErrorView;
import app.ui.callback.MainView;
import app.ui.listener.BaseActivity;
import app.ui.listener.DrawerGroupClickListener;
import app.ui.listener.DrawerMenuClickListener;
import app.ui.listener.MainActivityResetFlagTask;
import app.ui.listener.MainMenuChildClickListener;
import app.ui.listener.MainMenuClickListener;
import app.ui.listener.MainMenuPopupClickListener;
import exceptionreport.ExceptionReportPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.service.notification.HandleNotificationReceiver;
import v.a.a.a.a.a.j.model.DefaultHome;
import v.a.a.a.a.a.j.model.ItemConfig;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.NumberCountDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

import app.helper.DialogHelper;
import org.greenrobot.eventbus.EventBus;

/**
 * The main screen: a toolbar, the content frame and the drawer menu, whose groups are the
 * logged-in user's document menus and the fixed functions.
 */
public class MainActivity extends BaseActivity implements MainView, ErrorView {
    public DrawerLayout drawerLayout;
    public ExpandableListView menuListView;
    public View defaultContentView;
    public TextView tvTitle;
    public List<ItemConfig> menuGroups = new ArrayList<>();
    /**
     * Children per group, looked up with the group ItemConfig object that is in menuGroups; groups
     * without children map to an empty list.
     */
    public HashMap<ItemConfig, List<ItemConfig>> menuChildren = new HashMap<>();
    public MenuAdapter menuAdapter;
    /**
     * The same adapter object as menuAdapter, under a second name.
     */
    public MenuAdapter navigationMenu;
    public LoginInfo loginInfo;
    /** What the toolbar action does on the current screen (MainMenuClickListener). */
    public String screenType = "LIST_NOTIFY";
    public ImageView actionView;
    public Spinner spinnerFilter;
    public View tableMenuAnchor;
    public List<LoginInfo.SwitchUser> tableList = new ArrayList<>();
    /**
     * The same list object as tableList, so what onCreate adds to tableList is seen through
     * switchUsers too.
     */
    public List<LoginInfo.SwitchUser> switchUsers = tableList;
    public String selectedUserId;
    public MainPresenter presenter;
    public MainCountPresenter countPresenter;
    public NetworkChecker connectionChecker;
    /** True for two seconds after a first back press on the home screen. */
    public boolean flagActive;
    public List<NumberCountDocument.DataNumber> numberList = new ArrayList<>();
    public int infoCount;
    public int assignedTaskCount;
    public int messageCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the sticky LoginInfo posted by LoginActivity.openMain. It lives only in this
        // process's EventBus, so after a process restart the stored session is used instead.
        loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo == null) {
            loginInfo = Application.instance.sessionManager.getLoginInfo();
        }
        // After a crash the app restarts here; without a session it goes back to the login.
        if (loginInfo == null || Application.instance.sessionManager.getToken().isEmpty()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        presenter = new MainPresenter(this);
        countPresenter = new MainCountPresenter(this);
        connectionChecker = new NetworkChecker(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden; tvTitle shows the title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.addDrawerListener(toggle);
        // syncState sets the drawer icon to match the drawer's current state.
        toggle.syncState();
        // Set after the toggle, this listener replaces the one the toggle placed on the navigation
        // icon.
        toolbar.setNavigationOnClickListener(new DrawerMenuClickListener(this));
        tvTitle = findViewById(R.id.tvTitle);
        actionView = findViewById(R.id.imageAction);
        actionView.setOnClickListener(new MainMenuClickListener(this));
        spinnerFilter = findViewById(R.id.spinner_filter);
        defaultContentView = findViewById(R.id.defaultContentView);
        menuListView = findViewById(R.id.menuListView);
        ((TextView) findViewById(R.id.txtFullName)).setText(loginInfo.getFullName());
        tableMenuAnchor = findViewById(R.id.txtSwitchUser);
        // The switch-user entry is shown and made clickable only when the login carries at least
        // one switch user.
        if (loginInfo.getSwitchUsers() != null && !loginInfo.getSwitchUsers().isEmpty()) {
            tableList.addAll(loginInfo.getSwitchUsers());
            tableMenuAnchor.setVisibility(View.VISIBLE);
            tableMenuAnchor.setOnClickListener(new MainMenuPopupClickListener(this));
        }
        // refreshMenu assigns new list and map objects, so it must run before the adapter is
        // built; a later call would leave the adapter holding the old ones.
        refreshMenu();
        menuAdapter = new MenuAdapter(this, menuGroups, menuChildren);
        navigationMenu = menuAdapter;
        menuListView.setAdapter(menuAdapter);
        menuListView.setOnGroupClickListener(new DrawerGroupClickListener(this));
        menuListView.setOnChildClickListener(new MainMenuChildClickListener(this));
        tvTitle.setText(R.string.home);
        // Crash reporting and notification opening run only on a first creation, not on a recreate
        // such as a rotation, so neither happens twice for one intent.
        if (savedInstanceState == null) {
            reportCrash(getIntent());
        }
        // The default home opens before the notification check, so NotifyActivity starts on top of
        // it.
        openDefaultHome();
        if (savedInstanceState == null) {
            openTappedNotification(getIntent());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openTappedNotification(intent);
    }

    /** A tapped push notification (TITLE, MESSAGE, JSON) is marked read and the list opens. */
    public void openTappedNotification(Intent intent) {
        // A JSON extra marks the intent as a tapped notification. The receiver is run directly on
        // this intent, and the list starts under request code 233, which onActivityResult does not
        // forward.
        if (intent.getStringExtra("JSON") != null) {
            new HandleNotificationReceiver().onReceive(this, intent);
            startActivityForResult(new Intent(this, NotifyActivity.class), 233);
        }
    }

    /** The badges are fetched again each time the main screen shows. */
    @Override
    public void onResume() {
        super.onResume();
        // Because onResume follows onCreate, reload also runs once right after creation.
        reload();
    }

    /** A restart after a crash (CrashHandler) carries the crash: report it. */
    public void reportCrash(Intent intent) {
        if (intent.getStringExtra("uncaughtException") != null) {
            // The report carries the username, the device, the function name "uncaughtException"
            // and the crash text from the extra; CrashReportView discards the answer.
            ExceptionRequest request = new ExceptionRequest();
            request.setUserId(loginInfo.getUsername());
            request.setDevice(Application.instance.sessionManager.getDevice());
            request.setFunction("uncaughtException");
            request.setException(intent.getStringExtra("uncaughtException"));
            new ExceptionReportPresenter(new CrashReportView()).sendException(request);
        }
    }

    /** Crash reports have no screen to answer to. */
    public static class CrashReportView implements app.ui.callback.CommonView {
        @Override
        public void onResult(Object data) {
        }
    }

    /** The home the user chose (DefaultHomeActivity); the drawer's own entry opens it. */
    public DefaultHome defaultHome() {
        // The stored DefaultHome is looked up by the logged-in username; the result is null when
        // none is found.
        return RealmQueryHelper.getInstance(Application.instance).findFirst(DefaultHome.class, loginInfo.getUsername(), "userId");
    }

    public void openDefaultHome() {
        DefaultHome home = defaultHome();
        // Without a stored choice, the key "HOME" opens the first group, which refreshMenu always
        // adds first.
        String param = home == null ? "HOME" : home.realmGet$param();
        // "Quản lý công việc" is a group that only expands: it opens the jobs assigned to me, as the home tile WORKMANAGER does.
        param = param.equals("QUANLYCONGVIEC") ? "QUANLYCONGVIEC_CONGVIECDUOCGIAO" : param;
        // Groups are tried in drawer order, checking each group's own key and then its children's
        // keys, and the first match is clicked. For "CHIDAO_NHAN", the THONGTINDIEUHANH group is
        // expanded and its child 0 is clicked. A key that matches nothing opens nothing, and the
        // title stays on home.
        for (int g = 0; g < menuGroups.size(); g++) {
            ItemConfig group = menuGroups.get(g);
            if (group.subtitle.equals(param)) {
                // performItemClick needs the flat list position, derived here from the packed
                // group position, so the group click listener handles it as it would a tap.
                menuListView.performItemClick(null, menuListView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
                return;
            }
            List<ItemConfig> children = menuChildren.get(group);
            for (int c = 0; children != null && c < children.size(); c++) {
                if (children.get(c).subtitle.equals(param)) {
                    // Expanding first makes the child a visible row, so it has a flat position to
                    // click.
                    menuListView.expandGroup(g);
                    menuListView.performItemClick(null, menuListView.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
                    return;
                }
            }
        }
    }

    /** Builds the drawer: each group's subtitle is its key, each child's subtitle its param. */
    public void refreshMenu() {
        menuGroups = new ArrayList<>();
        menuChildren = new HashMap<>();
        addGroup("HOME", getString(R.string.home));
        // A login without a menu adds no document groups.
        List<LoginInfo.Menu> menu = loginInfo.getMenu() != null ? loginInfo.getMenu() : new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // Every server menu group gets the key DOCUMENTLOGIN, so a default home of
            // DOCUMENTLOGIN would open the first of them; priority keeps the server's order.
            ItemConfig group = addGroup("DOCUMENTLOGIN", menu.get(i).getName());
            group.priority = i;
            List<ItemConfig> children = new ArrayList<>();
            for (LoginInfo.Menu.Child child : menu.get(i).getChild()) {
                // A child's param is its key, and params containing THONG_BAO also carry the tag
                // "THONG_BAO".
                children.add(new ItemConfig(child.getName(), -1, child.getName(), 1, child.getParam(), child.getCallWorkFlow(),
                        child.getParam().contains("THONG_BAO") ? "THONG_BAO" : null));
            }
            menuChildren.put(group, children);
        }
        LoginInfo.Configs configs = loginInfo.getConfigs();
        // The VANBANXEMDEBIET group is shown when the configs or the flag are missing, or when the
        // flag is "0"; any other value hides it.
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
        // The LICHPHONGBAN group appears only when the calendar display value is exactly the
        // string "true"; null or any other text leaves it out.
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
        // The condition i + 1 < length keeps only whole pairs: the extra arguments "A", "a", "B"
        // give one child, A, and no extra arguments give an empty list.
        for (int i = 0; i + 1 < children.length; i += 2) {
            items.add(new ItemConfig(children[i], -1, children[i + 1], 1, children[i]));
        }
        menuChildren.put(group, items);
        return group;
    }

    /**
     * showProgress and startRequest both open the request state, and showError routes to the
     * dialog in onError.
     */
    public void showProgress() {
        beginRequest();
    }

    public void startRequest() {
        beginRequest();
    }

    public void showError(APIError error) {
        onError(error);
    }

    /** The toolbar action of the screen now showing: one field under the names the screens use. */
    public void setCurrentScreen(String type) {
        screenType = type;
        // A null or empty type hides the action icon; any other type shows it.
        actionView.setVisibility(type == null || type.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * These six setters are aliases of setCurrentScreen under the names the screens call; the
     * three no-argument methods below reset the action to LIST_NOTIFY.
     */
    public void selectScreen(String type) {
        setCurrentScreen(type);
    }

    public void setupNotifyMenu(String type) {
        setCurrentScreen(type);
    }

    public void setRouting(String type) {
        setCurrentScreen(type);
    }

    public void selectTab(String type) {
        setCurrentScreen(type);
    }

    public void setCurrentTag(String type) {
        setCurrentScreen(type);
    }

    public void setOpenType(String type) {
        setCurrentScreen(type);
    }

    public void setupContactMenu() {
        setCurrentScreen("LIST_NOTIFY");
    }

    public void onDirectiveMenuSelected() {
        setCurrentScreen("LIST_NOTIFY");
    }

    public void onOperatingSelected() {
        setCurrentScreen("LIST_NOTIFY");
    }

    /** Fetches the menu's counts again (the report screen asks for it as it opens). */
    public void reload() {
        // Offline, no count request is sent.
        if (countPresenter != null && connectionChecker.isNetworkAvailable()) {
            countPresenter.fetchNumberCount();
        }
    }

    /**
     * Results of what the toolbar action or a list row started go to the screen that shows them. A
     * fragment's own requests (codes above 0xffff) already came back to it through super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment in content_frame is the screen now showing; when there is none, results are
        // not forwarded.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (requestCode != 233 && requestCode <= 0xffff && fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Back closes the drawer, then goes back a screen; on the first screen a second press exits. */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
            drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0 || flagActive) {
            super.onBackPressed();
        } else {
            flagActive = true;
            android.widget.Toast.makeText(this, R.string.press_back_again, android.widget.Toast.LENGTH_SHORT).show();
            // MainActivityResetFlagTask runs 2000 ms later on the main thread's looper.
            new Handler().postDelayed(new MainActivityResetFlagTask(this), 2000);
        }
    }

    @Override
    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
    }
}
