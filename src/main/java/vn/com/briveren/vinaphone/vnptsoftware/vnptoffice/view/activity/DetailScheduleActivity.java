/*
 * Shows the detail of one schedule entry, either a meeting or a working schedule. onCreate reads
 * the sticky holder posted by the caller and picks the presenter request from its type. It asks
 * only when the holder exists and the network is up; otherwise the screen stays empty and shows no
 * message. The presenter answers through showDetail or onError. showDetail maps both response
 * types onto the same rows through show, so both kinds share one layout and differ only in the
 * attachment source given to the file adapter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.schedule.SchedulePresenter;
import app.ui.adapter.FileScheduleAdapter;
import app.ui.callback.ExpandableNodeMarker;
import app.ui.listener.BaseActivity;
import app.ui.listener.DetailScheduleBackListener;
import app.ui.listener.ScheduleBackClickListener2;
import butterknife.ButterKnife;
import model.holder.TwoStringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BussinessInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MeetingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * Detail of one schedule entry. The entry comes as the sticky TwoStringHolder(id, type): type "2"
 * is a meeting, any other type a working schedule.
 */
public class DetailScheduleActivity extends BaseActivity implements ExpandableNodeMarker {
    public TextView chuTri, thamGia, tvLocation, thoiGian, tvTitle, tvContent, tvNote;
    public ImageView btnBack;
    public Button btnClose;
    public LinearLayout layoutChutri, layoutThamgia, layoutLocation, layoutTitle, layoutContent, layoutNote, layoutFileAttach;
    public RecyclerView recyclerFileAttach;
    public SchedulePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_schedule);
        ButterKnife.bind(this);
        btnBack.setOnClickListener(new DetailScheduleBackListener(this));
        btnClose.setOnClickListener(new ScheduleBackClickListener2(this));
        recyclerFileAttach.setLayoutManager(new LinearLayoutManager(this));
        // The cast picks the constructor that takes the ExpandableNodeMarker view, so the
        // presenter calls back into this activity.
        presenter = new SchedulePresenter((ExpandableNodeMarker) this);
        // getStickyEvent does not remove the event, so reopening the screen without a new post
        // shows the same entry again.
        TwoStringHolder entry = EventBus.getDefault().getStickyEvent(TwoStringHolder.class);
        if (entry != null && new NetworkChecker(this).isNetworkAvailable()) {
            if ("2".equals(entry.second)) {
                // Integer.parseInt throws NumberFormatException when the id is not a decimal
                // integer, for example an empty string.
                presenter.fetchMeetingDetail(Integer.parseInt(entry.first));
            } else {
                presenter.fetchWorkingDetail(Integer.parseInt(entry.first));
            }
        }
    }

    /** A MeetingInfo or a BussinessInfo; empty parts are hidden. */
    public void showDetail(Object detail) {
        // Any other object, including null, fails both instanceof checks and leaves the views
        // unchanged.
        if (detail instanceof MeetingInfo) {
            MeetingInfo info = (MeetingInfo) detail;
            show(info.getChair(), info.getParticipants(), info.getLocation(), info.getTime(), info.getTitle(), info.getContent(), info.getNote(), info.getFiles(), FileScheduleAdapter.AttachSource.FILE_MEETING);
        } else if (detail instanceof BussinessInfo) {
            BussinessInfo info = (BussinessInfo) detail;
            show(info.getChair(), info.getParticipants(), info.getLocation(), info.getTime(), info.getTitle(), info.getContent(), info.getNote(), info.getFiles(), FileScheduleAdapter.AttachSource.FILE_ATTACH);
        }
    }

    private void show(String chair, String participants, String location, String time, String title, String content, String note,
                      List<FileScheduleInfo> files, FileScheduleAdapter.AttachSource source) {
        fill(layoutChutri, chuTri, chair);
        fill(layoutThamgia, thamGia, participants);
        fill(layoutLocation, tvLocation, location);
        // The time has no row of its own to hide, so it is set even when null or empty.
        thoiGian.setText(time);
        fill(layoutTitle, tvTitle, title);
        fill(layoutContent, tvContent, content);
        fill(layoutNote, tvNote, note);
        // The attachment block is hidden for a null list as well as an empty one. The adapter is
        // replaced only when there is something to show, so a hidden block may keep its previous
        // adapter.
        boolean hasFiles = files != null && !files.isEmpty();
        layoutFileAttach.setVisibility(hasFiles ? View.VISIBLE : View.GONE);
        if (hasFiles) {
            recyclerFileAttach.setAdapter(new FileScheduleAdapter(this, files, source));
        }
    }

    /**
     * Hides the enclosing row for null or "" and shows it otherwise. The text is set in both
     * cases, so a blank value such as " " still shows a row.
     */
    private static void fill(LinearLayout layout, TextView view, String text) {
        layout.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }
}
