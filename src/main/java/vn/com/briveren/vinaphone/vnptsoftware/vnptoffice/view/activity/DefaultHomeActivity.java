/*
 * Shows the logged-in user a list of app functions and marks the one stored as their default home
 * screen. That choice is kept in a Realm DefaultHome record looked up by userId. onCreate takes
 * the shared Realm, session and LoginInfo, then builds the entries: HOME first, one per child of
 * the login menus, then fixed entries, a few of which depend on login settings. Each entry's flag
 * comes from isFunctionEnabled, which writes a HOME record the first time a user has none.
 * saveFunctionState inserts or replaces that record. Both methods rely on realm and loginInfo
 * being set by onCreate.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.realm.Realm;
import io.realm.ImportFlag;

import app.ui.adapter.DefaultFunctionAdapter;
import app.dialog.SessionManager;
import app.net.callback.RealmQueryHelper;
import app.ui.callback.CommonView;
import app.ui.listener.BaseActivity;
import app.ui.listener.HomeBackClickListener;
import exceptionreport.ExceptionReportPresenter;
import v.a.a.a.a.a.j.model.DefaultHome;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DefaultFuntion;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DefaultHomeActivity extends BaseActivity implements CommonView, DefaultFunctionAdapter.FunctionListener {
// Special feature *Set Default Home Screen*

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rcvDanhSach)
    public RecyclerView rcvDanhSach;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtFunctionDisplayTitle)
    public TextView txtFunctionDisplayTitle;

    /**
     * These are assigned in onCreate; isFunctionEnabled and saveFunctionState both use realm and
     * loginInfo.
     */
    public SessionManager sessionManager;
    public LoginInfo loginInfo;
    public Realm realm;

    /**
     * The presenter is given this activity, and the reference to it is not kept here.
     */
    public DefaultHomeActivity() {
        new ExceptionReportPresenter(this);
    }

    //Special feature *Set Default Home Screen*
    public final boolean isFunctionEnabled(String extraParam, String type) {
        try {
            DefaultHome function = RealmQueryHelper.getInstance(Application.instance).findFirst(DefaultHome.class, extraParam, "userId");
            if (function ==null || function.getUserId() == null) {
                //set default DefaultHome
                realm.checkIfValid();
                realm.sharedRealm.beginTransaction();
                realm.insert(new DefaultHome(loginInfo.getUsername(), "HOME", "HOME"));
                realm.checkIfValid();
                realm.sharedRealm.commitTransaction();
                return true;
            } else if (function.realmGet$param().equals(type)) {
                return true;
            }
        } catch (RealmMigrationNeededException ignored) {
        }
        // Reached when the stored param differs from type, or after a
        // RealmMigrationNeededException was swallowed; either way the entry is reported as not the
        // default.
        return false;
    }

    //Special feature *Set Default Home Screen*
    public void saveFunctionState(String extraParam, String type) {
        String userID = loginInfo.getUsername();
        realm.checkIfValid();
        realm.sharedRealm.beginTransaction();

        DefaultHome function = RealmQueryHelper.getInstance(Application.instance).findFirst(DefaultHome.class, userID, "userId");
        if (function==null || function.getUserId() == null || function.realmGet$type() == null) {
            realm.insert(new DefaultHome(userID, extraParam, type));
        } else {
            // update the stored record by its primary key
            DefaultHome updated = new DefaultHome(userID, extraParam, type);
            // An empty flag array gives copyOrUpdate no import options. The primary-key check
            // turns a keyless schema into an IllegalArgumentException before any update is tried.
            ImportFlag[] flags = new ImportFlag[0];
            if (!realm.configuration.schemaMediator.hasPrimaryKey(DefaultHome.class)) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + DefaultHome.class.toString());
            }
            // The true argument selects update of the row with the same primary key, and the empty
            // map serves as the cache of objects already copied.
            realm.copyOrUpdate(updated, true, new HashMap<>(), Util.toSet(flags));
        }

        realm.checkIfValid();
        realm.sharedRealm.commitTransaction();
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_home);
        // Uses the Realm held by RealmQueryHelper, so the writes here and that helper's findFirst
        // lookups go through the same instance.
        realm = RealmQueryHelper.getInstance(Application.instance).realm;
        sessionManager = Application.instance.sessionManager;
        loginInfo = sessionManager.getLoginInfo();
        Toolbar toolbar = findViewById(R.id.toolbar_default_home);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.default_home_title));
        ImageView backImg = toolbar.findViewById(R.id.btnBack);
        backImg.setOnClickListener(new HomeBackClickListener(this));

        // Passing the current typeface with BOLD makes the title bold while keeping its font
        // family.
        txtFunctionDisplayTitle.setTypeface(txtFunctionDisplayTitle.getTypeface(), Typeface.BOLD);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcvDanhSach.setLayoutManager(layoutManager);
        rcvDanhSach.setHasFixedSize(true);
        // The HOME entry is built first, so on a user's first visit its isFunctionEnabled call
        // creates the default record before any other entry is checked.
        List<DefaultFuntion> mListFuntion = new ArrayList<>();

        //Home
        mListFuntion.add(new DefaultFuntion(getString(R.string.HOME_MENU), "HOME", "HOME", isFunctionEnabled(loginInfo.getUsername(), "HOME")));

        //Documents
        if (loginInfo != null) {
            // Each child of each login menu becomes a DOCUMENTLOGIN entry, using the child's name
            // and param.
            for (LoginInfo.Menu item : loginInfo.getMenu()) {
                for (LoginInfo.Menu.Child itemChild : item.getChild()) {
                    mListFuntion.add(new DefaultFuntion(itemChild.getName(), "DOCUMENTLOGIN", itemChild.getParam(), isFunctionEnabled(loginInfo.getUsername(), itemChild.getParam())));
                }
            }
            // The notification-documents entry is shown when configs or CONFIG_HIDE_XEMDEBIET is
            // missing, or the value is "0"; any other value hides it.
            if (loginInfo.getConfigs() == null || loginInfo.getConfigs().getCONFIG_HIDE_XEMDEBIET() == null || (loginInfo.getConfigs().getCONFIG_HIDE_XEMDEBIET().equals("0"))) {
                mListFuntion.add(new DefaultFuntion(getString(R.string.DOC_NOTIFICATION_MENU), "DOCUMENT", "VANBANXEMDEBIET", isFunctionEnabled(loginInfo.getUsername(), "VANBANXEMDEBIET")));
            }
        }
        // Entries from here on are added without the loginInfo null check, in the order they
        // appear in the list.
        mListFuntion.add(new DefaultFuntion(getString(R.string.DOC_MARK_MENU), "DOCUMENT", "VANBANDANHDAU", isFunctionEnabled(loginInfo.getUsername(), "VANBANDANHDAU")));

          //Contact List
          mListFuntion.add(new DefaultFuntion(getString(R.string.CONTACT_MENU), "DANHBA", "DANHBA", isFunctionEnabled(loginInfo.getUsername(), "DANHBA")));

        mListFuntion.add(new DefaultFuntion(getString(R.string.CHIDAO_NHAN_MENU), "THONGTINDIEUHANH", "CHIDAO_NHAN", isFunctionEnabled(loginInfo.getUsername(), "CHIDAO_NHAN")));
        mListFuntion.add(new DefaultFuntion(getString(R.string.CHIDAO_GUI_MENU), "THONGTINDIEUHANH", "CHIDAO_GUI", isFunctionEnabled(loginInfo.getUsername(), "CHIDAO_GUI")));

        //Calendar - Schedule
        mListFuntion.add(new DefaultFuntion(getString(R.string.SCHEDULE_MENU), "QUANLYLICH", "LICHDONVI", isFunctionEnabled(loginInfo.getUsername(), "LICHDONVI")));

        mListFuntion.add(new DefaultFuntion(getString(R.string.WORK_MENU), "QUANLYCONGVIEC", "QUANLYCONGVIEC", isFunctionEnabled(loginInfo.getUsername(), "QUANLYCONGVIEC")));
        // The LICHPHONGBAN schedule entry is added only when getCalendarDisplay is exactly the
        // string "true".
        if (loginInfo.getCalendarDisplay() != null && loginInfo.getCalendarDisplay().equals("true")) {
            mListFuntion.add(new DefaultFuntion(getString(R.string.SCHEDULE_DEPART_MENU), "QUANLYLICH", "LICHPHONGBAN", isFunctionEnabled(loginInfo.getUsername(), "LICHPHONGBAN")));
        }
        // The activity itself is passed as the adapter's FunctionListener.
        DefaultFunctionAdapter adapter = new DefaultFunctionAdapter(mListFuntion, this);
        rcvDanhSach.setAdapter(adapter);

    }

    /**
     * Both CommonView callbacks are left empty, so results and errors sent to this screen have no
     * effect.
     */
    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onError2(APIError errors) {

    }
}
