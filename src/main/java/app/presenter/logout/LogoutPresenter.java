/*
 * Signs the user out on the server and, once the server agrees, wipes local sign-in state and
 * opens the login screen. logout starts the request indicator on MainActivity, sends the call with
 * this presenter as the callback and posts the request URL as a sticky DescriptionHolder. Either
 * onSuccess or onError then ends the indicator before doing anything else. Both callbacks cast the
 * view to MainActivity, so it must be that activity.
 */
package app.presenter.logout;

import android.app.Activity;
import android.content.Intent;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import api.document.LogoutService;
import app.dialog.EncryptedPrefs;
import app.job.callback.ApiCallback;
import model.holder.BoxedValue;
import app.net.callback.CallHelper;
import api.receive.ReceiveApi;
import app.network.ApiClient;
import app.ui.callback.MainView;
import model.holder.DescriptionHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogoutRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/**
 * Presenter
 */
public class LogoutPresenter implements ApiCallback {
    public MainView view;
    /**
     * The constructor creates the ReceiveApi; each call to logout stores a newly created
     * LogoutService in it.
     */
    public ReceiveApi repository;

    public LogoutPresenter(MainView view) {
        this.view = view;
        this.repository = new ReceiveApi();
    }

    @Override
    public void onError(Object error) {
        ((MainActivity) view).endRequest();
        // The error is cast without a type check, so callers must pass an APIError.
        APIError apiError = (APIError) error;
        ((MainActivity) view).showError(apiError);
    }

    @Override
    public void onSuccess(Object dataToSuccess) {
        ((MainActivity) view).endRequest();
        LogoutRespone respone = (LogoutRespone) dataToSuccess;
        // Only code "0" clears local state; any other code keeps the user signed in and shows the
        // generic error text.
        if (respone.getResponeAPI().getCode().equals("0")) {
            // Clear the stored session and go back to the login screen
            Activity activity = (MainActivity) view;
            Application.instance.sessionManager.clear();
            EncryptedPrefs prefs = Application.instance.sessionManager.prefs;
            // Writes false to the IsLoginedCB flag in the session's shared preferences; apply()
            // stores it in the background.
            prefs.prefs.edit().putBoolean("IsLoginedCB", false).apply();
            EventBus.getDefault().removeStickyEvent(BoxedValue.class);
            // Resets the launcher badge to zero so no unread count remains after sign-out.
            ShortcutBadger.applyCount(activity, 0);
            // The LOG_OUT extra marks this start as coming from sign-out; finishing afterwards
            // keeps Back from returning to MainActivity.
            activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("LOG_OUT", true));
            activity.finish();
        } else {
            APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
            ((MainActivity) view).showError(error);
        }
    }

    public void logout() {
        if (view != null) {
            ((MainActivity) view).startRequest();
            // Creates a fresh LogoutService, keeps it in repository and builds the call in one
            // expression.
            Call<LogoutRespone> call = (repository.receiveService = ApiClient.createService(LogoutService.class)).logout();
            CallHelper.enqueue(call, this);
            // call.request() builds the HTTP request without sending it; posting it sticky keeps
            // the latest request URL available to later subscribers.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
