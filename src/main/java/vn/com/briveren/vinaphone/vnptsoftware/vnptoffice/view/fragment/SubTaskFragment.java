/*
 * Shows the sub-tasks of one task in a list and keeps that list loadable across expired sessions.
 * A sticky ReceiveSendListener event supplies the task id. The id is stored in currentTaskId and
 * passed to loadSubTasks, and results come back through showSubTasks, which refills the list
 * shared with the adapter. While the host activity is open, every error goes to errorReporter, and
 * non-401 errors are also shown in a dialog. A 401 starts a silent re-login through
 * loginPresenter, after which showLogin saves the new token and repeats the load for the stored
 * id; a failed re-login clears the session and opens LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import app.helper.DialogHelper;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

import app.ui.adapter.SubTaskAdapter;
import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.JobApi;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.SubTaskView;
import app.task.subtask.person.WorkPresenter;
import login.LoginPresenter;
import exceptionreport.ExceptionReportPresenter;
import app.ui.listener.BaseActivity;
import model.holder.DescriptionHolder;
import app.office.mobile.client.core.common.view.event.ReceiveSendListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonUnitDetailResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

public class SubTaskFragment extends Fragment implements SubTaskView, LoginView, CommonView {
    public WorkPresenter presenter = new WorkPresenter(this);
    public final List<GetListSubTaskResponse.Data> subTasks = new ArrayList<>();
    public SubTaskAdapter adapter;
    public final LoginPresenter loginPresenter = new LoginPresenter(this);
    public final ExceptionReportPresenter errorReporter = new ExceptionReportPresenter(this);
    public SessionManager sessionManager;
    public NetworkChecker connectivity;
    /**
     * Last task id received from the event bus, which showLogin reuses to retry after a re-login;
     * it stays empty until the first event arrives.
     */
    public String currentTaskId = "";

    @Override
    public void onStart() {
        super.onStart();
        // The check avoids registering twice, which EventBus rejects with an exception; because
        // the subscriber is sticky, registering here at once delivers the last posted
        // ReceiveSendListener.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Pairs with onStart, so events are received only while the fragment is started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void showLogin(LoginInfo response) {
        // Skips the token update and reload when the host activity is closing. For example, when
        // the load for an event with taskId "A" gets a 401, this reloads the sub-tasks for "A"
        // with the new token.
        if (!requireActivity().isFinishing()) {
            Application.instance.sessionManager.setToken(response.getToken());
            loadSubTasks(currentTaskId);
        }
    }

    @Override
    public void hideLoading() {
        // The loading state is kept by the host BaseActivity; any other host gets no indicator.
        if (!requireActivity().isFinishing() && requireActivity() instanceof BaseActivity)
            ((BaseActivity) requireActivity()).endRequest();
    }

    @Override
    public void showLoading() {
        if (!requireActivity().isFinishing() && requireActivity() instanceof BaseActivity)
            ((BaseActivity) requireActivity()).beginRequest();
    }

    @Override
    public void onError(APIError error) {
        if (!requireActivity().isFinishing()) {
            // Reporting comes first, so 401 errors are sent to the server as well.
            reportError(error);
            // A 401 means the token expired: with a network the stored login request is resent,
            // and without one nothing further is shown.
            if (error.getCode() == 401) {
                if (connectivity.isNetworkAvailable())
                    loginPresenter.login(Application.instance.sessionManager.getLoginRequest());
            } else {
                // Shows the server message trimmed, or a fixed fallback text when the message is
                // null or matches the errorMessageEquals check.
                DialogHelper.showDialog(requireContext(),
                        getString(R.string.TITLE_NOTIFICATION),
                        error.getMessage() != null && !app.util.AppUtils.errorMessageEquals(error, "") ? error.getMessage().trim() : "C\u00f3 l\u1ed7i x\u1ea3y ra!\nVui l\u00f2ng th\u1eed l\u1ea1i sau!",
                        Boolean.TRUE, 1);
            }
        }
    }

    /** A re-login has ended. */
    @Override
    public void onStart2() {
        hideLoading();
    }

    /** A re-login is starting. */
    @Override
    public void onComplete() {
        showLoading();
    }

    @Override
    public void onFailure(APIError error) {

    }

    @Override
    public void onLoginError(APIError error) {
        reportError(error);
        // Order matters: the error is reported while the session still exists, then the session is
        // cleared and the host activity finished so the user cannot go back to it.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(requireContext(), LoginActivity.class));
        requireActivity().finish();
    }

    public final void loadSubTasks(String taskId) {
        // Each call starts the indicator and sends a new request, even for the same id.
        showLoading();
        presenter.request(presenter.service().getSubTasks(taskId));
    }

    public final void reportError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        // The user id comes from the sticky LoginInfo and the function from a DescriptionHolder
        // found through requestAndGet; each falls back to an empty string when absent.
        LoginInfo login = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (login != null)
            request.setUserId(login.getUsername());
        else {
            request.setUserId("");
        }
        DescriptionHolder holder = (DescriptionHolder) app.util.AppUtils.requestAndGet(sessionManager, request, DescriptionHolder.class);
        if (holder != null)
            request.setFunction(holder.description);
        else
            request.setFunction("");
        request.setException(error.getMessage());
        errorReporter.sendException(request);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiveSendListener message) {
        // Events without a taskId are ignored, leaving the current list and id unchanged.
        if (message != null) {
            if (message.taskId != null) {
                currentTaskId = message.taskId;
                loadSubTasks(currentTaskId);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_sub_list, container, false);
        sessionManager = Application.instance.sessionManager;
        // Session and connectivity helpers are created with the view, so onError and reportError
        // depend on onCreateView having run.
        connectivity = new NetworkChecker(requireContext());
        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            adapter = new SubTaskAdapter(subTasks, context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void showSubTasks(List<GetListSubTaskResponse.Data> data) {
        // Null or empty results leave the previous sub-tasks on screen; otherwise the list is
        // replaced in place and the whole adapter is refreshed.
        if (data != null && data.size() > 0) {
            subTasks.clear();
            subTasks.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPersonUnits(List<GetListPersonUnitDetailResponse.Data> data) {

    }

    @Override
    public void onResult(Object data) {

    }

    @Override
    public void onDestroy() {
        // Removing the sticky event stops a later instance from loading a stale task id when it
        // registers.
        EventBus.getDefault().removeStickyEvent(ReceiveSendListener.class);
        super.onDestroy();
    }
}
