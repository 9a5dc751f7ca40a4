/*
 * Shows the user manual list on the main screen and downloads manual files. onCreateView binds the
 * views, creates the helpers, attaches a swipe refresh listener and calls loadManuals. loadManuals
 * and downloadFile both go through the shared userManualCallback: each builds a FileService,
 * enqueues the call and posts the request URL as a sticky DescriptionHolder. downloadFile also
 * records fileType and sets the callback's action to "downloadfile". On a 401 error the fragment
 * logs in again silently, and showLogin then stores the new token and reloads the list; a failed
 * re-login clears the session and opens LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import app.helper.DialogHelper;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

import app.document.files.FileHelper;
import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import app.net.callback.CallHelper;
import person.PersonPresenter;
import app.network.ApiClient;
import api.document.FileService;
import app.usermanual.ui.UserManualCallback;
import app.usermanual.ui.UserManualTag;
import app.ui.listener.BaseActivity;
import model.holder.DescriptionHolder;
import app.listeners.UserManualRefreshListener;
import app.ui.callback.ArchiveStateMarker;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import login.LoginPresenter;
import exceptionreport.ExceptionReportPresenter;
import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class UserManualFragment extends Fragment implements ArchiveStateMarker, LoginView, CommonView, UserManualTag {

    /**
     * These views are filled by ButterKnife.bind in onCreateView and are null before it.
     */
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvDanhSach;
    @SuppressLint("NonConstantResourceId")
    public TextView tvNodata;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Set by downloadFile from its argument, so it holds the type of the most recent download
     * request.
     */
    public int fileType;
    public static final int DEFAULT_TYPE = 0;
    public SessionManager sessionManager;
    /**
     * Shared callback for both the list and download calls; its action field records which request
     * it serves.
     */
    public final UserManualCallback userManualCallback = new UserManualCallback(this);
    public final LoginPresenter loginPresenter = new LoginPresenter(this);
    public final ExceptionReportPresenter errorReporter = new ExceptionReportPresenter(this);
    public String currentFileName;
    public NetworkChecker connectivity;
    public List<FileUserManualResponse.Data> manuals;
    public FileHelper fileHelper;
    /**
     * Stays -1 until a selection is set.
     */
    public int selectedPosition = -1;

    @Override
    public void showLogin(LoginInfo response) {
        // After a re-login the new token is stored and the whole manual list is requested again;
        // no download is retried.
        Application.instance.sessionManager.setToken(response.getToken());
        loadManuals();
    }

    public void hideLoading() {
        // Only a BaseActivity host shows the indicator, and no isFinishing check is made here.
        if (requireActivity() instanceof BaseActivity)
            ((BaseActivity) requireActivity()).endRequest();
    }

    public void showLoading() {
        if (requireActivity() instanceof BaseActivity)
            ((BaseActivity) requireActivity()).beginRequest();
    }

    public void onError(APIError error) {
        if (!requireActivity().isFinishing()) {
            // Every error is reported, 401s included, before any re-login starts.
            reportError(error);
            // A 401 resends the stored login request when online; offline nothing more is shown.
            if (error.getCode() == 401) {
                if (connectivity.isNetworkAvailable())
                    loginPresenter.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                // The server message is shown as is, with no trimming or fallback text.
                DialogHelper.showDialog(requireContext(),
                        requireContext().getString(R.string.str_dialog_thongbao),
                        error.getMessage(),
                        Boolean.TRUE, 1);
            }
        }
    }

    /** The silent re-login ended. */
    @Override
    public void onStart2() {
        hideLoading();
    }

    /** The silent re-login began. */
    @Override
    public void onComplete() {
        showLoading();
    }

    public void onFailure(APIError error) {

    }

    @Override
    public void onLoginError(APIError error) {
        reportError(error);
        Application.instance.sessionManager.clear();
        // The steps run in order: report, clear the session, open LoginActivity, then finish the
        // host so the user cannot return to it.
        startActivity(new Intent(requireActivity(), LoginActivity.class));
        requireActivity().finish();
    }

    public final void downloadFile(String objId, int fileType) {
        // fileType is recorded even when the device is offline and nothing is downloaded.
        this.fileType = fileType;
        if (connectivity.isNetworkAvailable()) {
            UserManualCallback callback = userManualCallback;
            // Work happens only when the callback still references a fragment, which is cast back
            // to UserManualFragment to start the indicator.
            ArchiveStateMarker view = callback.fragment;
            if (view != null) {
                ((UserManualFragment) view).showLoading();
                // action lets the shared callback treat this response as a file download rather
                // than the list.
                callback.action = "downloadfile";
                PersonPresenter interactor = callback.personPresenter;
                // A new FileService is created for each call and stored on the callback's
                // PersonPresenter before use.
                interactor.personService = ApiClient.createService(FileService.class);
                Call<ResponseBody> call = interactor.personService.downloadFile(ApiClient.buildHeaders(), objId);
                CallHelper.enqueue(call, callback);
                // The request URL is posted as a sticky DescriptionHolder, the same type
                // reportError looks up for its function field.
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    public final void loadManuals() {
        // Offline, nothing is requested and no indicator starts.
        if (connectivity.isNetworkAvailable()) {
            UserManualCallback callback = userManualCallback;
            ArchiveStateMarker view = callback.fragment;
            if (view != null) {
                ((UserManualFragment) view).showLoading();
                PersonPresenter interactor = callback.personPresenter;
                interactor.personService = ApiClient.createService(FileService.class);
                Call<FileUserManualResponse> call = interactor.personService.getUserManual();
                CallHelper.enqueue(call, callback);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }


    public final void reportError(APIError error) {
        ExceptionRequest exception = new ExceptionRequest();
        // The report carries the user id from the sticky LoginInfo or an empty string, the
        // function from the DescriptionHolder returned by requestAndGet or an empty string, and
        // the error message.
        LoginInfo login = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (login != null)
            exception.setUserId(login.getUsername());
        else {
            exception.setUserId("");
        }
        DescriptionHolder holder = (DescriptionHolder) app.util.AppUtils.requestAndGet(sessionManager, exception, DescriptionHolder.class);
        if (holder != null)
            exception.setFunction(holder.description);
        else
            exception.setFunction("");
        exception.setException(error.getMessage());
        errorReporter.sendException(exception);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_manual, container, false);
        // Binding must come first because the three view fields are used just below.
        ButterKnife.bind(this, view);
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        // connectivity and sessionManager must be set before loadManuals, which checks the network
        // at once.
        connectivity = new NetworkChecker(requireContext());
        fileHelper = new FileHelper(requireContext());
        sessionManager = Application.instance.sessionManager;
        layoutManager = new LinearLayoutManager(requireContext());
        rcvDanhSach.setLayoutManager(layoutManager);
        rcvDanhSach.setHasFixedSize(true);
        // Pull-to-refresh is handled by a separate listener object that is given this fragment.
        mSwipeRefreshLayout.setOnRefreshListener(new UserManualRefreshListener(this));
        loadManuals();
        return view;
    }

    @Override
    public void onResult(Object data) {

    }
}
