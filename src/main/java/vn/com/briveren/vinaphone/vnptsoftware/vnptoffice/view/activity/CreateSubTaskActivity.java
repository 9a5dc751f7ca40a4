/*
 * Reuses the new-job form of TaoCongViecMoiActivity for a sub-job by overriding its hooks: the
 * layout, the listeners for back, work level, date, source picker, file adding and boss choice,
 * and the name and content read from its own boxes. listen reads the parent job from the sticky
 * WorkSummaryHolder, and prepare stamps that job's id onto the request as parentId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import android.app.AlertDialog;

import app.ui.listener.CreateSubTaskAddFileListener;
import app.ui.listener.CreateSubTaskCloseListener;
import app.ui.listener.CreateSubTaskDateSetListener;
import app.ui.listener.CreateSubTaskWorkLevelListener;
import app.ui.listener.SubTaskBossSelectListener;
import app.ui.listener.SubTaskTypeClickListener;
import androidx.appcompat.widget.ListPopupWindow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateSubTaskRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import org.greenrobot.eventbus.EventBus;

/**
 * Creates a sub-job of the job in the sticky WorkSummaryHolder: the new-job form with a name and
 * a content of its own.
 */
public class CreateSubTaskActivity extends TaoCongViecMoiActivity {
    public EditText edtNameChildWork;
    public EditText edtContentChildWork;
    public LinearLayout layout_file_attach;
    public WorkSummaryHolder work;

    @Override
    public int layout() {
        return R.layout.activity_create_sub_task;
    }

    @Override
    public void listen() {
        // The sticky event is left posted; if none exists work is null and the title falls back to
        // the generic sub-job label, as it does for a job with no name.
        work = EventBus.getDefault().getStickyEvent(WorkSummaryHolder.class);
        tvTitle.setText(work != null && work.name != null ? work.name : getString(R.string.str_cong_viec_con));
        btnBack.setOnClickListener(new CreateSubTaskCloseListener(this));
        spinWorkLevel.setOnItemSelectedListener(new CreateSubTaskWorkLevelListener(this));
    }

    @Override
    public String workName() {
        // Trimmed, so a name of only spaces reads as empty.
        return edtNameChildWork.getText().toString().trim();
    }

    @Override
    public String workContent() {
        // Trimmed like the name.
        return edtContentChildWork.getText().toString().trim();
    }

    @Override
    public DatePickerDialog.OnDateSetListener dateListener() {
        return new CreateSubTaskDateSetListener(this);
    }

    @Override
    public AdapterView.OnItemClickListener pickSourceListener(ListPopupWindow popup) {
        return new SubTaskTypeClickListener(this, popup);
    }

    @Override
    public View.OnClickListener addFileListener(String[] paths, Uri uri, AlertDialog dialog) {
        return new CreateSubTaskAddFileListener(this, paths, uri, dialog);
    }

    @Override
    public AdapterView.OnItemSelectedListener bossListener() {
        return new SubTaskBossSelectListener(this);
    }

    @Override
    public void prepare(CreateSubTaskRequest request) {
        // Without a parent job, parentId is set to null.
        request.parentId = work != null ? work.id : null;
    }
}
