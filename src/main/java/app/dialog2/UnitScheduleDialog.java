/*
 * Bottom sheet that lists units with a search box. Picking a unit posts it to the default EventBus
 * as a sticky event and closes the sheet. onCreateDialog builds the view, the Timer and the
 * adapter from the LIST_UNIT argument, and stores the sheet behavior. onStart expands the sheet
 * through that behavior, and onDestroyView cancels the Timer.
 */
package app.dialog2;

import android.annotation.SuppressLint;
import android.app.Dialog;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.ui.adapter.UnitSelectAdapter;
import model.holder.UnitRegisterDataHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class UnitScheduleDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements UnitSelectAdapter.UnitSelectListener {
    public RecyclerView unitRecycler;
    public UnitSelectAdapter unitAdapter;
    public RecyclerView.LayoutManager layoutManager;
    public List<UnitRegisterScheduleMeetingResponse.Data> units;
    public BottomSheetBehavior behavior;
    public UnitSelectAdapter.UnitSelectListener unitListener;

    public EditText searchEdit;
    public ImageView closeButton;
    public Timer timer;

    /**
     * Copies data into a new ArrayList before storing it in the arguments, so later adds or
     * removes on the caller's list don't reach the bundle; a null list throws here.
     */
    public UnitScheduleDialog newInstance(List<UnitRegisterScheduleMeetingResponse.Data> data) {
        UnitScheduleDialog unitScheduleDialog = new UnitScheduleDialog();
        ArrayList<UnitRegisterScheduleMeetingResponse.Data> unitStatusList = new ArrayList<>(data.size());
        unitStatusList.addAll(data);
        Bundle args = new Bundle();
        args.putSerializable("LIST_UNIT", unitStatusList);
        unitScheduleDialog.setArguments(args);
        return unitScheduleDialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        // 3 = expanded state
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @SuppressLint("NewApi")
    @Override
    public void onUnitSelected(UnitRegisterScheduleMeetingResponse.Data data) {
        // The posted copy keeps the id and blanks the name when the id is empty, so an id of ""
        // gives a name of ""; a null id throws. Sticky posting keeps the event for subscribers
        // that register later.
        EventBus.getDefault().postSticky(new UnitRegisterDataHolder(new UnitRegisterScheduleMeetingResponse.Data(data.getId(),
                data.getId().isEmpty() ? "" : data.getName())));
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onDestroyView() {
        // The Timer is created in onCreateDialog; cancelling it here stops its background thread
        // and discards pending tasks once the view is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle k = getArguments();

        final View view = View.inflate(requireContext(), R.layout.dialog_unit_schedue_boss, null);
        final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        LinearLayout linearLayout = view.findViewById(R.id.root);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // The sheet root is forced to the full display height, taken from the system display
        // metrics.
        params.height = Resources.getSystem().getDisplayMetrics().heightPixels;
        linearLayout.setLayoutParams(params);
        timer = new Timer();

        // A method reference to this dialog's own handler, passed to the adapter created below.
        unitListener = this::onUnitSelected;
        unitRecycler = view.findViewById(R.id.recycler_unit);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        searchEdit = view.findViewById(R.id.edtSearch);
        closeButton = view.findViewById(R.id.image_close);
        closeButton.setOnClickListener(new UnitCloseListener(this));
        // 1 = vertical orientation
        layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        unitRecycler.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip some
        // layout passes.
        unitRecycler.setHasFixedSize(true);
        units = new ArrayList<>();
        // Without a LIST_UNIT list in the arguments, units stays an empty list, no adapter is set
        // and the search box gets no watcher.
        if (k != null && k.getParcelableArrayList("LIST_UNIT") != null) {
            searchEdit.addTextChangedListener(new SearchTextWatcher(this));
            units = k.getParcelableArrayList("LIST_UNIT");
            unitAdapter = new UnitSelectAdapter(units, unitListener);
            unitRecycler.setAdapter(unitAdapter);
        }

        bottomSheetDialog.setContentView(view);
        behavior = BottomSheetBehavior.from((View) view.getParent());
        return bottomSheetDialog;
    }
}
