/*
 * Lets the user edit an existing job and save it through WorkPresenter. onCreate takes the job
 * from the sticky WorkSummaryHolder, fills in the name and deadline, and loads the level choices
 * ("MUCDO") and the job's files; submit routes the toolbar and form buttons. When files were
 * picked, saving takes two steps: save uploads them as multipart parts, the ids come back through
 * onStatusNamesLoaded, and update then sends the job with fileIds followed by the new ids.
 * onUpdateSuccess posts a sticky reload signal and closes the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import android.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.dialog.NetworkChecker;
import app.document.files.FileHelper;
import app.helper.DialogHelper;
import app.task.subtask.person.WorkPresenter;
import app.ui.adapter.FileAttachAdapter;
import app.ui.adapter.FileUploadAdapter2;
import app.ui.callback.ScrollStateMarker;
import app.ui.callback.SelectionStateMarker;
import app.ui.callback.StatusComboView;
import app.ui.event.FileIdsEvent;
import app.ui.listener.AddFileClickListener2;
import app.ui.listener.BaseActivity;
import app.ui.listener.ColoredStatusSpinnerAdapter;
import app.ui.listener.EditInforDateSetListener;
import app.ui.listener.PickSourceItemListener;
import app.ui.listener.StatusSelectionListener;
import model.holder.IntHolder;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UpdateCongViecRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import org.greenrobot.eventbus.EventBus;

/**
 * Edits a job's name, content, level, deadline and files. The job is the sticky WorkSummaryHolder;
 * new files are uploaded first and their ids sent with the job's current ones.
 */
public class EditInforWorkActivity extends BaseActivity implements ScrollStateMarker, SelectionStateMarker, StatusComboView {
    public TextView tv_from;
    public EditText edt_name_work;
    public EditText edt_content_work;
    public Spinner spin_work_level;
    public LinearLayout layout_file_attach;
    public TextView tv_select_upload_file;
    public RecyclerView recyclerViewFileUpload;

    /**
     * This activity is passed in three of the presenter's argument positions, and null in the
     * other two.
     */
    public final WorkPresenter presenter = new WorkPresenter(null, this, this, null, this);
    public NetworkChecker networkChecker;
    public WorkSummaryHolder work;
    /** The level chosen in spin_work_level; StatusSelectionListener sets it. */
    public String workLevel;
    /** The job's current files, as listed by the server. */
    public FileAttachAdapter fileAdapter;
    /**
     * Ids of the job's current files. onFileIds replaces this list, and update sends it ahead of
     * the new ids.
     */
    public List<String> fileIds = new ArrayList<>();
    /** Files picked here, uploaded on save. */
    public final ArrayList<FileUploadWorkInfo> uploadFiles = new ArrayList<>();
    public FileUploadAdapter2 uploadAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_infor_work);
        networkChecker = new NetworkChecker(this);
        // getStickyEvent leaves the holder posted. When it is null, the fields stay empty, no
        // files are loaded and update sends a null id.
        work = EventBus.getDefault().getStickyEvent(WorkSummaryHolder.class);
        if (work != null) {
            edt_name_work.setText(work.name);
            tv_from.setText(work.endDate);
        }
        uploadAdapter = new FileUploadAdapter2(this, uploadFiles);
        recyclerViewFileUpload.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewFileUpload.setAdapter(uploadAdapter);
        spin_work_level.setOnItemSelectedListener(new StatusSelectionListener(this));
        // Offline, neither the level choices nor the files are requested, so the level spinner
        // stays empty and workLevel stays unset.
        if (networkChecker.isNetworkAvailable()) {
            presenter.loadStatusCombo("MUCDO");
            if (work != null) {
                // The loading state begins before the file list request goes out.
                startRequest();
                presenter.request(presenter.service().getJobFiles(work.id));
            }
        }
    }

    public void submit(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.btn_close:
                onBackPressed();
                break;
            case R.id.btn_date:
                // The picker opens on today's date, not on the deadline already shown;
                // EditInforDateSetListener receives the chosen date.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(this, new EditInforDateSetListener(this), c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)).show();
                break;
            case R.id.image_upload_file:
            case R.id.tv_select_upload_file:
                // Both the image and the text entry open the same two-item menu (image or file).
                // PickSourceItemListener handles the pick and also receives the popup.
                ListPopupWindow popup = new ListPopupWindow(this);
                popup.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                        new String[]{getString(R.string.str_chon_anh), getString(R.string.str_chon_tep)}));
                popup.setAnchorView(view);
                // The width is in pixels.
                popup.setWidth(550);
                popup.setOnItemClickListener(new PickSourceItemListener(this, popup));
                popup.show();
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    /** Uploads the picked files first; their ids come back through onStatusNamesLoaded. */
    public void save() {
        // The checks run in this order: an empty or blank name stops first, then a missing
        // network. Each shows a dialog and sends nothing.
        if (edt_name_work.getText().toString().trim().isEmpty()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.str_nhap_ten_cong_viec), true, 1);
            return;
        }
        if (!networkChecker.isNetworkAvailable()) {
            DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            return;
        }
        // With no picked files the job is sent at once with no new ids. Otherwise the upload must
        // finish first, and update runs from onStatusNamesLoaded.
        if (uploadFiles.isEmpty()) {
            update(new ArrayList<>());
        } else {
            showProgress();
            presenter.request(presenter.service().uploadFile(parts(uploadFiles)));
        }
    }

    /** The picked files as "fileupload" parts. */
    public static MultipartBody.Part[] parts(List<FileUploadWorkInfo> files) {
        // There is one part per picked file, in list order; an empty list gives an empty array.
        MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
        for (int i = 0; i < files.size(); i++) {
            // The file is opened from the URI's path, so the URI must carry a file-system path.
            File file = new File(files.get(i).getUri().getPath());
            parts[i] = MultipartBody.Part.createFormData("fileupload", files.get(i).getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        return parts;
    }

    public void update(List<String> newFileIds) {
        UpdateCongViecRequest request = new UpdateCongViecRequest();
        request.setId(work != null ? work.id : null);
        request.setName(edt_name_work.getText().toString().trim());
        request.setContent(edt_content_work.getText().toString().trim());
        // workLevel is null if no level has been selected.
        request.setPriority(workLevel);
        // The deadline goes as the text shown, in whatever form the date listener wrote it.
        request.setExpireDate(tv_from.getText().toString());
        // fileIds is copied, so adding the new ids leaves it unchanged. For example, fileIds [a,
        // b] with new ids [c] sends [a, b, c].
        List<String> files = new ArrayList<>(fileIds);
        files.addAll(newFileIds);
        request.setListFile(files);
        presenter.updateJob(request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri uri = FileHelper.getValidatedUri(this, data);
        if (uri != null) {
            // The last path segment is shown as the file name, so /x/y/report.pdf shows
            // report.pdf.
            String[] paths = uri.getPath().split("/");
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.TITLE_NOTIFICATION)
                    .setMessage(paths[paths.length - 1])
                    .setPositiveButton(R.string.str_dinh_kem, null)
                    .setNegativeButton(R.string.CLOSE_BUTTON, null)
                    .show();
            // The button exists only after show(). Setting its click listener directly replaces
            // the dialog's own handler, so the dialog does not close by itself on that button.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new AddFileClickListener2(this, paths, uri, dialog));
        }
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onFileIds(FileIdsEvent event) {
        // The event's list is copied, so later changes to it do not reach this screen's ids.
        fileIds = new ArrayList<>(event.fileIds);
    }

    public void startRequest() {
        beginRequest();
    }

    @Override
    public void showProgress() {
        beginRequest();
    }

    @Override
    public void hideProgress() {
        endRequest();
    }

    public void onUpdateSuccess() {
        Toast.makeText(this, getString(R.string.str_cap_nhat_thanh_cong), Toast.LENGTH_SHORT).show();
        // The list screens reload on IntHolder 1.
        EventBus.getDefault().postSticky(new IntHolder(1));
        finish();
    }

    public void showErrorDialog(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void onError(APIError error) {
        showErrorDialog(error);
    }

    @Override
    public void onStatusCombosLoaded(List<GetListStatusComboxRespone.Data> statusCombos) {
        ColoredStatusSpinnerAdapter adapter = new ColoredStatusSpinnerAdapter(this, this, android.R.layout.simple_spinner_item, statusCombos);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spin_work_level.setAdapter(adapter);
    }

    /** The ids of the files just uploaded. */
    @Override
    public void onStatusNamesLoaded(List<String> statusNames) {
        // A null reply still saves the job, with only the current file ids.
        update(statusNames != null ? statusNames : new ArrayList<>());
    }

    @Override
    public void onEmpty() {
    }
}
