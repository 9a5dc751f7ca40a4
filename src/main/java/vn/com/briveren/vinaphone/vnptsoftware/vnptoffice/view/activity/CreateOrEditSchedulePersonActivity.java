/*
 * Screen for creating or editing a personal schedule entry. onCreate reads the mode and any
 * existing entry from the launching Intent and fills the form. Clicks open a date-time picker or
 * clear a time, and submit validates the form, then sends a create-or-update request through
 * SchedulePresenter. onSaveSuccess closes the screen with a result, and a 401 error triggers a
 * re-login whose showLogin callback calls submit again. A failed login sends the user to
 * LoginActivity, and each API error is also reported through ExceptionReportPresenter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;

import app.util.AppUtils;

import app.net.callback.CallHelper;
import api.user.UserApi;
import app.network.ApiClient;
import api.document.ScheduleService;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.ui.listener.BaseActivity;
import app.ui.listener.CloseActivityClickListener;
import app.ui.listener.DateEndTextWatcher;
import app.ui.listener.DateStartTextWatcher;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.PagingStateMarker;
import app.dialog2.DateTimePickerDialog;
import model.holder.DescriptionHolder;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditSchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateOrEditSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class CreateOrEditSchedulePersonActivity extends BaseActivity implements PagingStateMarker, LoginView, CommonView, DateTimePickerDialog.Callback {

  /**
   * The three presenters are built in the constructor with this activity as their view, so they
   * already exist when onCreate runs and are never replaced.
   */
  public final ExceptionReportPresenter exceptionPresenter;
  public final LoginPresenter tokenPresenter;
  public final SchedulePresenterContract schedulePresenter;
  @BindView(R.id.tvDateStart)
  @SuppressLint("NonConstantResourceId")
  public TextView tvDateStart;
  @BindView(R.id.tvDateStartTitle)
  @SuppressLint("NonConstantResourceId")
  public TextView tvDateSartTitle;
  @BindView(R.id.tvDateEnd)
  @SuppressLint("NonConstantResourceId")
  public TextView tvDateEnd;
  @BindView(R.id.tvDateEndTitle)
  @SuppressLint("NonConstantResourceId")
  public TextView tvDateEndTitle;
  @BindView(R.id.image_xdateStart)
  @SuppressLint("NonConstantResourceId")
  public ImageView imagexDateStart;
  @BindView(R.id.image_xdateEnd)
  @SuppressLint("NonConstantResourceId")
  public ImageView imagexDateEnd;
  @BindView(R.id.tvContentTitle)
  @SuppressLint("NonConstantResourceId")
  public TextView tvContentTitle;
  @BindView(R.id.edtContent)
  @SuppressLint("NonConstantResourceId")
  public EditText edtContent;
  @BindView(R.id.edtLocation)
  @SuppressLint("NonConstantResourceId")
  public EditText edtLocation;
  @BindView(R.id.edtIngredient)
  @SuppressLint("NonConstantResourceId")
  public EditText edtIngredient;
  public Toolbar toolbar;
  public ImageView backButton;
  public TextView titleView;
  public String scheduleType = "";
  public DateTimePickerDialog datePicker;
  /**
   * The entry being edited, set only in EDIT mode when the DATA extra is present; while it stays
   * null, submit sends a null id.
   */
  public SchedulePersonInfo schedule;
  public SessionManager sessionStore;
  public NetworkChecker connectionChecker;

  public CreateOrEditSchedulePersonActivity() {
    this.exceptionPresenter = new ExceptionReportPresenter(this);
    this.tokenPresenter = new LoginPresenter(this);
    this.schedulePresenter = new SchedulePresenter(this);
  }

  @Override
  @SuppressLint("NewApi")
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_create_or_edit_schedule_person);
    sessionStore = Application.instance.sessionManager;
    connectionChecker = new NetworkChecker(this);

    toolbar = findViewById(R.id.toolbarDetail);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    backButton = toolbar.findViewById(R.id.btnBack);
    backButton.setOnClickListener(new CloseActivityClickListener(this));
    titleView = toolbar.findViewById(R.id.tvTitle);
    // The asterisk marks the three fields that submit refuses to send empty: start time, end time
    // and content.
    tvDateSartTitle.setText(getResources().getString(R.string.str_TimeStart).concat(" *"));
    tvDateEndTitle.setText(getResources().getString(R.string.str_TimeEnd).concat(" *"));
    tvContentTitle.setText(getResources().getString(R.string.str_content).concat(" *"));
    tvDateStart.addTextChangedListener(new DateStartTextWatcher(this));
    tvDateEnd.addTextChangedListener(new DateEndTextWatcher(this));

    datePicker = new DateTimePickerDialog(this, this);
    if (getIntent() != null) {
      scheduleType = getIntent().getStringExtra("TYPE");
      if (scheduleType != null && scheduleType.equals("EDIT")) {
        schedule = (SchedulePersonInfo) getIntent().getSerializableExtra("DATA");
        if (schedule != null) {
          // Date and time are held separately in SchedulePersonInfo and joined with one space into
          // a single text, which submit later parses with the pattern dd/MM/yyyy HH:mm; a missing
          // date or time contributes an empty part.
          String startDate = schedule.getStartDate() != null ? schedule.getStartDate().concat(" ") : "";
          String startTime = schedule.getStartTime() != null ? schedule.getStartTime() : "";
          AppUtils.appendAndSetText(new StringBuilder(startDate), startTime, tvDateStart);
          String endDate = schedule.getEndDate() != null ? schedule.getEndDate().concat(" ") : "";
          String endTime = schedule.getEndTime() != null ? schedule.getEndTime() : "";
          AppUtils.appendAndSetText(new StringBuilder(endDate), endTime, tvDateEnd);
          edtContent.setText(schedule.getNoiDung() != null ? schedule.getNoiDung() : "");
          edtLocation.setText(schedule.getDiaDiem() != null ? schedule.getDiaDiem() : "");
          edtIngredient.setText(schedule.getThamGia() != null ? schedule.getThamGia() : "");
        }
      }
      // Unless the TYPE extra is exactly EDIT, the screen is titled as adding a schedule, even if
      // a DATA extra is present.
      titleView.setText(getResources().getString(scheduleType != null && scheduleType.equals("EDIT") ? R.string.str_EditSchedule : R.string.str_AddSchedule));
    }
  }

  @OnClick({R.id.tvDateEnd, R.id.tvDateEndTitle, R.id.tvDateStartTitle, R.id.tvDateStart, R.id.imageDateStartTitle, R.id.imageDateEndTitle, R.id.image_xdateEnd, R.id.image_xdateStart, R.id.btnCreateOrEdit})
  @SuppressLint("NonConstantResourceId")
  public void onViewClicked(View view) {
    // The title, value and icon of each time share one branch. The picker receives the field's
    // current text as its starting value, plus a DATE_START or DATE_END key naming the field. The
    // x icons clear only the text.
    switch (view.getId()) {
      case R.id.tvDateStartTitle:
      case R.id.tvDateStart:
      case R.id.imageDateStartTitle:
        datePicker.show(getString(R.string.str_TimeStart), tvDateStart.getText().toString(), "DATE_START");
        break;
      case R.id.tvDateEndTitle:
      case R.id.tvDateEnd:
      case R.id.imageDateEndTitle:
        datePicker.show(getString(R.string.str_TimeEnd), tvDateEnd.getText().toString(), "DATE_END");
        break;
      case R.id.image_xdateStart:
        tvDateStart.setText("");
        break;
      case R.id.image_xdateEnd:
        tvDateEnd.setText("");
        break;
      case R.id.btnCreateOrEdit:
        submit();
        break;
    }
  }

  /**
   * Checks run in three gates: required fields, time order, then network. The first two show a
   * dialog and return early. A request is built only when all three pass; with no network, nothing
   * is sent and no message is shown.
   */
  public final void submit() {
    String msg = "";
    // Missing labels are lowercased and joined with commas. For example, with start and content
    // blank and end filled, msg becomes the start label, then ", ", then the content label.
    if (tvDateStart.getText().toString().trim().isEmpty()) {
      msg = getResources().getString(R.string.str_TimeStart).toLowerCase(Locale.ROOT);
    }
    if (tvDateEnd.getText().toString().trim().isEmpty()) {
      msg = (msg.length() > 0 ? AppUtils.concat(msg, ", ") : "")
          + getResources().getString(R.string.str_TimeEnd).toLowerCase(Locale.ROOT);
    }
    if (AppUtils.isTextBlank(edtContent)) {
      msg = (msg.length() > 0 ? AppUtils.concat(msg, ", ") : "")
          + getResources().getString(R.string.str_content).toLowerCase(Locale.ROOT);
    }
    if (msg.length() > 0) {
      DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), AppUtils.concat("Yêu cầu nhập: ", msg), true, 2);
      return;
    }

    // The texts must match this day/month/year hour:minute form. Text that fails to parse leaves
    // test false, so it gets the same start-before-end dialog as a wrong order.
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
    boolean test = false;
    try {
      Date startDate = dateFormat.parse(tvDateStart.getText().toString());
      Date endDate = dateFormat.parse(tvDateEnd.getText().toString());
      // The comparison is strict, so equal start and end times are rejected too.
      test = startDate.getTime() < endDate.getTime();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    if (!test) {
      DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), "Thời gian bắt đầu phải nhỏ hơn thời gian kết thúc", true, 2);
      return;
    }
    if (connectionChecker.isNetworkAvailable()) {
      // In add mode schedule is null, so the id sent is null. Location and edtIngredient text may
      // be empty, since only content and the two times were checked.
      CreateOrEditSchedulePersonRequest request = new CreateOrEditSchedulePersonRequest(
          schedule != null ? schedule.getId() : null,
          edtContent.getText().toString(),
          edtLocation.getText().toString(),
          edtIngredient.getText().toString(),
          tvDateStart.getText().toString(),
          tvDateEnd.getText().toString()
      );
      // Send the request and publish its URL for later error reports
      SchedulePresenter presenter = (SchedulePresenter) schedulePresenter;
      // The request goes out only when the presenter holds a view in createPersonView. That view
      // is cast back to this activity class and told to beginRequest, unless it is finishing.
      PagingStateMarker presenterView = presenter.createPersonView;
      if (presenterView != null) {
        CreateOrEditSchedulePersonActivity activity = (CreateOrEditSchedulePersonActivity) presenterView;
        if (!activity.isFinishing()) {
          activity.beginRequest();
        }
        UserApi userApi = presenter.userApi;
        Objects.requireNonNull(userApi);
        // A new ScheduleService is created on every submit and stored on the presenter's UserApi
        // before the call is built; the call is then handed to CallHelper.enqueue together with
        // the presenter.
        Call<CreateOrEditSchedulePersonResponse> call = (userApi.service = ApiClient.createService(ScheduleService.class)).createOrUpdatePersonalSchedule(request);
        CallHelper.enqueue(call, presenter);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
      }
    }
  }

  public void onSaveSuccess() {
    Toast.makeText(this, getString(R.string.str_Success), Toast.LENGTH_SHORT).show();
    // The launching screen receives result code 230 and a SUCCESS extra of true, and finish
    // follows so the form cannot be sent again from this screen.
    setResult(230, new Intent().putExtra("SUCCESS", true));
    finish();
  }

  /**
   * Builds the error report from three parts. The user id is the sticky LoginInfo's user name, and
   * the function is the description from the DescriptionHolder that AppUtils.requestAndGet returns
   * for the session store. The exception is the error message; missing login info or a missing
   * description becomes an empty string.
   */
  public final void logException(APIError errorResult) {
    ExceptionRequest request = new ExceptionRequest();
    LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
    if (loginInfo != null) {
      request.setUserId(loginInfo.getUsername());
    } else {
      request.setUserId("");
    }
    DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(sessionStore, request, DescriptionHolder.class);
    if (descriptionHolder != null) {
      request.setFunction(descriptionHolder.description);
    } else {
      request.setFunction("");
    }
    request.setException(errorResult.getMessage());
    exceptionPresenter.sendException(request);
  }

  @Override
  public void onError2(APIError errorResult) {
  }

  @Override
  public void showLogin(LoginInfo loginInfo) {
    // The refreshed token is saved to the shared session first, then submit reruns the full
    // validation and sends the form again.
    Application.instance.sessionManager.setToken(loginInfo.getToken());
    submit();
  }

  @Override
  public void onStart2() {
    endRequest();
  }

  @Override
  public void onComplete() {
    if (!isFinishing()) {
      beginRequest();
    }
  }

  /**
   * Both paths report the error first. A 401 starts a re-login with the stored login request, but
   * only when the network is available; showLogin then retries the submit. Any other code shows
   * its message in a dialog.
   */
  public void onApiError(APIError errorResult) {
    logException(errorResult);
    if (errorResult.getCode() == 401) {
      if (connectionChecker.isNetworkAvailable()) {
        tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
      }
    } else {
      DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), errorResult.getMessage(), true, 1);
    }
  }

  @Override
  public void onLoginError(APIError errorResult) {
    // A failed re-login reports the error, clears the whole session and replaces this screen with
    // LoginActivity, discarding the unsaved form.
    logException(errorResult);
    Application.instance.sessionManager.clear();
    Intent intent = new Intent(CreateOrEditSchedulePersonActivity.this, LoginActivity.class);
    startActivity(intent);
    finish();
  }

  @Override
  public void onResult(Object object) {
  }
}
