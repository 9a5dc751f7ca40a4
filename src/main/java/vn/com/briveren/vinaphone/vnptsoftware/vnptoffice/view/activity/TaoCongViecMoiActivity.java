/*
 * Builds a create-job request from the form and sends it through AddPersonWorkPresenter. onCreate
 * binds the file list to uploadFiles and the assignee list to assigns and reads the optional
 * source document. When a network is available it also loads the leaders and the "MUCDO" level
 * options. Units and persons come back through showUnits and showPersons, where a multi-choice
 * dialog adds the picks to assigns. create checks the form, uploads any picked files and then
 * calls send with their ids; a successful create posts a sticky IntHolder(1), sets RESULT_OK and
 * finishes. layout, listen, prepare and the listener factories are public hooks that a subclass
 * can override.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import android.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.dialog.NetworkChecker;
import app.document.files.FileHelper;
import app.helper.DialogHelper;
import app.task.subtask.person.AddPersonWorkPresenter;
import app.task.subtask.person.WorkPresenter;
import app.ui.adapter.BossSubTaskAdapter;
import app.ui.adapter.FileUploadAdapter2;
import app.ui.callback.FileAndPersonView;
import app.ui.callback.StatusComboView;
import app.ui.listener.AddFileClickListener;
import app.ui.listener.BaseActivity;
import app.ui.listener.BossSpinnerListener;
import app.ui.listener.DueDateSetListener;
import app.ui.listener.TaskCloseClickListener;
import app.ui.listener.TaskItemClickListener;
import app.ui.listener.WorkLevelSelectListener;
import androidx.appcompat.widget.ListPopupWindow;
import model.holder.IntHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.UnitPersonCreateWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateSubTaskRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ObjectAssignRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListBossSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusJobResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * Creates a job: the leader it is given on behalf of, name, content, level, deadline, the units
 * and persons doing it (each with a deadline no later than the job's), whether it is a command,
 * and files. A job made from a document carries the extras "documentId" and "documentTitle".
 */
public class TaoCongViecMoiActivity extends BaseActivity implements FileAndPersonView, StatusComboView {
    public ImageView btnBack;
    public TextView tvTitle;
    public Spinner spinAssignTask;
    public EditText spinNameWork;
    public EditText edtNameWork;
    public RecyclerView recyclerViewFileUpload;
    public Spinner spinWorkLevel;
    public EditText edtDateFinish;
    public RecyclerView recyclerViewUnitPerson;
    public CheckBox checkBoxCommand;
    public TextView tvCommand;
    public TextView tvDocInfo;
    public TextView tvDocTitle;
    public TextView tv_select_upload_file;

    /**
     * presenter handles leaders, units, persons, uploads and the create call; levelPresenter only
     * fills the level spinner, so it is given this activity as a StatusComboView.
     */
    public final AddPersonWorkPresenter presenter = new AddPersonWorkPresenter(this);
    public final WorkPresenter levelPresenter = new WorkPresenter((StatusComboView) this);
    /**
     * Files picked but not yet uploaded. The adapter is built on this same list object, so
     * anything added here appears once fileAdapter is notified.
     */
    public final ArrayList<FileUploadWorkInfo> uploadFiles = new ArrayList<>();
    public FileUploadAdapter2 fileAdapter;
    /**
     * Units and persons chosen for the job. The list is shared with unitPersonAdapter and sent as
     * request.assigns; pick skips ids that are already present.
     */
    public final List<ObjectAssignRequest> assigns = new ArrayList<>();
    public UnitPersonCreateWorkAdapter unitPersonAdapter;
    public String documentId;
    /** Set when the person field asks for the leader's persons; their list then opens a picker. */
    public boolean pickingPersons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        btnBack.setOnClickListener(new TaskCloseClickListener(this));
        fileAdapter = new FileUploadAdapter2(this, uploadFiles);
        recyclerViewFileUpload.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFileUpload.setAdapter(fileAdapter);
        unitPersonAdapter = new UnitPersonCreateWorkAdapter(this, assigns, "");
        recyclerViewUnitPerson.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewUnitPerson.setAdapter(unitPersonAdapter);
        documentId = getIntent().getStringExtra("documentId");
        // Three cases: no header view at all, a job made from a document whose title is shown, or
        // a plain job whose header views are hidden.
        if (tvDocInfo == null) {
            // the sub-job form has no source document
        } else if (documentId != null) {
            tvDocTitle.setText(getIntent().getStringExtra("documentTitle"));
        } else {
            tvDocInfo.setVisibility(View.GONE);
            tvDocTitle.setVisibility(View.GONE);
        }
        // listen runs after the adapters are in place; an override that does not call super
        // replaces both the title and the level listener.
        listen();
        // Without a network, neither the leader spinner nor the level spinner gets an adapter.
        if (new NetworkChecker(this).isNetworkAvailable()) {
            presenter.loadBossSubTasks();
            levelPresenter.loadStatusCombo("MUCDO");
        }
    }

    public int layout() {
        return R.layout.activity_tao_cong_viec_moi;
    }

    public void listen() {
        tvTitle.setText(R.string.tv_congviec_taomoi);
        spinWorkLevel.setOnItemSelectedListener(new WorkLevelSelectListener(this));
    }

    /**
     * The field named spinNameWork holds the job name, and edtNameWork holds the content. Both are
     * trimmed, so a name made only of spaces counts as empty in create.
     */
    public String workName() {
        return spinNameWork.getText().toString().trim();
    }

    public String workContent() {
        return edtNameWork.getText().toString().trim();
    }

    public DatePickerDialog.OnDateSetListener dateListener() {
        return new DueDateSetListener(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_date_finish:
                // The picker opens on today's date; Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(this, dateListener(), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)).show();
                break;
            case R.id.spin_unit:
                // showUnits opens a picker whenever units arrive, with no guard flag like the one
                // used for persons.
                presenter.loadFileSubTasks(1);
                break;
            case R.id.spin_person:
                GetListBossSubTaskResponse.Data boss = (GetListBossSubTaskResponse.Data) spinAssignTask.getSelectedItem();
                // With no leader selected nothing is requested. The flag is set before the request
                // so that only its answer opens a picker.
                if (boss != null) {
                    pickingPersons = true;
                    presenter.loadByUserId(boss.getUserId());
                }
                break;
            case R.id.tvCommand:
                // Tapping the label flips the box, so the box's own click needs no handling.
                checkBoxCommand.setChecked(!checkBoxCommand.isChecked());
                break;
            case R.id.checkBoxCommand:
                break;
            case R.id.image_upload_file:
            case R.id.tv_select_upload_file:
                // The popup is anchored to the tapped view, 550 pixels wide, and lists
                // str_chon_anh and str_chon_tep; the choice goes to pickSourceListener.
                ListPopupWindow popup = new ListPopupWindow(this, null, R.attr.listPopupWindowStyle, 0);
                popup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                        new String[]{getString(R.string.str_chon_anh), getString(R.string.str_chon_tep)}));
                popup.setAnchorView(view);
                popup.setWidth(550);
                popup.setOnItemClickListener(pickSourceListener(popup));
                popup.show();
                break;
            case R.id.btn_create_work:
                create();
                break;
        }
    }

    /**
     * Checks stop at the first failure, in this order: name, deadline text, at least one assignee,
     * network. Only after all pass does it either send at once or upload the files, whose ids then
     * reach send through onUploadFileSuccess.
     */
    public void create() {
        if (workName().isEmpty()) {
            showError(new APIError(0, getString(R.string.str_nhap_ten_cong_viec)));
        } else if (edtDateFinish.getText().toString().isEmpty()) {
            showError(new APIError(0, getString(R.string.str_chon_han_xu_ly)));
        } else if (assigns.isEmpty()) {
            showError(new APIError(0, getString(R.string.str_chon_don_vi_ca_nhan)));
        } else if (!new NetworkChecker(this).isNetworkAvailable()) {
            DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
        } else if (uploadFiles.isEmpty()) {
            send(new ArrayList<>());
        } else {
            // No request is built until the upload answers; EditInforWorkActivity.parts turns
            // uploadFiles into the upload parts.
            presenter.uploadFiles(EditInforWorkActivity.parts(uploadFiles));
        }
    }

    public void send(List<String> fileIds) {
        CreateSubTaskRequest request = new CreateSubTaskRequest();
        GetListBossSubTaskResponse.Data boss = (GetListBossSubTaskResponse.Data) spinAssignTask.getSelectedItem();
        // If no leader is selected, leaderId is left null rather than the send being blocked.
        request.leaderId = boss != null ? boss.getUserId() : null;
        request.name = workName();
        request.content = workContent();
        // priority is read from presenter.workLevel as it stands at send time; this class never
        // writes it.
        request.priority = presenter.workLevel;
        // The deadline is sent as the field's text, not as a parsed date.
        request.endDate = edtDateFinish.getText().toString();
        // A ticked command box maps to "1", an unticked one to "0".
        request.command = checkBoxCommand.isChecked() ? "1" : "0";
        // documentId stays null for a job that was not made from a document.
        request.documentId = documentId;
        request.files = fileIds;
        request.assigns = assigns;
        // prepare runs after every field is set, so an override can adjust the finished request
        // before it is sent.
        prepare(request);
        presenter.createSubTask(request);
    }

    /**
     * Empty here, so the plain create form sends the request unchanged.
     */
    public void prepare(CreateSubTaskRequest request) {
    }

    public android.widget.AdapterView.OnItemClickListener pickSourceListener(ListPopupWindow popup) {
        return new TaskItemClickListener(this, popup);
    }

    public View.OnClickListener addFileListener(String[] paths, Uri uri, AlertDialog dialog) {
        return new AddFileClickListener(this, paths, uri, dialog);
    }

    /** Adds picked units or persons; each starts with the job's deadline. */
    public void pick(List<PersonSendNotifyInfo> items, String type) {
        // checked starts all false and is written by the dialog's click callback, so the save
        // button reads the user's final ticks.
        String[] names = new String[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.str_luu, (d, w) -> {
                    for (int i = 0; i < checked.length; i++) {
                        // Ids already in assigns are skipped. With assigns holding id "1" and
                        // items "1" and "2" both ticked, only "2" is added. Each new entry takes
                        // the deadline field's text at this moment, which is empty if no deadline
                        // has been picked yet.
                        if (checked[i] && !assigned(items.get(i).getId())) {
                            assigns.add(new ObjectAssignRequest(items.get(i).getId(), items.get(i).getName(), type,
                                    edtDateFinish.getText().toString()));
                        }
                    }
                    unitPersonAdapter.notifyDataSetChanged();
                })
                .setNegativeButton(R.string.CLOSE_BUTTON, null)
                .show();
    }

    /**
     * Entries with a null id never match. Duplicates are judged by id alone, so a unit and a
     * person with the same id count as one.
     */
    public boolean assigned(String id) {
        for (ObjectAssignRequest request : assigns) {
            if (request.getId() != null && request.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves everything as it was, and so does a uri that
        // FileHelper rejects.
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri uri = FileHelper.getValidatedUri(this, data);
        if (uri != null) {
            // The last path segment is shown as the file name; for example, a path ending in
            // "/docs/report.pdf" shows "report.pdf".
            String[] paths = uri.getPath().split("/");
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.TITLE_NOTIFICATION)
                    .setMessage(paths[paths.length - 1])
                    .setPositiveButton(R.string.str_dinh_kem, null)
                    .setNegativeButton(R.string.CLOSE_BUTTON, null)
                    .show();
            // Replacing the positive button's listener after show() stops that button from
            // dismissing the dialog by itself; the new listener is handed the dialog along with
            // the path and uri.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(addFileListener(paths, uri, dialog));
        }
    }

    @Override
    public void showProgress() {
        beginRequest();
    }

    @Override
    public void hideProgress() {
        endRequest();
    }

    @Override
    public void showError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void onError(APIError error) {
        showError(error);
    }

    @Override
    public void showBosses(List<GetListBossSubTaskResponse.Data> bosses) {
        // A null list gives an empty spinner, and the selection listener is attached only after
        // the adapter.
        spinAssignTask.setAdapter(new BossSubTaskAdapter(this, bosses != null ? bosses : new ArrayList<>()));
        spinAssignTask.setOnItemSelectedListener(bossListener());
    }

    public android.widget.AdapterView.OnItemSelectedListener bossListener() {
        return new BossSpinnerListener(this);
    }

    @Override
    public void onUploadFileSuccess(List<String> fileIds) {
        // A null id list is sent as no files, so the job is still created.
        send(fileIds != null ? fileIds : new ArrayList<>());
    }

    @Override
    public void onUpdateStatusSuccess(UpdateStatusJobResponse response) {
        Toast.makeText(this, getString(R.string.str_tao_cong_viec_thanh_cong), Toast.LENGTH_SHORT).show();
        // The sticky IntHolder(1) stays on the bus for later subscribers, and RESULT_OK is set
        // before finish so the caller sees it.
        EventBus.getDefault().postSticky(new IntHolder(1));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showFiles(List<FileDocumentInfo> files) {
    }

    @Override
    public void showUnits(List<PersonSendNotifyInfo> units) {
        pick(units, "unit");
    }

    @Override
    public void showPersons(List<PersonSendNotifyInfo> persons) {
        // Person lists that arrive without a pending request from the person field are ignored.
        // The flag is cleared before the dialog opens, so one request opens one picker.
        if (pickingPersons) {
            pickingPersons = false;
            pick(persons, "person");
        }
    }

    @Override
    public void onStatusCombosLoaded(List<GetListStatusComboxRespone.Data> statusCombos) {
        // Each spinner label comes from the Data's toString, which is what ArrayAdapter uses for
        // plain objects.
        ArrayAdapter<GetListStatusComboxRespone.Data> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, statusCombos);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinWorkLevel.setAdapter(adapter);
    }

    @Override
    public void onStatusNamesLoaded(List<String> statusNames) {
    }

    @Override
    public void onEmpty() {
    }
}
