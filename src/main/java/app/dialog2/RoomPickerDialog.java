/*
 * Bottom sheet fragment that shows meeting rooms passed under the LIST_UNIT argument, lets the
 * user filter them by name, and publishes the chosen room. onCreateDialog sizes the root layout to
 * the screen height, wires the close icon and a RecyclerView, and attaches the search watcher only
 * when a room list is present. A tap reaches onItemSelected, which posts a sticky
 * RoomScheduleHolder on the default EventBus and dismisses the sheet. onStart expands the sheet
 * through the behavior found in onCreateDialog, so that method must run first, and the search
 * Timer lives until onDestroyView cancels it.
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

import model.holder.RoomScheduleHolder;
import app.ui.adapter.RoomScheduleAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 * Chọn phòng họp, hiển thị dạng bottom sheet cao bằng màn hình
 * </pre>
 */
public class RoomPickerDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements RoomScheduleAdapter.ItemSelectListener {
    public RecyclerView recyclerView;
    public RoomScheduleAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Full room list from the arguments; search tasks read it and build new adapters from it,
     * leaving it unchanged.
     */
    public List<RoomRegisterScheduleMeetingResponse.Data> units;
    public EditText searchInput;
    public ImageView closeButton;
    public BottomSheetBehavior sheetBehavior;
    public TextView titleView;
    /**
     * Method reference to onItemSelected, kept so each search task can give the same listener to
     * the new adapter it creates.
     */
    public RoomScheduleAdapter.ItemSelectListener unitListener;
    /**
     * Created in onCreateDialog and cancelled in onDestroyView, so the timer does not run tasks
     * after the view is gone.
     */
    public Timer searchTimer;

    /**
     * <pre>
     * Lấy danh sách phòng họp từ arguments
     * Gắn vào {@link RoomScheduleAdapter}
     * Tạo sự kiện cho các nút bấm
     * </pre>
     *
     * @param savedInstanceState đối tượng Bundle
     * @return đối tượng Dialog
     * @see RoomScheduleAdapter
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle k = getArguments();
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(requireContext(), R.layout.dialog_unit_schedue_boss, null);
        LinearLayout linear = view.findViewById(R.id.root);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linear.getLayoutParams();
        // The root gets the full display height in pixels, making the sheet as tall as the screen;
        // a 2400-pixel-high display gives a 2400-pixel root.
        params.height = Resources.getSystem().getDisplayMetrics().heightPixels;
        linear.setLayoutParams(params);
        searchTimer = new Timer();
        unitListener = this::onItemSelected;
        recyclerView = view.findViewById(R.id.recycler_unit);
        titleView = view.findViewById(R.id.tvTitle);
        titleView.setText("Chọn phòng họp");
        searchInput = view.findViewById(R.id.edtSearch);
        closeButton = view.findViewById(R.id.image_close);
        closeButton.setOnClickListener(new LeaderCloseListener(this));
        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        units = new ArrayList<>();
        if (k != null) {
            if (k.getParcelableArrayList("LIST_UNIT") != null) {
                // The watcher is attached only when a room list exists, since each search filters
                // units.
                searchInput.addTextChangedListener(new RoomSearchOwner(this));
                units = k.getParcelableArrayList("LIST_UNIT");
                requireContext();
                adapter = new RoomScheduleAdapter(units, unitListener);
                recyclerView.setAdapter(adapter);
            }
        }
        dialog.setContentView(view);
        // After setContentView the inflated view sits inside the sheet's container, and that
        // parent is the view BottomSheetBehavior.from is given.
        View frameLayout = view.getParent() == null ? null : (View) view.getParent();
        sheetBehavior = BottomSheetBehavior.from(frameLayout);
        return dialog;
    }

    @SuppressLint("NewApi")
    @Override
    public void onItemSelected(RoomRegisterScheduleMeetingResponse.Data model) {
        RoomRegisterScheduleMeetingResponse.Data current = model;
        // A new Data is built from only the id, name and auto-approve flag, so subscribers receive
        // those three values and nothing else from the tapped item.
        RoomScheduleHolder holder = new RoomScheduleHolder(new RoomRegisterScheduleMeetingResponse.Data(current.getId(), current.getName(), current.getAutoApproved()));
        // postSticky keeps the holder on the bus, so a subscriber that registers after this
        // dismissal still receives it.
        EventBus.getDefault().postSticky(holder);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Copies the list into a new ArrayList stored under LIST_UNIT, the key onCreateDialog reads;
     * the returned fragment is a new instance, not this one.
     */
    public RoomPickerDialog newInstance(List<RoomRegisterScheduleMeetingResponse.Data> list) {
        RoomPickerDialog dialog = new RoomPickerDialog();
        List<RoomRegisterScheduleMeetingResponse.Data> units = new ArrayList<>(list.size());
        units.addAll(list);
        Bundle bundle = new Bundle();
        bundle.putSerializable("LIST_UNIT", (ArrayList) units);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here so it is already in place when onCreateDialog builds the dialog.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }
}
