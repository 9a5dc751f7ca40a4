/*
 * Connects many schedule screens to ScheduleService through Retrofit calls and routes each reply
 * back to the screen that asked for it. Each constructor binds one view role. The fetch methods
 * show that view's progress, enqueue a call with this presenter as callback, and post the request
 * URL on EventBus. onSuccess picks its branch by the runtime type of the response, treats result
 * code "0" as success, and wraps any other result in an APIError. For the work-ministry and
 * work-department screens it flattens the server data into rows for the list adapters: a day
 * header, session titles, entries, and NODATA placeholders.
 */
package app.schedule;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.document.ScheduleService;
import app.job.callback.ApiCallback;
import app.listeners.ScheduleWorkDepartmentSelectListener;
import app.listeners.ScheduleWorkMinistryUnitListener;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.user.UserApi;
import app.ui.adapter.ScheduleWeekAdapter2;
import app.ui.adapter.SchedulePersonAdapter;
import app.ui.adapter.ScheduleWorkAdapter;
import app.ui.adapter.ScheduleWorkDepartAdapter;
import app.ui.adapter.UnitScheduleSpinnerAdapter;
import app.ui.callback.DraggableNodeMarker;
import app.ui.callback.EditStateMarker;
import app.ui.callback.ExpandableNodeMarker;
import app.ui.callback.ExportStateMarker;
import app.ui.callback.FilterStateMarker;
import app.ui.callback.FilterableNodeMarker;
import app.ui.callback.FooterNodeMarker;
import app.ui.callback.LoadingStateMarker;
import app.ui.callback.MeetingScheduleView;
import app.ui.callback.PagingStateMarker;
import app.ui.callback.RefreshStateMarker;
import app.ui.callback.RetryStateMarker;
import app.ui.callback.ScheduleView;
import app.ui.callback.ScheduleWeekView;
import app.ui.callback.ShareStateMarker;
import app.ui.callback.WorkingLeaderRegisterView;
import model.holder.DescriptionHolder;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetListScheduleLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanFileRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonAndUnitScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BussinessInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairScheduleWeekInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairScheduleWeekResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateOrEditSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateScheduleWeekResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteScheduleWeekRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWeekRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListTypeMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleBossRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MeetingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RemoveScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBussinessRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleLeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMeetingRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkDepartInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkMinistryInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonScheduleWeekActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * One instance serves the screen that built it. Every branch in onSuccess and onError casts the
 * reply and its view field to a concrete fragment or activity class, so each view role works only
 * with the class named in those casts.
 */
public class SchedulePresenter implements SchedulePresenterContract, ApiCallback {

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Every fetch method overwrites userApi.service with a newly created ScheduleService before
     * enqueueing, so the field holds whichever service the latest request used.
     */
    public UserApi userApi;
    /**
     * The sixteen view fields below are each set by at most one constructor and left null
     * otherwise. A response type may arrive only at a presenter whose matching field is set, since
     * most onSuccess branches use that field directly.
     */
    public FooterNodeMarker personView;
    public RetryStateMarker workDepartView;
    public RefreshStateMarker workMinistryView;
    public LoadingStateMarker weekDangDoanView;
    /**
     * Only the three constructors that take a Context set this. It turns day codes into localized
     * labels and is passed to ListRegisterScheduleWorkingLeaderResponse.handleData; when it is
     * null, day labels fall back to the raw day code.
     */
    public Context context;
    public EditStateMarker meetingRegisterView;
    public MeetingScheduleView roomView;
    public ExportStateMarker meetingLeaderView;
    public DraggableNodeMarker leaderView;
    public ShareStateMarker workingListView;
    public FilterableNodeMarker monthView;
    public WorkingLeaderRegisterView workingRegisterView;
    public ExpandableNodeMarker detailView;
    public ScheduleWeekView weekView;
    public PagingStateMarker createPersonView;
    public FilterStateMarker selectPersonView;
    public ScheduleView bossView;

    /**
     * Each constructor stores one view and creates a new UserApi. Java picks the overload from the
     * argument's static type, so a view that implements more than one of these interfaces must be
     * cast to choose the field it fills.
     */
    public SchedulePresenter(ScheduleView bossView) {
        this.bossView = bossView;
        userApi = new UserApi();
    }

    public SchedulePresenter(DraggableNodeMarker leaderView) {
        this.leaderView = leaderView;
        userApi = new UserApi();
    }

    /**
     * The detail screen is not given a progress call anywhere in this presenter: its fetch methods
     * show none, and its onSuccess and onError branches hide none.
     */
    public SchedulePresenter(ExpandableNodeMarker detailView) {
        this.detailView = detailView;
        userApi = new UserApi();
    }

    public SchedulePresenter(FilterStateMarker selectPersonView) {
        this.selectPersonView = selectPersonView;
        userApi = new UserApi();
    }

    /**
     * The week screen is used by the create, edit, delete, list and chair-week branches, so all of
     * those replies need a presenter built with this constructor.
     */
    public SchedulePresenter(ScheduleWeekView weekView) {
        this.weekView = weekView;
        userApi = new UserApi();
    }

    public SchedulePresenter(LoadingStateMarker weekDangDoanView) {
        this.weekDangDoanView = weekDangDoanView;
        userApi = new UserApi();
    }

    public SchedulePresenter(FilterableNodeMarker monthView) {
        this.monthView = monthView;
        userApi = new UserApi();
    }

    public SchedulePresenter(FooterNodeMarker personView) {
        this.personView = personView;
        userApi = new UserApi();
    }

    /**
     * The department screen gets a Context as well, because buildWorkDepartItems needs it to turn
     * day codes into label strings.
     */
    public SchedulePresenter(RetryStateMarker workDepartView, Context context) {
        this.workDepartView = workDepartView;
        this.context = context;
        this.userApi = new UserApi();
    }

    /**
     * The ministry screen also needs a Context, for the day labels built in the
     * ScheduleWorkMinistryResponse branch.
     */
    public SchedulePresenter(RefreshStateMarker workMinistryView, Context context) {
        this.workMinistryView = workMinistryView;
        this.context = context;
        this.userApi = new UserApi();
    }

    public SchedulePresenter(EditStateMarker meetingRegisterView) {
        this.meetingRegisterView = meetingRegisterView;
        userApi = new UserApi();
    }

    public SchedulePresenter(ExportStateMarker meetingLeaderView) {
        this.meetingLeaderView = meetingLeaderView;
        userApi = new UserApi();
    }

    public SchedulePresenter(MeetingScheduleView roomView) {
        this.roomView = roomView;
        userApi = new UserApi();
    }

    public SchedulePresenter(PagingStateMarker createPersonView) {
        this.createPersonView = createPersonView;
        userApi = new UserApi();
    }
    /**
     * Context comes first here, unlike the other two-argument constructors. Overload resolution
     * still picks by type, so the order only affects how callers write the call.
     */
    public SchedulePresenter(Context context, ShareStateMarker workingListView) {
        this.workingListView = workingListView;
        this.context = context;
        userApi = new UserApi();
    }
    /**
     * LeaderRegisterScheduleWorkingResponse is served to this view only when workingListView is
     * null, which is the case for a presenter built with this constructor.
     */
    public SchedulePresenter(WorkingLeaderRegisterView workingRegisterView) {
        this.workingRegisterView = workingRegisterView;
        userApi = new UserApi();
    }

    /**
     * Checks fourteen of the sixteen view fields in turn. weekDangDoanView and monthView are not
     * among them. Each view that is set gets its progress closed, with hideProgress or endRequest,
     * before the error is passed on. The error is cast to APIError, so callers must pass that type
     * or the cast throws ClassCastException.
     */
    @Override
    public void onError(Object error) {
        if (bossView != null) {
            bossView.hideProgress();
            bossView.onError((APIError) error);
        }
        // No hideProgress for the detail screen, which matches its fetch methods, since they never
        // show progress.
        if (detailView != null) {
            ((DetailScheduleActivity) detailView).onError((APIError) error);
        }
        if (weekView != null) {
            weekView.hideProgress();
            weekView.onError((APIError) error);
        }
        // The select-person and create-person activities and the register activity close their
        // request with endRequest rather than hideProgress, both here and in their onSuccess
        // branches.
        if (selectPersonView != null) {
            ((SelectPersonScheduleWeekActivity) selectPersonView).endRequest();
            ((SelectPersonScheduleWeekActivity) selectPersonView).onError((APIError) error);
        }
        // The department fragment reports errors through handleError, and the leader fragment
        // through onScheduleError. The method name differs per screen, so check the target class
        // before changing one of these calls.
        if (workDepartView != null) {
            ((ScheduleWorkDepartmentFragment) workDepartView).hideProgress();
            ((ScheduleWorkDepartmentFragment) workDepartView).handleError((APIError) error);
        }
        if (workMinistryView != null) {
            ((ScheduleWorkMinistryFragment) workMinistryView).hideProgress();
            ((ScheduleWorkMinistryFragment) workMinistryView).onError((APIError) error);
        }
        if (leaderView != null) {
            ((ScheduleLeaderMinistryOrUnitFragment) leaderView).hideProgress();
            ((ScheduleLeaderMinistryOrUnitFragment) leaderView).onScheduleError((APIError) error);
        }
        if (meetingRegisterView != null) {
            ((ListRegisterScheduleMeetingFragment) meetingRegisterView).hideProgress();
            ((ListRegisterScheduleMeetingFragment) meetingRegisterView).onError((APIError) error);
        }
        // roomView and bossView are typed as full view interfaces, so they need no cast, unlike
        // the marker-typed fields.
        if (roomView != null) {
            roomView.hideProgress();
            roomView.onError((APIError) error);
        }
        if (personView != null) {
            ((SchedulePersonFragment) personView).hideProgress();
            ((SchedulePersonFragment) personView).onError((APIError) error);
        }
        if (createPersonView != null) {
            ((CreateOrEditSchedulePersonActivity) createPersonView).endRequest();
            ((CreateOrEditSchedulePersonActivity) createPersonView).onApiError((APIError) error);
        }
        if (meetingLeaderView != null) {
            ((ListScheduleMeetingLeaderFragment) meetingLeaderView).hideProgress();
            ((ListScheduleMeetingLeaderFragment) meetingLeaderView).onError((APIError) error);
        }
        if (workingListView != null) {
            ((ListRegisterScheduleWorkingLeaderFragment) workingListView).hideProgress();
            ((ListRegisterScheduleWorkingLeaderFragment) workingListView).handleError((APIError) error);
        }
        if (workingRegisterView != null) {
            ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).endRequest();
            ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).onApiError((APIError) error);
        }
    }

    /**
     * Branch shape: close progress, require getResponeAPI().getCode() to equal "0", then hand the
     * data to the view. Any other code becomes new APIError(0, ...) carrying either the server
     * message or the generic str_ERROR_DIALOG string, depending on the branch. The branches up to
     * GetUnitScheduleBossRespone are separate if statements.
     */
    @Override
    public void onSuccess(Object object) {
        // Success needs both code "0" and data equal to "TRUE", ignoring case; then the week
        // screen is told to reload through onRetry. Code "0" with any other data still reports the
        // server message as an error.
        if (object instanceof EditScheduleWeekRespone) {
            weekView.hideProgress();
            EditScheduleWeekRespone respone = (EditScheduleWeekRespone) object;
            if (respone.getResponeAPI().getCode().equals("0")) {
                if (respone.getData().equalsIgnoreCase("TRUE")) {
                    weekView.onRetry();
                } else {
                    weekView.onError(new APIError(0, respone.getResponeAPI().getMessage()));
                }
            } else {
                weekView.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        // Same two-step check as the edit branch, but a successful delete calls onEmptyWeek
        // instead of onRetry.
        if (object instanceof DeleteScheduleWeekRespone) {
            weekView.hideProgress();
            DeleteScheduleWeekRespone respone = (DeleteScheduleWeekRespone) object;
            if (respone.getResponeAPI().getCode().equals("0")) {
                if (respone.getData().equalsIgnoreCase("TRUE")) {
                    weekView.onEmptyWeek();
                } else {
                    weekView.onError(new APIError(0, respone.getResponeAPI().getMessage()));
                }
            } else {
                weekView.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        // The ministry and unit leader lists both arrive as LeaderMinistryOrUnitInfo and go to the
        // same bindLeaders, so the leader fragment draws them the same way.
        if (object instanceof GetListLeaderMinistryResponse) {
            ((ScheduleLeaderMinistryOrUnitFragment) leaderView).hideProgress();
            GetListLeaderMinistryResponse response = (GetListLeaderMinistryResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<LeaderMinistryOrUnitInfo> data = response.getData();
                ((ScheduleLeaderMinistryOrUnitFragment) leaderView).bindLeaders(data);
            } else {
                ((ScheduleLeaderMinistryOrUnitFragment) leaderView).onScheduleError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        if (object instanceof GetListLeaderUnitResponse) {
            ((ScheduleLeaderMinistryOrUnitFragment) leaderView).hideProgress();
            GetListLeaderUnitResponse response = (GetListLeaderUnitResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<LeaderMinistryOrUnitInfo> data = response.getData();
                ((ScheduleLeaderMinistryOrUnitFragment) leaderView).bindLeaders(data);
            } else {
                ((ScheduleLeaderMinistryOrUnitFragment) leaderView).onScheduleError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        // Ministry and unit schedules share the ScheduleLeaderMinistryOrUnitInfo type and both go
        // to bindSchedules.
        if (object instanceof GetListScheduleLeaderMinistryResponse) {
            ((ScheduleLeaderMinistryOrUnitFragment) leaderView).hideProgress();
            GetListScheduleLeaderMinistryResponse response = (GetListScheduleLeaderMinistryResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<ScheduleLeaderMinistryOrUnitInfo> data = response.getData();
                ((ScheduleLeaderMinistryOrUnitFragment) leaderView).bindSchedules(data);
            } else {
                ((ScheduleLeaderMinistryOrUnitFragment) leaderView).onScheduleError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        if (object instanceof GetListScheduleLeaderUnitResponse) {
            ((ScheduleLeaderMinistryOrUnitFragment) leaderView).hideProgress();
            GetListScheduleLeaderUnitResponse response = (GetListScheduleLeaderUnitResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<ScheduleLeaderMinistryOrUnitInfo> data = response.getData();
                ((ScheduleLeaderMinistryOrUnitFragment) leaderView).bindSchedules(data);
            } else {
                ((ScheduleLeaderMinistryOrUnitFragment) leaderView).onScheduleError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        // Data is converted with DialogHelper.parseList into ScheduleInfo items. A failure shows
        // the generic str_ERROR_DIALOG text, not the server message.
        if (object instanceof ScheduleRespone) {
            bossView.hideProgress();
            ScheduleRespone respone = (ScheduleRespone) object;
            if (respone.getResponeAPI().getCode().equals("0")) {
                bossView.onSchedulesLoaded(app.helper.DialogHelper.parseList(respone.getData(), ScheduleInfo.class));
            } else {
                bossView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Fills the unit spinner and then requests the schedule for the chosen unit and dates, so
        // this reply leads to a second request whose result comes back as
        // ScheduleWorkMinistryResponse.
        if (object instanceof GetUnitScheduleWorkMinistryResponse) {
            ((ScheduleWorkMinistryFragment) workMinistryView).hideProgress();
            GetUnitScheduleWorkMinistryResponse response = (GetUnitScheduleWorkMinistryResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<GetUnitScheduleWorkMinistryResponse.Data> data = response.getData();
                ScheduleWorkMinistryFragment fragment = (ScheduleWorkMinistryFragment) workMinistryView;
                if (data != null && data.size() > 0) {
                    // pendingQuery is set before createScheduleWork below, so the first load uses the
                    // first unit. Later changes come through the item-selected listener.
                    fragment.pendingQuery = data.get(0).getUserId();
                    // The adapter, the selection of position 0 and the listener are all set only
                    // when the unit list is non-empty. With an empty list, pendingQuery keeps
                    // whatever value it had before.
                    fragment.spinnerSelect.setAdapter(new ScheduleWeekAdapter2(fragment.requireActivity(), 0, data));
                    fragment.spinnerSelect.setSelection(0);
                    // The listener is given the same list as the adapter, so spinner positions map
                    // straight onto entries of data.
                    fragment.spinnerSelect.setOnItemSelectedListener(new ScheduleWorkMinistryUnitListener(fragment, data));
                }
                // In range mode (isFirstLoad) the request spans the first and last entries of weekDays. For
                // example, a seven-entry list sends entries 0 and 6. Otherwise currentDate is used
                // as both start and end.
                List<String> dates = fragment.weekDays;
                // Nothing is loaded while weekDays is null or empty, even in single-day mode,
                // which does not read the list.
                if (dates != null && dates.size() > 0) {
                    if (fragment.isFirstLoad) {
                        fragment.createScheduleWork(fragment.weekDays.get(0), fragment.weekDays.get(fragment.weekDays.size() - 1), fragment.pendingQuery);
                    } else {
                        fragment.createScheduleWork(fragment.currentDate, fragment.currentDate, fragment.pendingQuery);
                    }
                }
            } else {
                ((ScheduleWorkMinistryFragment) workMinistryView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        // Flattens the week into adapter rows. For example, a day with two SANG entries and no
        // CHIEU entries gives six rows: day header, SANG title, the two entries (the second marked
        // itemEnd), CHIEU title, NODATA.
        if (object instanceof ScheduleWorkMinistryResponse) {
            ((ScheduleWorkMinistryFragment) workMinistryView).hideProgress();
            ScheduleWorkMinistryResponse response = (ScheduleWorkMinistryResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<ScheduleWorkMinistryInfo> data = response.getData();
                // result stays empty when the first-day check below fails, and that leads to the
                // no-data view further down.
                List<ScheduleWorkMinistryInfo.scheduleBosses.parameters> result = new ArrayList<>();
                // Only the first day is checked here. A later day with no bosses gets the
                // "NODATA" rows below.
                if (data != null && data.size() > 0 && data.get(0) != null && data.get(0).getScheduleBosses() != null) {
                    for (ScheduleWorkMinistryInfo dayInfo : data) {
                        String showDateStr;
                        // A Java switch on a null String throws NullPointerException, so dayOfWeek
                        // must be non-null whenever context is set.
                        String codeDate = dayInfo.getDayOfWeek();
                        String date = dayInfo.getDate();
                        // Labels have the form label(date). Without a context the raw code is
                        // used, giving for example MON(date).
                        if (context != null) {
                            // The seven three-letter codes each map to a string resource. Any
                            // other code falls to the default case and is shown as is.
                            switch (codeDate) {
                                case "FRI":
                                    showDateStr = new StringBuilder().append(context.getString(R.string.str_thu6)).append("(").append(date).append(")").toString();
                                    break;
                                case "MON":
                                    showDateStr = new StringBuilder().append(context.getString(R.string.str_thu2)).append("(").append(date).append(")").toString();
                                    break;
                                case "SAT":
                                    showDateStr = new StringBuilder().append(context.getString(R.string.str_thu7)).append("(").append(date).append(")").toString();
                                    break;
                                case "SUN":
                                    showDateStr = new StringBuilder().append(context.getString(R.string.str_chunhat)).append("(").append(date).append(")").toString();
                                    break;
                                case "THU":
                                    showDateStr = new StringBuilder().append(context.getString(R.string.str_thu5)).append("(").append(date).append(")").toString();
                                    break;
                                case "TUE":
                                    showDateStr = new StringBuilder().append(context.getString(R.string.str_thu3)).append("(").append(date).append(")").toString();
                                    break;
                                case "WED":
                                    showDateStr = new StringBuilder().append(context.getString(R.string.str_thu4)).append("(").append(date).append(")").toString();
                                    break;
                                default:
                                    showDateStr = new StringBuilder().append(codeDate).append("(").append(date).append(")").toString();
                                    break;
                            }
                        } else {
                            showDateStr = new StringBuilder().append(codeDate).append("(").append(date).append(")").toString();
                        }
                        // The day header carries the label in its second argument and sets only
                        // the first of its three flags. The placeholder session titles below set
                        // only the second flag.
                        result.add(new ScheduleWorkMinistryInfo.scheduleBosses.parameters("", showDateStr, "", "", "", true, false, false));
                        // Only the parameters of the day's first schedule-boss entry feed the
                        // rows. A day whose schedule-boss list is null or empty gets the
                        // placeholder block.
                        List<ScheduleWorkMinistryInfo.scheduleBosses.parameters> params = dayInfo.getScheduleBosses() != null && dayInfo.getScheduleBosses().size() > 0 ? dayInfo.getScheduleBosses().get(0).getParameters() : null;
                        // SANG is built before CHIEU, which fixes the order of sessions in a day.
                        // Entries whose codeTime is neither of the two are not shown.
                        if (params != null && params.size() > 0) {
                            result.addAll(buildMinistrySessionParams(params, "SANG"));
                            result.addAll(buildMinistrySessionParams(params, "CHIEU"));
                        } else {
                            // Builds by hand the same shape buildMinistrySessionParams gives for
                            // an empty session (title, then NODATA), once per session, four rows
                            // in all.
                            List<ScheduleWorkMinistryInfo.scheduleBosses.parameters> inner = new ArrayList<>();
                            inner.add(new ScheduleWorkMinistryInfo.scheduleBosses.parameters("SANG", "", "", "", "", false, true, false));
                            inner.add(new ScheduleWorkMinistryInfo.scheduleBosses.parameters("NODATA", "", "", "", "", false, false, false));
                            inner.add(new ScheduleWorkMinistryInfo.scheduleBosses.parameters("CHIEU", "", "", "", "", false, true, false));
                            inner.add(new ScheduleWorkMinistryInfo.scheduleBosses.parameters("NODATA", "", "", "", "", false, false, false));
                            result.addAll(inner);
                        }
                    }
                }
                ScheduleWorkMinistryFragment fragment = (ScheduleWorkMinistryFragment) workMinistryView;
                // An empty result hides the list and shows tv_NoData; the previous adapter stays
                // on the hidden RecyclerView.
                if (result.size() > 0) {
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                    fragment.tv_NoData.setVisibility(View.GONE);
                    fragment.recyclerView.setAdapter(new ScheduleWorkAdapter(fragment.requireContext(), result));
                } else {
                    fragment.recyclerView.setVisibility(View.GONE);
                    fragment.tv_NoData.setVisibility(View.VISIBLE);
                }
            } else {
                ((ScheduleWorkMinistryFragment) workMinistryView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        // Mirrors the ministry unit branch, but uses the department fields: text holds the chosen
        // unit id, weekDates the dates, firstLoad the mode.
        if (object instanceof GetUnitScheduleWorkDepartResponse) {
            ((ScheduleWorkDepartmentFragment) workDepartView).hideProgress();
            GetUnitScheduleWorkDepartResponse response = (GetUnitScheduleWorkDepartResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                // parseList returns a raw List here, so each element is cast to
                // GetUnitScheduleWorkDepartInfo where it is read.
                List units = app.helper.DialogHelper.parseList(response.getData(), GetUnitScheduleWorkDepartInfo.class);
                ScheduleWorkDepartmentFragment fragment = (ScheduleWorkDepartmentFragment) workDepartView;
                if (units != null && units.size() > 0) {
                    // The first unit's id is stored before the request below, so the first
                    // schedule load uses that unit.
                    fragment.text = ((GetUnitScheduleWorkDepartInfo) units.get(0)).getId();
                    fragment.spinnerSelect.setAdapter(new UnitScheduleSpinnerAdapter(fragment.requireActivity(), 0, units));
                    fragment.spinnerSelect.setSelection(0);
                    fragment.spinnerSelect.setOnItemSelectedListener(new ScheduleWorkDepartmentSelectListener(fragment, units));
                }
                // With firstLoad set, the request covers the first to the last entry of weekDates.
                // For example, five dates send entries 0 and 4. Otherwise currentDate is sent as
                // both ends. Nothing is requested when weekDates is null or empty.
                List<String> dates = fragment.weekDates;
                if (dates != null && dates.size() > 0) {
                    if (fragment.firstLoad) {
                        fragment.requestScheduleWorkDepart(fragment.weekDates.get(0), fragment.weekDates.get(fragment.weekDates.size() - 1), fragment.text);
                    } else {
                        fragment.requestScheduleWorkDepart(fragment.currentDate, fragment.currentDate, fragment.text);
                    }
                }
            } else {
                ((ScheduleWorkDepartmentFragment) workDepartView).handleError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        // Rows come from buildWorkDepartItems. An empty or unusable response gives no rows and
        // shows the no-data view.
        if (object instanceof ScheduleWorkDepartResponse) {
            ((ScheduleWorkDepartmentFragment) workDepartView).hideProgress();
            ScheduleWorkDepartResponse response = (ScheduleWorkDepartResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<ScheduleWorkDepartInfo.schedules.parameters> items = buildWorkDepartItems(app.helper.DialogHelper.parseList(response.getData(), ScheduleWorkDepartInfo.class));
                ScheduleWorkDepartmentFragment fragment = (ScheduleWorkDepartmentFragment) workDepartView;
                if (items.size() > 0) {
                    fragment.recyclerView.setVisibility(View.VISIBLE);
                    fragment.tv_NoData.setVisibility(View.GONE);
                    fragment.recyclerView.setAdapter(new ScheduleWorkDepartAdapter(fragment.requireContext(), items));
                } else {
                    fragment.recyclerView.setVisibility(View.GONE);
                    fragment.tv_NoData.setVisibility(View.VISIBLE);
                }
            } else {
                ((ScheduleWorkDepartmentFragment) workDepartView).handleError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        // Person schedules are shown grouped by session code through the fragment's filterByCode.
        if (object instanceof SchedulePersonResponse) {
            ((SchedulePersonFragment) personView).hideProgress();
            SchedulePersonResponse response = (SchedulePersonResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List schedules = app.helper.DialogHelper.parseList(response.getData(), SchedulePersonInfo.class);
                SchedulePersonFragment fragment = (SchedulePersonFragment) personView;
                // scheduleList is replaced before the size check, so after an empty reply the
                // fragment holds an empty list rather than the previous day's entries.
                fragment.scheduleList = new ArrayList<>();
                if (schedules != null && schedules.size() > 0) {
                    fragment.recycler_view.setVisibility(View.VISIBLE);
                    fragment.tv_NoData.setVisibility(View.GONE);
                    // morning entries first, then afternoon
                    ArrayList<SchedulePersonInfo> sessions = new ArrayList<>();
                    sessions.addAll(fragment.filterByCode(schedules, "SANG"));
                    sessions.addAll(fragment.filterByCode(schedules, "CHIEU"));
                    fragment.scheduleList = sessions;
                    // The adapter gets the fragment as its third argument together with the same
                    // list stored in scheduleList.
                    fragment.recycler_view.setAdapter(new SchedulePersonAdapter(fragment.requireContext(), fragment.scheduleList, fragment));
                } else {
                    fragment.recycler_view.setVisibility(View.GONE);
                    fragment.tv_NoData.setVisibility(View.VISIBLE);
                }
            } else {
                ((SchedulePersonFragment) personView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        // The person list goes to onPersonsLoaded without further shaping.
        if (object instanceof PersonSchedulePersonResponse) {
            ((SchedulePersonFragment) personView).hideProgress();
            PersonSchedulePersonResponse response = (PersonSchedulePersonResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List persons = app.helper.DialogHelper.parseList(response.getData(), PersonSchedulePersonInfor.class);
                ((SchedulePersonFragment) personView).onPersonsLoaded(persons);
            } else {
                ((SchedulePersonFragment) personView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        // A delete counts as done only when the code is "0" and the data is non-null and equals
        // "TRUE", ignoring case; then a success toast is shown.
        if (object instanceof DeleteSchedulePersonResponse) {
            ((SchedulePersonFragment) personView).hideProgress();
            DeleteSchedulePersonResponse response = (DeleteSchedulePersonResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                if (response.getData() != null && response.getData().equalsIgnoreCase("TRUE")) {
                    SchedulePersonFragment fragment = (SchedulePersonFragment) personView;
                    Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.str_Success), Toast.LENGTH_SHORT).show();
                    // The list is reloaded for the fragment's selected day and person, so the
                    // deleted entry disappears without changing the range.
                    fragment.loadSchedules(fragment.selectedDate, fragment.selectedUserId);
                } else {
                    ((SchedulePersonFragment) personView).onError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            } else {
                ((SchedulePersonFragment) personView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
        // Week entries are parsed into ScheduleWeekInfo. Failures show the generic
        // str_ERROR_DIALOG text rather than the server message.
        if (object instanceof ScheduleWeekResponse) {
            weekView.hideProgress();
            ScheduleWeekResponse response = (ScheduleWeekResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                weekView.onScheduleWeeksLoaded(app.helper.DialogHelper.parseList(response.getData(), ScheduleWeekInfo.class));
            } else {
                weekView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Both outcomes go to the DangDoan week fragment, which is reached by casting
        // weekDangDoanView.
        if (object instanceof ScheduleWeekDangDoanResponse) {
            ((ScheduleWeekFragmentDangDoan) weekDangDoanView).hideProgress();
            ScheduleWeekDangDoanResponse response = (ScheduleWeekDangDoanResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List schedules = app.helper.DialogHelper.parseList(response.getData(), ScheduleWeekDangDoanInfo.class);
                ((ScheduleWeekFragmentDangDoan) weekDangDoanView).setSchedules(schedules);
            } else {
                ((ScheduleWeekFragmentDangDoan) weekDangDoanView).handleError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Month events are parsed into ScheduleMonthDangDoanEventInfo and passed to showEvents.
        if (object instanceof ScheduleMonthDangDoanEventResponse) {
            ((ScheduleMonthDangDoanFragment) monthView).hideProgress();
            ScheduleMonthDangDoanEventResponse response = (ScheduleMonthDangDoanEventResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List events = app.helper.DialogHelper.parseList(response.getData(), ScheduleMonthDangDoanEventInfo.class);
                ((ScheduleMonthDangDoanFragment) monthView).showEvents(events);
            } else {
                ((ScheduleMonthDangDoanFragment) monthView).handleApiError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // The file list for a month event comes back here after fetchMonthEventFiles and goes to
        // showFileList.
        if (object instanceof ScheduleMonthDangDoanEventFileResponse) {
            ((ScheduleMonthDangDoanFragment) monthView).hideProgress();
            ScheduleMonthDangDoanEventFileResponse response = (ScheduleMonthDangDoanEventFileResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List files = app.helper.DialogHelper.parseList(response.getData(), ScheduleMonthDangDoanEventFileInfo.class);
                ((ScheduleMonthDangDoanFragment) monthView).showFileList(files);
            } else {
                ((ScheduleMonthDangDoanFragment) monthView).handleApiError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Unlike the edit and delete branches, equals here is case-sensitive, so only the exact
        // "TRUE" counts as success. On success onWeekLoaded is called.
        if (object instanceof CreateScheduleWeekResponse) {
            weekView.hideProgress();
            CreateScheduleWeekResponse response = (CreateScheduleWeekResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                if (response.getData().equals("TRUE")) {
                    weekView.onWeekLoaded();
                } else {
                    weekView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
                }
            } else {
                weekView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Chair entries are parsed into ChairScheduleWeekInfor and passed to onChairWeeksLoaded.
        if (object instanceof ChairScheduleWeekResponse) {
            weekView.hideProgress();
            ChairScheduleWeekResponse response = (ChairScheduleWeekResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                weekView.onChairWeeksLoaded(app.helper.DialogHelper.parseList(response.getData(), ChairScheduleWeekInfor.class));
            } else {
                weekView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // endRequest runs before the code check, so the activity leaves its request state
        // whichever way the reply goes.
        if (object instanceof PersonAndUnitScheduleWeekResponse) {
            ((SelectPersonScheduleWeekActivity) selectPersonView).endRequest();
            PersonAndUnitScheduleWeekResponse response = (PersonAndUnitScheduleWeekResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List persons = app.helper.DialogHelper.parseList(response.getData(), PersonAndUnitScheduleWeekInfo.class);
                ((SelectPersonScheduleWeekActivity) selectPersonView).showPersons(persons);
            } else {
                ((SelectPersonScheduleWeekActivity) selectPersonView).onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Meeting details are read with DialogHelper.fromJson as one MeetingInfo object, not a
        // list. showDetail takes a plain Object, so the detail screen must tell the two detail
        // types apart itself.
        if (object instanceof ScheduleMeetingRespone) {
            ScheduleMeetingRespone respone = (ScheduleMeetingRespone) object;
            if (respone.getResponeAPI().getCode().equals("0")) {
                Object detail = app.helper.DialogHelper.fromJson(respone.getData(), MeetingInfo.class);
                ((DetailScheduleActivity) detailView).showDetail(detail);
            } else {
                ((DetailScheduleActivity) detailView).onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // Working details reach the same showDetail as meeting details, but are read as
        // BussinessInfo.
        if (object instanceof ScheduleBussinessRespone) {
            ScheduleBussinessRespone respone = (ScheduleBussinessRespone) object;
            if (respone.getResponeAPI().getCode().equals("0")) {
                Object detail = app.helper.DialogHelper.fromJson(respone.getData(), BussinessInfo.class);
                ((DetailScheduleActivity) detailView).showDetail(detail);
            } else {
                ((DetailScheduleActivity) detailView).onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
        // The boss data is passed unparsed from getData.
        if (object instanceof ScheduleBossRespone) {
            bossView.hideProgress();
            ScheduleBossRespone respone = (ScheduleBossRespone) object;
            if (respone.getResponeAPI().getCode().equals("0")) {
                bossView.onBossDataLoaded(respone.getData());
            } else {
                bossView.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        // From here on the branches form one if/else-if chain. When this type matches, none of the
        // later checks run; the branches above are separate ifs that are each tested.
        if (object instanceof GetUnitScheduleBossRespone) {
            bossView.hideProgress();
            GetUnitScheduleBossRespone respone = (GetUnitScheduleBossRespone) object;
            if (respone.getResponeAPI().getCode().equals("0")) {
                bossView.onUnitSchedulesLoaded(app.helper.DialogHelper.parseList(respone.getData(), UnitSchedulebossInfor.class));
            } else {
                bossView.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        } else if (object instanceof StatusRegisterScheduleMeetingResponse) {
            ((ListRegisterScheduleMeetingFragment) meetingRegisterView).hideProgress();
            // The status list fills the register screen's status spinner through
            // showStatusSpinner.
            StatusRegisterScheduleMeetingResponse response = (StatusRegisterScheduleMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<StatusRegisterScheduleMeetingResponse.Data> data = response.getData();
                ((ListRegisterScheduleMeetingFragment) meetingRegisterView).showStatusSpinner(data);
            } else {
                ((ListRegisterScheduleMeetingFragment) meetingRegisterView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof GetListRegisterScheduleMeetingResponse) {
            ((ListRegisterScheduleMeetingFragment) meetingRegisterView).hideProgress();
            GetListRegisterScheduleMeetingResponse response = (GetListRegisterScheduleMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<GetListRegisterScheduleMeetingResponse.Data> data = response.getData();
                ((ListRegisterScheduleMeetingFragment) meetingRegisterView).showSchedules(data);
            } else {
                ((ListRegisterScheduleMeetingFragment) meetingRegisterView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof DetailEditRegisterScheduleMeetingResponse) {
            // The room view handles five reply types: edit detail, units, rooms, update and
            // register. Each one closes progress first.
            roomView.hideProgress();
            DetailEditRegisterScheduleMeetingResponse response = (DetailEditRegisterScheduleMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                roomView.showEditDetail(response.getData());
            } else {
                roomView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof UnitRegisterScheduleMeetingResponse) {
            roomView.hideProgress();
            UnitRegisterScheduleMeetingResponse response = (UnitRegisterScheduleMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                roomView.showUnits(response.getData());
            } else {
                roomView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof RoomRegisterScheduleMeetingResponse) {
            roomView.hideProgress();
            RoomRegisterScheduleMeetingResponse response = (RoomRegisterScheduleMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                roomView.showRooms(response.getData());
            } else {
                roomView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof UpdateScheduleMeetingResponse) {
            // A successful update calls showEmpty, and a successful register calls onRefresh. In
            // both cases the reply data is not read.
            roomView.hideProgress();
            UpdateScheduleMeetingResponse response = (UpdateScheduleMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                roomView.showEmpty();
            } else {
                roomView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof RegisterScheduleMeetingResponse) {
            roomView.hideProgress();
            RegisterScheduleMeetingResponse response = (RegisterScheduleMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                roomView.onRefresh();
            } else {
                roomView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof UpdateStatusScheduleMeetingResponse) {
            ((ListRegisterScheduleMeetingFragment) meetingRegisterView).hideProgress();
            // Success only calls showActionResult; no data is read from the reply.
            UpdateStatusScheduleMeetingResponse response = (UpdateStatusScheduleMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                ((ListRegisterScheduleMeetingFragment) meetingRegisterView).showActionResult();
            } else {
                ((ListRegisterScheduleMeetingFragment) meetingRegisterView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof CreateOrEditSchedulePersonResponse) {
            ((CreateOrEditSchedulePersonActivity) createPersonView).endRequest();
            // Save counts as successful only when the code is "0" and the data is non-null and
            // equals "TRUE", ignoring case; anything else shows the server message.
            CreateOrEditSchedulePersonResponse response = (CreateOrEditSchedulePersonResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                if (response.getData() != null && response.getData().equalsIgnoreCase("TRUE")) {
                    ((CreateOrEditSchedulePersonActivity) createPersonView).onSaveSuccess();
                } else {
                    ((CreateOrEditSchedulePersonActivity) createPersonView).onApiError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            } else {
                ((CreateOrEditSchedulePersonActivity) createPersonView).onApiError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof GetListLeaderMeetingResponse) {
            ((ListScheduleMeetingLeaderFragment) meetingLeaderView).hideProgress();
            // Leaders, schedules and meeting types all go to the leader meeting fragment, each
            // through its own method.
            GetListLeaderMeetingResponse response = (GetListLeaderMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<GetListLeaderMeetingResponse.Data> data = response.getData();
                ((ListScheduleMeetingLeaderFragment) meetingLeaderView).onLeadersLoaded(data);
            } else {
                ((ListScheduleMeetingLeaderFragment) meetingLeaderView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof ListScheduleLeaderResponse) {
            ((ListScheduleMeetingLeaderFragment) meetingLeaderView).hideProgress();
            ListScheduleLeaderResponse response = (ListScheduleLeaderResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<ListScheduleLeaderResponse.Data> data = response.getData();
                ((ListScheduleMeetingLeaderFragment) meetingLeaderView).showSchedules(data);
            } else {
                ((ListScheduleMeetingLeaderFragment) meetingLeaderView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof GetListTypeMeetingResponse) {
            ((ListScheduleMeetingLeaderFragment) meetingLeaderView).hideProgress();
            GetListTypeMeetingResponse response = (GetListTypeMeetingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<GetListTypeMeetingResponse.Data> data = response.getData();
                ((ListScheduleMeetingLeaderFragment) meetingLeaderView).onMeetingTypesLoaded(data);
            } else {
                ((ListScheduleMeetingLeaderFragment) meetingLeaderView).onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof ListRegisterScheduleWorkingLeaderResponse) {
            ((ListRegisterScheduleWorkingLeaderFragment) workingListView).hideProgress();
            // handleData receives the presenter's context, which the workingListView presenter
            // gets from its (Context, ShareStateMarker) constructor.
            ListRegisterScheduleWorkingLeaderResponse response = (ListRegisterScheduleWorkingLeaderResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo> registerData = ListRegisterScheduleWorkingLeaderResponse.handleData(context, response.getData());
                ((ListRegisterScheduleWorkingLeaderFragment) workingListView).showRegisterData(registerData);
            } else {
                ((ListRegisterScheduleWorkingLeaderFragment) workingListView).handleError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof LeaderRegisterScheduleWorkingResponse) {
            // The same leader list serves two screens. workingListView wins when both are set, and
            // nothing happens when neither is set. Progress is closed inside each view branch
            // rather than before the code check.
            LeaderRegisterScheduleWorkingResponse response = (LeaderRegisterScheduleWorkingResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                if (workingListView != null) {
                    ((ListRegisterScheduleWorkingLeaderFragment) workingListView).hideProgress();
                    List<LeaderRegisterScheduleWorkingResponse.Data> data = response.getData();
                    ((ListRegisterScheduleWorkingLeaderFragment) workingListView).populateLeaders(data);
                } else if (workingRegisterView != null) {
                    ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).hideProgress();
                    List<LeaderRegisterScheduleWorkingResponse.Data> data = response.getData();
                    ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).showLeaders(data);
                }
            } else {
                if (workingListView != null) {
                    ((ListRegisterScheduleWorkingLeaderFragment) workingListView).hideProgress();
                    ((ListRegisterScheduleWorkingLeaderFragment) workingListView).handleError(new APIError(0, response.getResponeAPI().getMessage()));
                } else if (workingRegisterView != null) {
                    ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).hideProgress();
                    ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).onApiError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            }
        } else if (object instanceof RemoveScheduleWorkingLeaderResponse) {
            ((ListRegisterScheduleWorkingLeaderFragment) workingListView).hideProgress();
            // After the toast, loadSchedules on the fragment asks for the list again so the
            // removed entry goes away.
            RemoveScheduleWorkingLeaderResponse response = (RemoveScheduleWorkingLeaderResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                ListRegisterScheduleWorkingLeaderFragment fragment = (ListRegisterScheduleWorkingLeaderFragment) workingListView;
                Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.str_DeleteScheduleSuccess), Toast.LENGTH_SHORT).show();
                fragment.loadSchedules();
            } else {
                ((ListRegisterScheduleWorkingLeaderFragment) workingListView).handleError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof CreateScheduleWorkingLeaderResponse) {
            ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).endRequest();
            // Create and edit both close the request first, then report success through separate
            // methods, showCreateSuccess and showEditSuccess.
            CreateScheduleWorkingLeaderResponse response = (CreateScheduleWorkingLeaderResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).showCreateSuccess();
            } else {
                ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).onApiError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof EditScheduleWorkingLeaderResponse) {
            ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).endRequest();
            EditScheduleWorkingLeaderResponse response = (EditScheduleWorkingLeaderResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).showEditSuccess();
            } else {
                ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).onApiError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof DetailScheduleWorkingLeaderResponse) {
            ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).hideProgress();
            // The detail fills the register activity for editing through showDetail; here the
            // activity's progress is closed with hideProgress rather than endRequest.
            DetailScheduleWorkingLeaderResponse response = (DetailScheduleWorkingLeaderResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                DetailScheduleWorkingLeaderResponse.Data data = response.getData();
                ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).showDetail(data);
            } else {
                ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).onApiError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        }
    }

    /**
     * Every fetch method follows the same order. It does nothing when its view is null, shows
     * progress before enqueueing so the handler's hideProgress or endRequest closes it, creates a
     * fresh service stored in userApi, enqueues with this presenter as callback, and then
     * posts a DescriptionHolder built from the call.
     */
    public void fetchLeaderSchedule(GetListScheduleLeaderRequest request) {
        // Without a meetingLeaderView the request is not sent at all.
        if (meetingLeaderView != null) {
            ((ListScheduleMeetingLeaderFragment) meetingLeaderView).showProgress();
            // One expression creates the service, stores it in userApi.service and builds the call
            // from it.
            Call<ListScheduleLeaderResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listScheduleLeader(request);
            CallHelper.enqueue(call, this);
            // postSticky keeps the latest DescriptionHolder for subscribers that register later.
            // The holder holds the request URL, read from call.request().url() right after
            // enqueueing, and each new fetch replaces it.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The reply arrives as DeleteScheduleWeekRespone and is handled in onSuccess through
     * onEmptyWeek or onError.
     */
    public void deleteWeekSchedule(String scheduleID) {
        if (weekView != null) {
            weekView.showProgress();
            Call<DeleteScheduleWeekRespone> call = (userApi.service = ApiClient.createService(ScheduleService.class)).deleteWeekSchedule(scheduleID);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Month events have no delete endpoint and the month screen offers no delete action, so
     * nothing is sent.
     */
    public void deleteScheduleById(String scheduleID) {
    }

    /**
     * The week list reply becomes ScheduleWeekInfo items for onScheduleWeeksLoaded.
     */
    public void fetchWeekSchedule(ScheduleWeekRequest request) {
        if (weekView != null) {
            weekView.showProgress();
            Call<ScheduleWeekResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listWeekSchedule(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The same request type serves create and edit. The reply is read as
     * CreateScheduleWeekResponse and needs data of exactly "TRUE".
     */
    public void saveWeekSchedule(CreateOrEditScheduleWeekRequest request) {
        if (weekView != null) {
            weekView.showProgress();
            Call<CreateScheduleWeekResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).saveWeekSchedule(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Takes no arguments; the chair list reply goes to onChairWeeksLoaded.
     */
    public void fetchChairWeek() {
        if (weekView != null) {
            weekView.showProgress();
            Call<ChairScheduleWeekResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listChairSchedules();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * No progress is shown here, which matches the detail branches in onSuccess and onError, since
     * they hide none.
     */
    public void fetchMeetingDetail(int scheduleID) {
        if (detailView != null) {
            Call<ScheduleMeetingRespone> call = (userApi.service = ApiClient.createService(ScheduleService.class)).getMeetingScheduleDetail(scheduleID);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * No progress is shown, but the reply branch still calls endRequest on the activity.
     */
    public void fetchUserSchedule(PersonAndUnitScheduleWeekRequest request) {
        if (selectPersonView != null) {
            Call<PersonAndUnitScheduleWeekResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listUserSchedule(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The scheduleID is sent as an int; the reply is read as BussinessInfo.
     */
    public void fetchWorkingDetail(int scheduleID) {
        if (detailView != null) {
            Call<ScheduleBussinessRespone> call = (userApi.service = ApiClient.createService(ScheduleService.class)).getWorkingScheduleDetail(scheduleID);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The only fetch not guarded by a view check: the call is always enqueued. Progress goes to
     * workingListView if set, else workingRegisterView, else nowhere, and in that last case
     * onSuccess does nothing with the reply.
     */
    public void fetchWorkingLeaderRegistrations() {
        if (workingListView != null) {
            ((ListRegisterScheduleWorkingLeaderFragment) workingListView).showProgress();
        } else if (workingRegisterView != null) {
            ((RegisterScheduleWorkingLeaderActivity) workingRegisterView).showProgress();
        }
        Call<LeaderRegisterScheduleWorkingResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listBosses();
        CallHelper.enqueue(call, this);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * Rooms and units both fill parts of the same room view.
     */
    public void fetchRoomRegistrations() {
        if (roomView != null) {
            roomView.showProgress();
            Call<RoomRegisterScheduleMeetingResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listRooms();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The month screen shows progress here; its event-list fetch is not part of this presenter.
     */
    public void fetchMonthEventFiles(ScheduleMonthDangDoanFileRequest request) {
        if (monthView != null) {
            ((ScheduleMonthDangDoanFragment) monthView).showProgress();
            Call<ScheduleMonthDangDoanEventFileResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listMonthEventFiles(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The unit list reply calls showUnits on roomView.
     */
    public void fetchUnitRegistrations() {
        if (roomView != null) {
            roomView.showProgress();
            Call<UnitRegisterScheduleMeetingResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listUnitRegisters();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * The reply is parsed into UnitSchedulebossInfor items for onUnitSchedulesLoaded.
     */
    public void fetchUnitBossSchedule() {
        if (bossView != null) {
            bossView.showProgress();
            Call<GetUnitScheduleBossRespone> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listUnitBossSchedules();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }

    }

    /**
     * The ScheduleRequest reply becomes ScheduleInfo items for onSchedulesLoaded; failures show
     * the generic error text.
     */
    public void fetchSchedule(ScheduleRequest request) {
        if (bossView != null) {
            bossView.showProgress();
            Call<ScheduleRespone> call = (userApi.service = ApiClient.createService(ScheduleService.class)).listSchedule(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Days are taken only from the first element's schedules. Example: two days, the first with
     * entries coded 1 and 2 and the second with none, give header, 1-title, entry, 2-title, entry,
     * then header plus four placeholder rows, eleven rows in all. A null or empty input, or a null
     * first element, returns an empty list.
     */
    public final List<ScheduleWorkDepartInfo.schedules.parameters> buildWorkDepartItems(List<ScheduleWorkDepartInfo> value) {
        List<ScheduleWorkDepartInfo.schedules.parameters> result = new ArrayList<>();
        if (value != null && value.size() > 0 && value.get(0) != null && value.get(0).getSchedules() != null) {
            for (ScheduleWorkDepartInfo.schedules dayInfo : value.get(0).getSchedules()) {
                String showDateStr;
                String codeDate = dayInfo.getDayOfWeek();
                String date = dayInfo.getDate();
                if (context != null) {
                    // Day codes here are the digits "1" to "7". "1" maps to str_chunhat and "2" to
                    // "7" to str_thu2 through str_thu7. A null code throws NullPointerException in
                    // the switch.
                    switch (codeDate) {
                        case "1":
                            showDateStr = new StringBuilder().append(context.getString(R.string.str_chunhat)).append("(").append(date).append(")").toString();
                            break;
                        case "2":
                            showDateStr = new StringBuilder().append(context.getString(R.string.str_thu2)).append("(").append(date).append(")").toString();
                            break;
                        case "3":
                            showDateStr = new StringBuilder().append(context.getString(R.string.str_thu3)).append("(").append(date).append(")").toString();
                            break;
                        case "4":
                            showDateStr = new StringBuilder().append(context.getString(R.string.str_thu4)).append("(").append(date).append(")").toString();
                            break;
                        case "5":
                            showDateStr = new StringBuilder().append(context.getString(R.string.str_thu5)).append("(").append(date).append(")").toString();
                            break;
                        case "6":
                            showDateStr = new StringBuilder().append(context.getString(R.string.str_thu6)).append("(").append(date).append(")").toString();
                            break;
                        case "7":
                            showDateStr = new StringBuilder().append(context.getString(R.string.str_thu7)).append("(").append(date).append(")").toString();
                            break;
                        default:
                            showDateStr = new StringBuilder().append(codeDate).append("(").append(date).append(")").toString();
                            break;
                    }
                } else {
                    showDateStr = new StringBuilder().append(codeDate).append("(").append(date).append(")").toString();
                }
                // The day header puts the label in its second argument and sets only the first
                // flag, like the ministry header.
                result.add(new ScheduleWorkDepartInfo.schedules.parameters("", showDateStr, "", "", true, false, false));
                // A null parameters value falls into the placeholder block, the same as an empty
                // one.
                List data = dayInfo.getParameters() != null ? Arrays.asList(dayInfo.getParameters()) : null;
                if (data != null && data.size() > 0) {
                    // Session codes here are "1" and "2", not the SANG and CHIEU used by the
                    // ministry rows; "1" is always built first.
                    result.addAll(buildSessionParams(data, "1"));
                    result.addAll(buildSessionParams(data, "2"));
                } else {
                    List<ScheduleWorkDepartInfo.schedules.parameters> inner = new ArrayList<>();
                    // Same title-then-NODATA shape that buildSessionParams returns for an empty
                    // session.
                    inner.add(new ScheduleWorkDepartInfo.schedules.parameters("1", "", "", "", false, true, false));
                    inner.add(new ScheduleWorkDepartInfo.schedules.parameters("NODATA", "", "", "", false, false, false));
                    inner.add(new ScheduleWorkDepartInfo.schedules.parameters("2", "", "", "", false, true, false));
                    inner.add(new ScheduleWorkDepartInfo.schedules.parameters("NODATA", "", "", "", false, false, false));
                    result.addAll(inner);
                }
            }
        }
        return result;
    }

    /**
     * Returns the rows for one session: a title first, then the matching entries in input order
     * with the last one marked itemEnd, or a single NODATA row. For example, entries coded 1, 2, 1
     * with session "1" give title, first entry, third entry (itemEnd): three rows. parameters must
     * be non-null, because size() is called on it.
     */
    public final List<ScheduleWorkDepartInfo.schedules.parameters> buildSessionParams(List<ScheduleWorkDepartInfo.schedules.parameters> parameters, String session) {
        List<ScheduleWorkDepartInfo.schedules.parameters> result = new ArrayList<>();
        if (parameters.size() > 0) {
            for (ScheduleWorkDepartInfo.schedules.parameters para : parameters) {
                // Entries with a null code are skipped rather than compared.
                if (para.getCode() != null && para.getCode().equals(session)) {
                    result.add(para);
                }
            }
        }
        if (result.size() == 0) {
            ScheduleWorkDepartInfo.schedules.parameters datum = new ScheduleWorkDepartInfo.schedules.parameters();
            datum.setCode("NODATA");
            result.add(datum);
        } else {
            // This sets the flag on the entry object taken from the input list, so the change
            // stays on the parsed response data.
            result.get(result.size() - 1).setItemEnd(true);
        }
        ScheduleWorkDepartInfo.schedules.parameters title = new ScheduleWorkDepartInfo.schedules.parameters();
        title.setTitleSessionOfDay(true);
        title.setCode(session);
        // The title is added last at index 0, so the empty check above counts only real entries.
        result.add(0, title);
        return result;
    }

    /**
     * Same steps as buildSessionParams, but it matches and sets codeTime instead of code, for the
     * ministry rows.
     */
    public final List<ScheduleWorkMinistryInfo.scheduleBosses.parameters> buildMinistrySessionParams(List<ScheduleWorkMinistryInfo.scheduleBosses.parameters> parameters, String session) {
        List<ScheduleWorkMinistryInfo.scheduleBosses.parameters> result = new ArrayList<>();
        if (parameters.size() > 0) {
            for (ScheduleWorkMinistryInfo.scheduleBosses.parameters para : parameters) {
                // Entries with a null codeTime are skipped. An entry matching neither requested
                // session never appears in the rows.
                if (para.getCodeTime() != null && para.getCodeTime().equals(session)) {
                    result.add(para);
                }
            }
        }
        if (result.size() == 0) {
            ScheduleWorkMinistryInfo.scheduleBosses.parameters datum = new ScheduleWorkMinistryInfo.scheduleBosses.parameters();
            datum.setCodeTime("NODATA");
            result.add(datum);
        } else {
            // Marks the last matching entry of the session. Calling this twice with the same
            // session would mark it again on the same object.
            result.get(result.size() - 1).setItemEnd(true);
        }
        ScheduleWorkMinistryInfo.scheduleBosses.parameters title = new ScheduleWorkMinistryInfo.scheduleBosses.parameters();
        title.setTitleSessionOfDay(true);
        title.setCodeTime(session);
        // Inserting the title at the front gives the order title, entries, matching the hand-built
        // placeholder rows in onSuccess.
        result.add(0, title);
        return result;
    }
}
