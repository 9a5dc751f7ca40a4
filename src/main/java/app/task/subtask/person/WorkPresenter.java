/*
 * Sends job, subtask and statistic HTTP calls through Retrofit and routes each answer back to
 * whichever screens this presenter was built with. Each constructor fills a few of the view fields
 * and creates the SubtaskPresenter held in api. The load methods check which view is set, change
 * its loading state, build a Call from a newly created JobApi service, enqueue it through
 * CallHelper with this object as the callback, and post the request URL to EventBus as a sticky
 * DescriptionHolder. onSuccess first resets the loading state of every non-null view, then picks a
 * branch by the runtime type of the answer and by whether its response code is "0". onError passes
 * the APIError to each non-null view it knows and resets that view's loading state.
 */
package app.task.subtask.person;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;


import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.ui.adapter.FileAttachAdapter;
import app.net.callback.CallHelper;
import subtask.SubtaskPresenter;
import app.network.ApiClient;
import app.job.callback.ApiCallback;
import api.document.JobApi;
import app.ui.callback.DetailStateMarker;
import app.ui.callback.HeaderNodeMarker;
import app.ui.callback.JobDetailView;
import app.ui.callback.JobListView;
import app.ui.callback.PrintStateMarker;
import app.ui.callback.SaveStateMarker;
import app.ui.callback.ScrollStateMarker;
import app.ui.callback.SelectionStateMarker;
import app.ui.callback.StatusComboView;
import app.ui.callback.SubTaskView;
import app.ui.event.FileIdsEvent;
import model.holder.DescriptionHolder;
import app.ui.listener.StatisticItemListener;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ListStatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.StatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetListJobAssignRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UnitGetJobStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UpdateCongViecRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CancelWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DanhGiaCongViecResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailJobManageResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListJobAssignRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListJobHandLingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonUnitDetailResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderCommandWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFileCongViecResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListStatisticResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateJobResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusJobResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UploadFileWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditInforWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HandlingProgressActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WorkAssessActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.StatisticWorkFgrament;

/**
 * Implements ApiCallback so that CallHelper.enqueue can report back to onSuccess or onError. Views
 * are kept in interface-typed fields, but several branches cast them to concrete activities or
 * fragments. The views set at construction must therefore be of those classes and must match the
 * answer types they receive.
 */
public class WorkPresenter implements ApiCallback {
    /**
     * Shows lists of jobs and status combos, and reacts to cancellation by clearing its list. Set
     * by the list, edit and assess constructors.
     */
    public JobListView workListView;
    public JobDetailView jobManageView;
    /**
     * Although named jobDetailView, this field is a StatusComboView. It receives status combos,
     * status updates and the UploadFileWorkResponse payload.
     */
    public StatusComboView jobDetailView;
    public HeaderNodeMarker handlingView;
    /**
     * Cast to EditInforWorkActivity wherever it is used, both before an update is sent and when
     * its answer arrives.
     */
    public ScrollStateMarker editView;
    public DetailStateMarker assessView;
    /**
     * Also cast to EditInforWorkActivity. It is the target of the ListFileCongViecResponse branch,
     * which inflates attachment rows into it.
     */
    public SelectionStateMarker editFilesView;
    /**
     * Cast to StatisticWorkFgrament throughout. It receives leader, unit and search statistic
     * answers.
     */
    public SaveStateMarker statisticView;
    /**
     * Its service field is reassigned to a new JobApi by most calls before the request is built,
     * so it holds whichever service the latest call created.
     */
    public SubtaskPresenter api;
    /**
     * Cast to ListStatisticWorkActivity throughout. It receives the paged ListStatisticResponse.
     */
    public PrintStateMarker listStatisticView;
    public SubTaskView subTaskView;

    /**
     * Every constructor sets only the views it takes and leaves the others null, and those null
     * checks decide which branches run later. Each one also builds a new SubtaskPresenter.
     */
    public WorkPresenter(JobListView workListView, JobDetailView jobManageView) {
        this.jobManageView  = jobManageView;
        this.workListView   = workListView;
        api = new SubtaskPresenter();
    }

    public WorkPresenter(JobDetailView jobManageView) {
        this.jobManageView  = jobManageView;
        api = new SubtaskPresenter();
    }

    public WorkPresenter(JobListView workListView) {
        this.workListView   = workListView;
        api = new SubtaskPresenter();
    }

    public WorkPresenter(StatusComboView jobDetailView) {
        this.jobDetailView  = jobDetailView;
        api = new SubtaskPresenter();
    }

    public WorkPresenter(HeaderNodeMarker handlingView) {
        this.handlingView = handlingView;
        api = new SubtaskPresenter();
    }

    /**
     * Used by the edit screen. It sets five views at once, so onSuccess and onError will reset or
     * notify all of them for any answer.
     */
    public WorkPresenter(JobListView workListView, ScrollStateMarker editView, SelectionStateMarker editFilesView, JobDetailView jobManageView, StatusComboView jobDetailView) {
        this.workListView   = workListView;
        this.editView       = editView;
        this.jobDetailView  = jobDetailView;
        this.editFilesView  = editFilesView;
        this.jobManageView  = jobManageView;
        api = new SubtaskPresenter();
    }

    public WorkPresenter(JobListView workListView, DetailStateMarker assessView) {
        this.workListView   = workListView;
        this.assessView     = assessView;
        api = new SubtaskPresenter();
    }

    public WorkPresenter(SaveStateMarker statisticView) {
        this.statisticView = statisticView;
        api = new SubtaskPresenter();
    }

    /**
     * The parameter is named statisticView, but it is stored in listStatisticView, not in
     * statisticView.
     */
    public WorkPresenter(PrintStateMarker statisticView) {
        this.listStatisticView = statisticView;
        api = new SubtaskPresenter();
    }

    public WorkPresenter(SubTaskView subTaskView) {
        this.subTaskView = subTaskView;
        api = new SubtaskPresenter();
    }

    /**
     * Sends the cancel through api.cancelSubtask with this object as the callback. workListView is
     * checked first, and the request goes out only when one of the two views is set. With neither
     * set, nothing is sent.
     */
    public void cancelJob(String params){
        if (workListView != null){
            workListView.hideLoading();
            api.cancelSubtask(params,this);
        }else if (jobManageView != null){
            jobManageView.hideLoading();
            api.cancelSubtask(params,this);
        }
    }

    /**
     * Loads a page of the jobs assigned to the user (received) or by the user.
     */
    public void loadJobs(GetListJobAssignRequest request, boolean received) {
        // Does nothing unless workListView is set. Its answer reaches the GetListJobAssignRespone
        // branch, which calls workListView without a null check.
        if (workListView != null) {
            workListView.hideLoading();
            api.service = ApiClient.createService(JobApi.class);
            // Both endpoints return GetListJobAssignRespone, so one onSuccess branch serves both.
            // For example, received true picks getListJobReceive.
            Call<GetListJobAssignRespone> call = received ? api.service.getListJobReceive(request) : api.service.getListJobAssign(request);
            CallHelper.enqueue(call, this);
            // call.request() builds the OkHttp request without sending it, so the URL can be read
            // right after enqueueing. Posting it sticky means a subscriber that registers later
            // still gets the latest URL.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The statistic calls: the leaders, the units of a leader, the counts and one count's jobs.
     */
    public void loadStatistic(Call<?> call) {
        // Only the first non-null of the two statistic views is told the request started. The call
        // is enqueued even when neither view is set.
        if (statisticView != null) {
            ((StatisticWorkFgrament) statisticView).onComplete();
        } else if (listStatisticView != null) {
            ((ListStatisticWorkActivity) listStatisticView).onComplete();
        }
        CallHelper.enqueue(call, this);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /** Sends a call; onSuccess hands its answer to the view the answer's type belongs to. */
    public void request(Call<?> call) {
        // Does no view bookkeeping of its own. Any loading state has to be set by the caller
        // before this is called.
        CallHelper.enqueue(call, this);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * Stores the new service on api as well as returning it, so callers building their own Call
     * share the same instance as api.service.
     */
    public JobApi service() {
        return api.service = ApiClient.createService(JobApi.class);
    }

    /**
     * Does nothing when jobManageView is null. Its DetailJobManageResponse answer goes to
     * jobManageView.showJobDetail.
     */
    public void loadJobDetail(String params){
        if (jobManageView != null){
            jobManageView.hideLoading();
            // Each call installs a fresh JobApi service on api before building the request. The
            // DescriptionHolder carries String.valueOf of the call's request URL.
            Call<DetailJobManageResponse> call = (api.service = ApiClient.createService(JobApi.class)).getDetailJob(params);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The same flow as loadJobDetail, but through getDetailJobByUser with the user id first. Its
     * answer uses the same DetailJobManageResponse branch.
     */
    public void loadJobDetailByUnit(String userId, String params){
        if (jobManageView != null){
            jobManageView.hideLoading();
            Call<DetailJobManageResponse> call = (api.service = ApiClient.createService(JobApi.class)).getDetailJobByUser(userId, params);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The request is sent even if neither view is set. When both are set, only workListView gets
     * the loading call here, and it also takes precedence when the answer arrives.
     */
    public void loadStatusCombo(String params){
        if (workListView != null){
            workListView.hideLoading();
        }else if (jobDetailView != null){
            jobDetailView.showProgress();
        }
        // The answer is a GetListStatusComboxRespone, sent to showStatusCombo or to
        // onStatusCombosLoaded depending on which view exists.
        Call<GetListStatusComboxRespone> call = (api.service = ApiClient.createService(JobApi.class)).getListStatusCombo(params);
        CallHelper.enqueue(call, this);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * Sends only when editView is set. startRequest is paired with the endRequest call that
     * onSuccess makes on the same activity.
     */
    public void updateJob(UpdateCongViecRequest request){
        if (editView != null){
            ((EditInforWorkActivity) editView).startRequest();
            Call<UpdateJobResponse> call = (api.service = ApiClient.createService(JobApi.class)).updateJob(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Runs for every successful transport answer of every call this presenter made, whatever its
     * type. The view resets below therefore happen before any branch looks at the payload.
     */
    @Override
    public void onSuccess(Object object) {
        // Each non-null view is reset, not only the one that made the call. A presenter built with
        // five views resets all five for a single answer.
        if (workListView != null){
            workListView.showLoading();
        }
        if (jobManageView != null){
            jobManageView.showLoading();
        }
        if (jobDetailView != null){
            jobDetailView.hideProgress();
        }
        if (handlingView != null){
            ((HandlingProgressActivity) handlingView).endRequest();
        }
        if (subTaskView != null) {
            subTaskView.hideLoading();
        }
        if (editView != null){
            ((EditInforWorkActivity) editView).endRequest();
        }
        if (assessView != null){
            ((WorkAssessActivity) assessView).endRequest();
        }
        if (editFilesView != null){
            ((EditInforWorkActivity) editFilesView).endRequest();
        }
        if (statisticView != null) {
            ((StatisticWorkFgrament) statisticView).onStart2();
        }
        if (listStatisticView != null) {
            ((ListStatisticWorkActivity) listStatisticView).onStart2();
        }
        // In each branch, code "0" means success. Any other code is turned into an APIError with
        // code 0 and the server's message.
        if (object instanceof GetListJobAssignRespone){
            GetListJobAssignRespone res = (GetListJobAssignRespone) object;
            if (res.getResponeAPI().getCode().equals("0")){
                workListView.showJobs(res.getData());
            }else{
                workListView.onError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof GetListStatusComboxRespone){
            GetListStatusComboxRespone res = (GetListStatusComboxRespone) object;
            if (res.getResponeAPI().getCode().equals("0")){
                if (workListView != null){
                    workListView.showStatusCombo(res.getData());
                }else if (jobDetailView != null){
                    jobDetailView.onStatusCombosLoaded(res.getData());
                }
            }else{
                if (workListView != null){
                    workListView.onError(new APIError(0,res.getResponeAPI().getMessage()));
                }else if (jobDetailView != null){
                    jobDetailView.onError(new APIError(0,res.getResponeAPI().getMessage()));
                }
            }
        }else if (object instanceof ListFileCongViecResponse){
            ListFileCongViecResponse res = (ListFileCongViecResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                // A null or empty file list leaves the attachment area untouched, with no error
                // shown.
                if (res.getData() != null && res.getData().size() > 0){
                    List<ListFileCongViecResponse.FilesObj> files = res.getData();
                    EditInforWorkActivity activity = (EditInforWorkActivity) editFilesView;
                    // The ids of the attached files are collected in list order and posted as a
                    // sticky FileIdsEvent, so later subscribers can read the current attachment
                    // ids.
                    ArrayList<String> fileIds = new ArrayList<>();
                    for (ListFileCongViecResponse.FilesObj file : files){
                        fileIds.add(file.getId());
                    }
                    EventBus.getDefault().postSticky(new FileIdsEvent(fileIds));
                    activity.layout_file_attach.setVisibility(View.VISIBLE);
                    activity.fileAdapter = new FileAttachAdapter(activity, R.layout.item_file_list_congviec, files);
                    int count = activity.fileAdapter.getCount();
                    // Passing null as the convertView and parent makes the adapter create a fresh
                    // row for each index. Each row is added to layout_file_attach by hand; no list
                    // view is involved.
                    for (int index = 0; index < count; index++){
                        View view = activity.fileAdapter.getView(index, null, null);
                        activity.layout_file_attach.addView(view);
                    }
                }
            }else{
                APIError error = new APIError(0,res.getResponeAPI().getMessage());
                EditInforWorkActivity activity = (EditInforWorkActivity) editFilesView;
                // Skipping the dialog while the activity is finishing avoids attaching a window to
                // an activity that is going away.
                if (!activity.isFinishing()){
                    activity.showErrorDialog(error);
                }
            }
        }else if (object instanceof DetailJobManageResponse){
            DetailJobManageResponse res = (DetailJobManageResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                // A success with null data changes nothing on the detail screen.
                if (res.getData() != null){
                    jobManageView.showJobDetail(res.getData());
                }
            }else{
                jobManageView.onError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof UpdateStatusJobResponse){
            UpdateStatusJobResponse res = (UpdateStatusJobResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                // A successful status update calls onEmpty on the StatusComboView, not a data
                // callback.
                jobDetailView.onEmpty();
            }else{
                jobDetailView.onError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof UpdateJobResponse){
            UpdateJobResponse res = (UpdateJobResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                ((EditInforWorkActivity) editView).onUpdateSuccess();
            }else{
                // the edit screen shows update errors in a dialog
                ((EditInforWorkActivity) editView).showErrorDialog(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof DanhGiaCongViecResponse){
            DanhGiaCongViecResponse res = (DanhGiaCongViecResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                WorkAssessActivity activity = (WorkAssessActivity) assessView;
                // The assess activity is itself the dismiss listener, so closing the success
                // dialog hands control back to that activity.
                DialogHelper.showDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION),
                        activity.getString(R.string.str_gui_danhgia_thanhcong), Boolean.TRUE, 0).setOnDismissListener(activity);
            }else{
                APIError error = new APIError(0,res.getResponeAPI().getMessage());
                WorkAssessActivity activity = (WorkAssessActivity) assessView;
                // Uses the same finishing check as the file branch before showing the error.
                if (!activity.isFinishing()){
                    activity.showError(error);
                }
            }
        }else if (object instanceof GetListJobHandLingResponse){
            GetListJobHandLingResponse res = (GetListJobHandLingResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                if (res.getData() != null && res.getData().size() > 0){
                    HandlingProgressActivity activity = (HandlingProgressActivity) handlingView;
                    // Clearing and refilling handlingList keeps the same list object that
                    // handlingAdapter is notified about. An empty or null result leaves the
                    // previous list on screen.
                    activity.handlingList.clear();
                    activity.handlingList.addAll(res.getData());
                    activity.handlingAdapter.notifyDataSetChanged();
                }
            }else{
                ((HandlingProgressActivity) handlingView).showError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }
        else if (object instanceof GetListSubTaskResponse){
            GetListSubTaskResponse res = (GetListSubTaskResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                // As in the handling branch, a success with no subtasks leaves the view as it was
                // rather than clearing it.
                if (res.getData() != null && res.getData().size() > 0){
                    subTaskView.showSubTasks(res.getData());
                }
            }else{
                subTaskView.onError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }
        else if (object instanceof GetListPersonUnitDetailResponse){
            GetListPersonUnitDetailResponse res = (GetListPersonUnitDetailResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                // Person units go to the same subTaskView as subtasks. Both branches report errors
                // through subTaskView.onError.
                if (res.getData() != null && res.getData().size() > 0){
                    subTaskView.showPersonUnits(res.getData());
                }
            }else{
                subTaskView.onError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }
        else if (object instanceof UploadFileWorkResponse){
            UploadFileWorkResponse res = (UploadFileWorkResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                // The UploadFileWorkResponse payload is passed to onStatusNamesLoaded on the
                // StatusComboView.
                jobDetailView.onStatusNamesLoaded(res.getData());
            }else{
                jobDetailView.onError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof CancelWorkResponse){
            CancelWorkResponse res = (CancelWorkResponse) object;
            // jobManageView takes precedence. A detail screen closes, and only a list-only
            // presenter clears its list.
            if (res.getResponeAPI().getCode().equals("0")){
                if (jobManageView != null){
                    jobManageView.onClose();
                }else if (workListView != null){
                    workListView.clearList();
                }
            }else{
                if (jobManageView != null){
                    jobManageView.onError(new APIError(0,res.getResponeAPI().getMessage()));
                }else if (workListView != null){
                    workListView.onError(new APIError(0,res.getResponeAPI().getMessage()));
                }
            }
        }else if (object instanceof LeaderCommandWorkResponse){
            LeaderCommandWorkResponse res = (LeaderCommandWorkResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
            }else{
                jobManageView.onError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof LeaderStatisticWorkResponse){
            LeaderStatisticWorkResponse res = (LeaderStatisticWorkResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                List<LeaderStatisticWorkResponse.Data> leaders = res.getData();
                StatisticWorkFgrament fragment = (StatisticWorkFgrament) statisticView;
                // With an empty leader list, the single-entry list holds the logged-in user's
                // username and full name. That user becomes the selected leader, and their unit
                // statistics are requested.
                if (leaders.size() == 0){
                    // no leaders: fall back to the current user
                    ArrayList<LeaderStatisticWorkResponse.Data> leaderList = new ArrayList<>();
                    fragment.leaderList = leaderList;
                    leaderList.add(new LeaderStatisticWorkResponse.Data(fragment.loginInfo.getUsername(), fragment.loginInfo.getFullName()));
                    fragment.spinLeader.setText(fragment.loginInfo.getFullName());
                    fragment.leaderId = fragment.loginInfo.getUsername();
                    fragment.loadUnitJobs(new UnitGetJobStatisticRequest(fragment.loginInfo.getUsername()));
                }else{
                    // The whole leader list is kept for the spinner, and the first entry whose
                    // user id equals the login username is searched for.
                    fragment.leaderList = new ArrayList<>();
                    if (leaders.size() > 0){
                        fragment.leaderList.addAll(leaders);
                        // For example, with leaders u1 and u2 and login u2, the loop stops at
                        // index 1. It shows u2's user name, stores u2 as leaderId and loads units
                        // for u2. With no match, the method returns and leaves the spinner text
                        // and leaderId unchanged.
                        for (int index = 0; index < leaders.size(); index++){
                            if (leaders.get(index).getUser_id().equals(fragment.loginInfo.getUsername())){
                                fragment.spinLeader.setText(leaders.get(index).getUser_name());
                                fragment.leaderId = leaders.get(index).getUser_id();
                                fragment.loadUnitJobs(new UnitGetJobStatisticRequest(leaders.get(index).getUser_id()));
                                return;
                            }
                        }
                        return;
                    }
                    fragment.spinLeader.setText("");
                    fragment.leaderId = "";
                }
            }else{
                ((StatisticWorkFgrament) statisticView).handleError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof UnitStatisticWorkResponse){
            // The unit statistic data is handed to the fragment as it is; all list handling
            // happens in onUnitsLoaded.
            UnitStatisticWorkResponse res = (UnitStatisticWorkResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                ((StatisticWorkFgrament) statisticView).onUnitsLoaded(res.getData());
            }else{
                ((StatisticWorkFgrament) statisticView).handleError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof UnitStatisticWorkResponse){
            UnitStatisticWorkResponse res = (UnitStatisticWorkResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                ((StatisticWorkFgrament) statisticView).onUnitsLoaded(res.getData());
            }else{
                ((StatisticWorkFgrament) statisticView).handleError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof SearchStatisticWorkResponse){
            SearchStatisticWorkResponse res = (SearchStatisticWorkResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                // getData is untyped here. A map is converted as one SearchStatisticWorkData, and
                // a list is converted element by element. Any other shape or null gives an empty
                // list.
                Object data = res.getData();
                ArrayList<SearchStatisticWorkData> dataList = new ArrayList<>();
                if (data != null){
                    // the payload is either a single object or a list
                    if (data instanceof java.util.Map){
                        dataList.add(DialogHelper.fromJson(data, SearchStatisticWorkData.class));
                    }else if (data instanceof List){
                        dataList.addAll(DialogHelper.parseList(data, SearchStatisticWorkData.class));
                    }
                }
                // An empty result is replaced by one row with all four counts "0" and an empty
                // name and unit id, so the list always shows a row. For example, null data gives
                // exactly that single zero row.
                if (dataList.size() == 0){
                    SearchStatisticWorkData statistic = new SearchStatisticWorkData();
                    statistic.setTong("0");
                    statistic.setDangThucHien("0");
                    statistic.setDaHoanThanh("0");
                    statistic.setChuaThucHien("0");
                    statistic.setName("");
                    statistic.setUnitId("");
                    dataList.add(statistic);
                }
                StatisticWorkFgrament fragment = (StatisticWorkFgrament) statisticView;
                // A new adapter and layout manager are created for every answer, replacing
                // whatever the recycler showed before. The fragment is also passed to the adapter.
                StatisticWorkAdapter adapter = new StatisticWorkAdapter(fragment.getContext(), dataList, fragment);
                LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
                fragment.rcvStatisticWorkList.setLayoutManager(manager);
                fragment.rcvStatisticWorkList.setItemAnimator(new DefaultItemAnimator());
                fragment.rcvStatisticWorkList.setAdapter(adapter);
            }else{
                ((StatisticWorkFgrament) statisticView).handleError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }else if (object instanceof ListStatisticResponse){
            ListStatisticResponse res = (ListStatisticResponse) object;
            if (res.getResponeAPI().getCode().equals("0")){
                List<ListStatisticResponse.Data> statistics = res.getData();
                ListStatisticWorkActivity activity = (ListStatisticWorkActivity) listStatisticView;
                // A page of 1 or less starts over. It builds a new list, adapter, load-more
                // listener and layout manager, then shows tvNoData only when the first page came
                // back empty.
                if (activity.page <= 1){
                    activity.statisticList = new ArrayList<>();
                    if (statistics != null && statistics.size() > 0){
                        activity.statisticList.addAll(statistics);
                    }
                    List<ListStatisticResponse.Data> list = activity.statisticList;
                    activity.statisticAdapter = new ListStatisticWorkAdapter(activity, list);
                    // The listener gets the same list object the adapter holds, so later page
                    // appends are visible to both.
                    activity.statisticAdapter.loadMoreListener = new StatisticItemListener(activity, list);
                    LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                    activity.recyclerview.setLayoutManager(manager);
                    activity.recyclerview.setItemAnimator(new DefaultItemAnimator());
                    activity.recyclerview.setAdapter(activity.statisticAdapter);
                    activity.statisticAdapter.notifyDataSetChanged();
                    if (list != null && list.size() > 0){
                        activity.tvNoData.setVisibility(View.GONE);
                    }else{
                        activity.tvNoData.setVisibility(View.VISIBLE);
                    }
                }else{
                    // next page: drop the loading placeholder and append the results
                    activity.statisticList.add(new ListStatisticResponse.Data());
                    // The empty Data entry added above is announced as inserted at the last index
                    // and then removed again before the new page is appended.
                    activity.statisticAdapter.notifyItemInserted(activity.statisticList.size() - 1);
                    activity.statisticList.remove(activity.statisticList.size() - 1);
                    // For example, 20 rows plus a page of 10 gives 30 rows. An empty or null page
                    // adds nothing and sets hasMore to false on the adapter.
                    if (statistics != null && statistics.size() > 0){
                        activity.statisticList.addAll(statistics);
                    }else{
                        activity.statisticAdapter.hasMore = false;
                    }
                    ListStatisticWorkAdapter adapter = activity.statisticAdapter;
                    // notifyDataSetChanged rebinds the whole list after the append, covering the
                    // entry added and removed above. loading is reset to false only after that
                    // refresh.
                    adapter.notifyDataSetChanged();
                    adapter.loading = false;
                }
            }else{
                ((ListStatisticWorkActivity) listStatisticView).handleError(new APIError(0,res.getResponeAPI().getMessage()));
            }
        }
    }

    /**
     * The object is cast to APIError for every view, so the error payload must be an APIError.
     */
    @Override
    public void onError(Object object) {
        // Each non-null view among those listed is given the error and then has its loading state
        // reset, in this order. A presenter with several views reports one error to all of them.
        if (jobManageView != null){
            jobManageView.onError((APIError)object);
            jobManageView.showLoading();
        }
        if (workListView != null){
            workListView.onError((APIError)object);
            workListView.showLoading();
        }
        if (jobDetailView != null){
            jobDetailView.onError((APIError) object);
            jobDetailView.hideProgress();
        }
        if (subTaskView != null) {
            subTaskView.onError((APIError) object);
            subTaskView.hideLoading();
        }
        if (handlingView != null){
            ((HandlingProgressActivity) handlingView).showError((APIError)object);
            ((HandlingProgressActivity) handlingView).endRequest();
        }
        // The statistic screens show the error and then get onStart2, the same call onSuccess
        // makes to them, so their loading state ends the same way on success and on failure.
        if (statisticView != null) {
            ((StatisticWorkFgrament) statisticView).handleError((APIError)object);
            ((StatisticWorkFgrament) statisticView).onStart2();
        }
        if (listStatisticView != null) {
            ((ListStatisticWorkActivity) listStatisticView).handleError((APIError)object);
            ((ListStatisticWorkActivity) listStatisticView).onStart2();
        }
    }
}
