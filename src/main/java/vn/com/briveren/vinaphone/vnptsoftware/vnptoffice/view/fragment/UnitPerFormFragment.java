/*
 * Lists the persons and units handling one item, chosen by a sticky ReceiveSendListener event that
 * carries personUnitId. The id is kept in currentPersonId and passed to loadPerformList, and
 * results come back through showPersonUnits into the persons list shared with the adapter. On a
 * 401 error the fragment re-logs in silently when online, after which showLogin saves the new
 * token and reloads the same id; when offline it shows a no-internet dialog instead. Other errors
 * show a dialog. A failed re-login reports the error, clears the session and returns to
 * LoginActivity. typeWork is read from the fragment arguments and passed to the adapter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import app.helper.DialogHelper;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

import app.ui.adapter.PersonUnitAdapter;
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

public class UnitPerFormFragment extends Fragment implements SubTaskView, LoginView, CommonView {
    public WorkPresenter presenter = new WorkPresenter(this);
    public final List<GetListPersonUnitDetailResponse.Data> persons = new ArrayList<>();
    public PersonUnitAdapter adapter;
    public final LoginPresenter loginPresenter = new LoginPresenter(this);
    public final ExceptionReportPresenter errorReporter = new ExceptionReportPresenter(this);
    public SessionManager sessionManager;
    /**
     * Last personUnitId received, which showLogin reuses after a re-login; it is empty until an
     * event arrives.
     */
    public String currentPersonId = "";
    public NetworkChecker connectivity;
    /**
     * Read from getArguments() in onCreate, and stays 0 when getArguments() is null. It is handed to the adapter when the adapter
     * is built, so later changes do not reach it.
     */
    public int typeWork;

    @Override
    public void onStart() {
        super.onStart();
        // Guards against a second registration, which EventBus rejects; because the subscriber is
        // sticky, registering also replays the last posted event.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering here means events are delivered only between onStart and onStop.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void showLogin(LoginInfo response) {
        // For example, when the request for an event with personUnitId "P" gets a 401, the flow
        // ends here and the list for "P" is requested again with the new token.
        if (!requireActivity().isFinishing()) {
            Application.instance.sessionManager.setToken(response.getToken());
            loadPerformList(currentPersonId);
        }
    }

    @Override
    public void hideLoading() {
        // The indicator belongs to the host BaseActivity and is skipped for any other host or a
        // closing activity.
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
        // Errors reaching this method are not sent to errorReporter; only onLoginError reports to
        // the server.
        if (!requireActivity().isFinishing()) {
            // A 401 means the session token expired, and the stored login request is resent only
            // when the network is up.
            if (error.getCode() == 401) {
                if (connectivity.isNetworkAvailable())
                    loginPresenter.login(Application.instance.sessionManager.getLoginRequest());
                else
                    DialogHelper.showDialog(requireContext(),
                            getString(R.string.NETWORK_TITLE_ERROR),
                            getString(R.string.NO_INTERNET_ERROR),
                            Boolean.TRUE, 1);
            } else {
                Log.v("okhttp", "------------kkk-----");
                // Shows the trimmed server message, or a fixed fallback text when the message is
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
        // The report carries the user id from the sticky LoginInfo or an empty string, and the
        // function from the DescriptionHolder found through requestAndGet or an empty string.
        ExceptionRequest request = new ExceptionRequest();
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
        // Reporting comes before clearing the session; the host activity is finished so the user
        // cannot return to it once LoginActivity opens.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(requireContext(), LoginActivity.class));
        requireActivity().finish();
    }

    public final void loadPerformList(String taskId) {
        // Each call starts the indicator and sends a fresh request, even for the same id; callers
        // here pass currentPersonId.
        showLoading();
        presenter.request(presenter.service().getPersonUnits(taskId));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReceiveSendListener message) {
        // Events without a personUnitId are ignored, so the list and id stay as they are.
        if (message != null)
            if (message.personUnitId != null) {
                currentPersonId = message.personUnitId;
                loadPerformList(currentPersonId);
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt also yields 0 when the "typeWork" key is missing, so the key must match
        // the one used when the arguments are built.
        if (getArguments() != null)
            typeWork = getArguments().getInt("typeWork");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_perform_list, container, false);
        sessionManager = Application.instance.sessionManager;
        // The helpers are created with the view, so onError and onLoginError depend on
        // onCreateView having run.
        connectivity = new NetworkChecker(requireContext());
        // Set the adapter
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            adapter = new PersonUnitAdapter(persons, typeWork, context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        }
        return view;
    }

    @Override
    public void showSubTasks(List<GetListSubTaskResponse.Data> data) {
    }

    @Override
    public void showPersonUnits(List<GetListPersonUnitDetailResponse.Data> data) {
        // Null or empty results keep the previous entries on screen; otherwise the list is
        // replaced in place and the adapter fully refreshed.
        if (data != null && data.size() > 0) {
            persons.clear();
            persons.addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResult(Object data) {

    }

    @Override
    public void onDestroy() {
        // Dropping the sticky event keeps a later instance from replaying a stale personUnitId
        // when it registers.
        EventBus.getDefault().removeStickyEvent(ReceiveSendListener.class);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
