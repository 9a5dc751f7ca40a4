/*
 * Shows a full-screen bottom sheet listing the schedule events passed in the "LIST_EVENT"
 * argument, with a search box. Search is wired by attaching an EventSearchWatcher;
 * EventSearchTimerTask and EventSearchTask reach this dialog through that watcher's dialog field
 * and read or replace its public searchInput, events, adapter, listener and eventRecycler fields.
 * onCreateDialog builds the views and adapter and stores the BottomSheetBehavior that onStart
 * expands, so onCreateDialog must run first. Tapping an event hands it to the target fragment's
 * onActivityResult under the "EVENT" extra and closes the sheet.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.ui.adapter.ScheduleEventAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class EventPickerDialog extends BottomSheetDialogFragment implements ScheduleEventAdapter.OnEventClickListener {
    public BottomSheetBehavior behavior;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView eventRecycler;
    public EditText searchInput;
    public List<ScheduleMonthDangDoanEventInfo> events;
    public ScheduleEventAdapter adapter;
    public ScheduleEventAdapter.OnEventClickListener listener;
    public ImageView closeButton;
    /**
     * Created for each dialog in onCreateDialog and cancelled in onDestroyView, which discards any
     * task still scheduled on it.
     */
    public Timer timer;

    @Override
    public void onStart() {
        super.onStart();
        // behavior is assigned at the end of onCreateDialog; expanding here opens the sheet at
        // full height instead of its peek height.
        this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_event_picker, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.root);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // Uses the physical screen height in pixels from the system resources, so the root fills
        // the screen. The root's layout params must be LinearLayout.LayoutParams or the cast above
        // fails.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        layoutParams.height = height;
        layout.setLayoutParams(layoutParams);
        this.timer = new Timer();
        // This method reference to the dialog's own onEventClick is kept in a field so that search
        // results can rebuild their adapter with the same click handler.
        listener = this::onEventClick;
        eventRecycler = (RecyclerView) view.findViewById(R.id.recycler_unit);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        searchInput = (EditText) view.findViewById(R.id.edtSearch);
        closeButton = view.findViewById(R.id.image_close);
        closeButton.setOnClickListener(new DismissClickListener2(this));
        layoutManager = new LinearLayoutManager(getContext());
        eventRecycler.setLayoutManager(layoutManager);
        eventRecycler.setHasFixedSize(true);

        events = new ArrayList<>();
        // Without a "LIST_EVENT" list, events stays empty, no adapter is set and no search watcher
        // is attached, so the sheet shows an empty list.
        if (getArguments() != null && getArguments().getParcelableArrayList("LIST_EVENT") != null) {
            searchInput.addTextChangedListener(new EventSearchWatcher(this));
            events = getArguments().getParcelableArrayList("LIST_EVENT");
            adapter = new ScheduleEventAdapter(getContext(), events, listener);
            eventRecycler.setAdapter(adapter);
        }
        dialog.setContentView(view);
        // The inflated view has the sheet container as its parent only after setContentView, so
        // the behavior lookup must follow that call.
        behavior = BottomSheetBehavior.from((View) view.getParent());
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, used here with the custom bottom-sheet theme. It must be set in
        // onCreate, before onCreateDialog builds the dialog.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);

    }

    @Override
    public void onDestroyView() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onEventClick(ScheduleMonthDangDoanEventInfo event) {
        // The result code is always 0, and the receiver reads the chosen event from the "EVENT"
        // extra. The caller must have set a target fragment, since getTargetFragment() is used
        // without a check.
        getTargetFragment().onActivityResult(getTargetRequestCode(), 0, new Intent().putExtra("EVENT", event));
        dismiss();
    }
}
