/*
 * Shows a paged, filterable list of work items and sends each item action on to another screen.
 * onCreateView wires the search text and the status, unit and sort spinners, whose listeners share
 * this fragment's public filter fields. loadJobs builds a request from those fields and hands it
 * to WorkPresenter. Replies come back through the JobListView and CommonView callbacks: showJobs,
 * showStatusCombo, clearList and onError. workType is read from the arguments in onCreate, before
 * the view exists, and it decides which request form is sent and whether the unit spinner appears.
 * A sticky IntHolder event with index 1 restarts loading from page one, and item actions post
 * sticky holders on EventBus before starting the next activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;

import app.util.AppUtils;
import app.helper.DialogHelper;

import app.ui.adapter.WorkManagerAdapter;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import api.document.JobApi;
import app.network.ApiClient;
import app.net.callback.CallHelper;
import app.task.subtask.person.WorkPresenter;
import exceptionreport.ExceptionReportPresenter;
import app.ui.listener.BaseActivity;
import model.holder.DescriptionHolder;
import model.holder.IntHolder;
import model.holder.ThreeStringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import app.listeners.WorkflowRefreshListener;
import app.listeners.WorkflowAdapterListener;
import app.listeners.WorkflowHideKeyboardListener;
import app.listeners.SearchTextWatcher;
import app.listeners.WorkflowStatusAdapter;
import app.listeners.SortSelectedListener;
import app.listeners.WorkflowStatusSimpleAdapter;
import app.listeners.WorkflowUnitSpinnerListener;
import app.listeners.WorkflowStatusColoredAdapter;
import app.listeners.WorkflowStatusSpinnerListener;
import app.ui.callback.JobListView;
import app.ui.callback.CommonView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetListJobAssignRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListJobAssignRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.AddPersonWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateSubTaskActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditInforWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HandlingProgressActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UpdateStatusWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WorkAssessActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.custom.FilterSpinner;

public class WorkflowManagementFragment extends Fragment implements JobListView, CommonView, WorkManagerAdapter.OnWorkItemListener {
    @SuppressLint("NonConstantResourceId")
    public EditText edtNameWork;
    @SuppressLint("NonConstantResourceId")
    public Spinner spinStatus;
    @SuppressLint("NonConstantResourceId")
    public Spinner spinUnit;
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerview;
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout swipeRefreshLayout;
    @SuppressLint("NonConstantResourceId")
    public TextView tvNodata;
    public WorkManagerAdapter adapter;
    public FilterSpinner sortSpinner;
    public LoginInfo loginInfo;
    public SessionManager preferenceHelper;
    public NetworkChecker networkChecker;
    /**
     * A value of 1 shows the unit spinner and sends statusId with the request. Any other value
     * hides the unit spinner and sends a null status.
     */
    public int workType = 1;
    public WorkPresenter presenter = new WorkPresenter(this);
    /**
     * This is set when a page after the first comes back empty. While it is true, loadJobs sends
     * nothing. clearList and the IntHolder event reset it.
     */
    public boolean endReached = false;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * The page number is 1-based. showJobs treats 1 as a fresh list that replaces the old one and
     * any other value as a page to append.
     */
    public int pageIndex = 1;
    public String searchKeyword = "";
    public String unitFilter = "";
    public int statusId = -1;
    /**
     * The adapter is built over this list, so the positions passed to onItemAction index into it.
     * It is replaced on page 1 and extended on later pages.
     */
    public List<GetListJobAssignRespone.Data> jobList = new ArrayList<>();
    /**
     * The timer is cancelled in onDestroy. A cancelled Timer cannot schedule tasks again.
     */
    public Timer refreshTimer = new Timer();
    public boolean refreshEnabled = true;
    public final ExceptionReportPresenter exceptionLogger = new ExceptionReportPresenter(this);
    /**
     * This value is passed unchanged to each new WorkManagerAdapter as its layout style.
     */
    public int layoutStyle = -1;
    public String fromDate = "";
    public String toDate = "";
    public int sortField = 0;

    /**
     * Builds a fresh fragment rather than configuring this one. The "column-count" key carries the
     * list type that onCreate reads into workType.
     */
    public WorkflowManagementFragment newInstance(int columnCount) {
        WorkflowManagementFragment fragment = new WorkflowManagementFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "column-count"
            // gives workType 0, which takes the non-1 branches.
            workType = arguments.getInt("column-count");
        }
    }

    @Override
    public void onDestroy() {
        // Timer.cancel ends the timer thread and drops any scheduled tasks.
        refreshTimer.cancel();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_work_management, container, false);
        // ButterKnife.bind fills the six view fields, so it must run before any of them is used
        // below.
        ButterKnife.bind(this, v);
        preferenceHelper = Application.instance.sessionManager;
        // loginInfo is dereferenced at the getConfigs call below, so the session must hold login
        // info by the time this view is created.
        loginInfo = preferenceHelper.getLoginInfo();
        networkChecker = new NetworkChecker(getContext());
        layoutManager = new LinearLayoutManager(getContext());
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setHasFixedSize(true);
        recyclerview.setOnTouchListener(new WorkflowHideKeyboardListener(this));
        edtNameWork.addTextChangedListener(new SearchTextWatcher(this));

        // Each option pairs a label with a value: -1 for all, 0 for personal work, 1 for unit
        // work.
        List<GetListStatusComboxRespone.Data> unitData2 = new ArrayList<>();
        unitData2.add(new GetListStatusComboxRespone.Data((getString(R.string.str_tatca)), -1));
        unitData2.add(new GetListStatusComboxRespone.Data((getString(R.string.str_viec_canhan)), 0));
        unitData2.add(new GetListStatusComboxRespone.Data((getString(R.string.str_viec_donvi)), 1));

        if (workType == 1) {
            spinUnit.setVisibility(View.VISIBLE);
            ArrayAdapter<GetListStatusComboxRespone.Data> unitAdapter =
                    new WorkflowStatusSimpleAdapter(this, requireActivity(), android.R.layout.simple_spinner_item, unitData2);
            unitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinUnit.setAdapter(unitAdapter);
            unitAdapter.notifyDataSetChanged();
            spinUnit.setOnItemSelectedListener(new WorkflowUnitSpinnerListener(this));
            // select the first item
            spinUnit.setSelection(0, true);

        } else {
            spinUnit.setVisibility(View.GONE);
        }
        // The sort spinner lives in the host activity's toolbar, not in this fragment's layout.
        // The activity must therefore contain R.id.toolbar with R.id.spinner_filter, or the calls
        // below fail on null.
        Toolbar toolbar = requireActivity().findViewById(R.id.toolbar);
        sortSpinner = toolbar.findViewById(R.id.spinner_filter);
        if (loginInfo.getConfigs() != null) {
            String configValue = loginInfo.getConfigs().getQLCV_APP_VIEW_ICON_SAP_XEP();
            // Objects.equals accepts a null config value. Only the exact text "1" makes the
            // spinner visible, and otherwise its visibility stays as laid out.
            if (Objects.equals(configValue, "1")) {
                sortSpinner.setVisibility(View.VISIBLE);
            }
        }

        List<GetListStatusComboxRespone.Data> sortData = new ArrayList<>();
        // The sort values are -1 for default, 1 for created date ascending and 0 for created date
        // descending. The "Default" label is a literal, not a string resource.
        sortData.add(new GetListStatusComboxRespone.Data(("Default"), -1));
        sortData.add(new GetListStatusComboxRespone.Data((getString(R.string.str_NgayTaoTangDan)), 1));
        sortData.add(new GetListStatusComboxRespone.Data((getString(R.string.str_NgayTaoGiamDan)), 0));
        ArrayAdapter<GetListStatusComboxRespone.Data> sortAdapter =
                new WorkflowStatusAdapter(this, getActivity(), android.R.layout.simple_spinner_item, sortData);
        sortAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        sortSpinner.setAdapter(sortAdapter);
        sortAdapter.notifyDataSetChanged();
        sortSpinner.setOnItemSelectedListener(new SortSelectedListener(this));

        if (workType == 1) {
            // The saved position is kept as a string under a separate key for each list type.
            // Integer.parseInt throws NumberFormatException on non-numeric text, and the parsed
            // value must fall within 0 to 2 for this three-item adapter.
            if (preferenceHelper.prefs.prefs.getString("SORT_POSITION_JOB_RECEIVE", null) != null) {
                sortSpinner.setSelection(Integer.parseInt(preferenceHelper.prefs.prefs.getString("SORT_POSITION_JOB_RECEIVE", null)));
            } else {
                // select the first item
                sortSpinner.setSelection(0);
            }

        } else {
            if (preferenceHelper.prefs.prefs.getString("SORT_POSITION_JOB_ASSIGN", null) != null) {
                sortSpinner.setSelection(Integer.parseInt(preferenceHelper.prefs.prefs.getString("SORT_POSITION_JOB_ASSIGN", null)));
            } else {
                // select the first item
                sortSpinner.setSelection(0);
            }
        }


        // The status options come from the presenter. showStatusCombo installs them in spinStatus
        // once they arrive.
        presenter.loadStatusCombo("TRANGTHAITIMKIEM");

        return v;
    }

    @Override
    public void hideLoading() {
        // A reply may come after the fragment left its activity: then there is none.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.beginRequest();
        }
    }

    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.endRequest();
        }
    }

    @Override
    public void onError(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        // The user id comes from the sticky LoginInfo event on EventBus, not from the session. If
        // no such event has been posted, an empty id is sent.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        // AppUtils.requestAndGet looks up the description used as the report's function name. A
        // null result leaves the function as an empty string.
        DescriptionHolder des = (DescriptionHolder) AppUtils.requestAndGet(preferenceHelper, exceptionRequest, DescriptionHolder.class);

        if (des != null) {
            exceptionRequest.setFunction(des.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(error.getMessage());
        exceptionLogger.sendException(exceptionRequest);
        // A 401 code shows the fixed NO_INTERNET_ERROR text. Any other code shows the error's own
        // message.
        if (error.getCode() == 401) {
            DialogHelper.showDialog(requireActivity(),
                    getString(R.string.NETWORK_TITLE_ERROR),
                    getString(R.string.NO_INTERNET_ERROR),
                    Boolean.TRUE, 1);
        } else {
            DialogHelper.showDialog(requireActivity(),
                    getString(R.string.NETWORK_TITLE_ERROR),
                    error.getMessage(),
                    Boolean.TRUE, 1);
        }
    }

    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void showJobs(List<GetListJobAssignRespone.Data> list) {
        // For a null or empty reply, page 1 shows the no-data text. Any later page marks the end
        // of the list instead.
        if (list != null && list.size() > 0) {
            tvNodata.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            // Page 1 builds a new list and a new adapter with a new load-more listener, so earlier
            // items and the earlier adapter are dropped.
            if (pageIndex == 1) {
                recyclerview.removeAllViews();
                jobList = new ArrayList<>();
                jobList.addAll(list);
                adapter = new WorkManagerAdapter(jobList, requireContext(), layoutStyle, this);
                adapter.loadMoreListener = new WorkflowAdapterListener(this);
                recyclerview.setAdapter(adapter);
                // notify the adapter's observers that the data changed
                adapter.notifyDataSetChanged();
                // After each page is applied, loading is set back to false on the adapter.
                adapter.loading = false;
            } else {
                // A blank Data entry is appended and announced with notifyItemInserted.
                // AppUtils.removeFromEnd(jobList, 1) runs next, then the real page is added and
                // notifyDataSetChanged redraws the whole list.
                jobList.add(new GetListJobAssignRespone.Data());
                adapter.notifyItemInserted(jobList.size() - 1);
                AppUtils.removeFromEnd(jobList, 1);
                jobList.addAll(list);
                // notify the adapter's observers that the data changed
                adapter.notifyDataSetChanged();
                adapter.loading = false;
            }
        } else {
            if (pageIndex == 1) {
                tvNodata.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            } else {
                // Setting endReached stops further loadJobs calls, and hasMore tells the adapter
                // the list is complete. This branch uses the adapter that page 1 created.
                endReached = true;
                adapter.hasMore = false;
            }

        }

    }

    @Override
    public void clearList() {
        // A toast confirms the cancel, and the list then reloads from page one with the end flag
        // cleared so that loadJobs runs.
        Toast.makeText(requireContext(), getString(R.string.str_CancelWorkSuccess), Toast.LENGTH_SHORT).show();
        pageIndex = 1;
        endReached = false;
        loadJobs();
    }

    @Override
    public void showStatusCombo(List<GetListStatusComboxRespone.Data> list) {
        // A null or empty status list leaves spinStatus untouched, with no adapter and no listener
        // set.
        if (list != null && list.size() > 0) {
            ArrayAdapter<GetListStatusComboxRespone.Data> spinnerArrayAdapter = new WorkflowStatusColoredAdapter(
                    this,
                    requireActivity(), android.R.layout.simple_spinner_item, list);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinStatus.setAdapter(spinnerArrayAdapter);
            spinnerArrayAdapter.notifyDataSetChanged();
            spinStatus.setOnItemSelectedListener(new WorkflowStatusSpinnerListener(this));
            // select the first status
            spinStatus.setSelection(0, true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard prevents registering twice, because EventBus throws when a subscriber that is
        // already registered registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Unregistering in onStop means events posted while the fragment is stopped are not
        // delivered. Sticky ones are still delivered on the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // refreshEnabled is set to true each time the view is created, and swipe-to-refresh then
        // goes through WorkflowRefreshListener.
        refreshEnabled = true;
        swipeRefreshLayout.setOnRefreshListener(new WorkflowRefreshListener(this));

    }

    /**
     * Because the subscription is sticky, an IntHolder posted before registration is delivered as
     * soon as onStart registers. Handling happens on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IntHolder intHolder) {
        // Only index 1 triggers a reload from page one. Any other index, or null, is ignored.
        if (intHolder != null && intHolder.index == 1) {
            pageIndex = 1;
            endReached = false;
            loadJobs();
        }
    }

    public final void loadJobs() {
        if (!endReached) {
            if (workType == 1) {
                // Pages always hold 10 items. For example, pageIndex 3 asks for items 21 to 30 if
                // the server pages from 1.
                GetListJobAssignRequest request = new GetListJobAssignRequest(pageIndex, 10, searchKeyword, unitFilter, statusId, fromDate, toDate);
                presenter.loadJobs(request, true);
            } else {
                // For a workType other than 1, the status is sent as null and the presenter's flag
                // is false.
                GetListJobAssignRequest request = new GetListJobAssignRequest(pageIndex, 10, searchKeyword, unitFilter, null, fromDate, toDate);
                presenter.loadJobs(request, false);
            }
        }
    }

    @Override
    public void onItemAction(int position, String titleWork) {
        // Both sticky holders are posted before the switch, so whichever activity starts can read
        // them. position must be a valid index into jobList.
        EventBus.getDefault().postSticky(new WorkSummaryHolder(jobList.get(position).getId(), jobList.get(position).getNxlId(), jobList.get(position).getName(), jobList.get(position).getEndDate()));
        ThreeStringHolder threeStringHolder = new ThreeStringHolder();
        // In the ThreeStringHolder, title carries the job id, summary carries getMucDo and content
        // carries getStatusDanhGia.
        threeStringHolder.title = jobList.get(position).getId();
        jobList.get(position).getName();
        threeStringHolder.summary = jobList.get(position).getMucDo();
        jobList.get(position).getStatus();
        jobList.get(position).getChuTri();
        jobList.get(position).getEndDate();
        threeStringHolder.content = jobList.get(position).getStatusDanhGia();
        jobList.get(position).getNoiDungDanhGia();
        EventBus.getDefault().postSticky(threeStringHolder);
        switch (titleWork) {
            case "UPDATE_STATUS":
                startActivity(new Intent(requireActivity(), UpdateStatusWorkActivity.class));
                break;
            case "CREATE_SUBTASK":
                startActivity(new Intent(requireActivity(), CreateSubTaskActivity.class));
                break;
            case "EDIT_INFO":
                startActivity(new Intent(requireActivity(), EditInforWorkActivity.class));
                break;
            case "EVALUATING":
                startActivity(new Intent(requireActivity(), WorkAssessActivity.class));
                break;
            case "HANDLING_PROCESS":
                startActivity(new Intent(requireActivity(), HandlingProgressActivity.class));
                break;
            case "ADD_PERSON":
                startActivity(new Intent(requireActivity(), AddPersonWorkActivity.class));
                break;
            case "CANCEL":
                // The cancel request is sent only when the id is non-null and the network is
                // available. A null id does nothing, and no network shows a dialog.
                String currentJobId = jobList.get(position).getId();
                if (currentJobId != null) {
                    if (networkChecker.isNetworkAvailable()) {
                        presenter.cancelJob(currentJobId);
                    } else {
                        DialogHelper.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
                    }
                }
                break;
            case "ITEM_CLICK":
                Log.v("okhttp", "--------------------------oo");
                // This replaces the sticky WorkSummaryHolder with the three-argument form, which
                // has no name. The id, nxlid and workType are also passed as intent extras.
                EventBus.getDefault().postSticky(new WorkSummaryHolder(jobList.get(position).getId(), jobList.get(position).getNxlId(), jobList.get(position).getEndDate()));
                Intent detailWork = new Intent(requireActivity(), DetailWorkManagementActivity.class);
                detailWork.putExtra("id", jobList.get(position).getId());
                detailWork.putExtra("nxlid", jobList.get(position).getNxlId());
                detailWork.putExtra("typeWork", workType);
                requireActivity().startActivity(detailWork);
                break;
            default:
                break;
        }
    }

}
