/*
 * Shows a full-screen bottom sheet for choosing a unit from the "LIST_UNIT" argument, filtered as
 * the user types and returned to the target fragment under the "UNIT" extra. onCreateDialog builds
 * the views, the adapter and the search watcher, and stores the BottomSheetBehavior that onStart
 * expands, so it must run before onStart. UnitSearchTimerTask and UnitSearchTask reach this dialog
 * through the UnitSearchWatcher's dialog field and read or replace its public searchInput, units,
 * adapter, listener and unitRecycler fields.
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

import app.ui.adapter.UnitScheduleAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitSchedulePickerDialog extends BottomSheetDialogFragment implements UnitScheduleAdapter.OnUnitClickListener {
    public BottomSheetBehavior behavior;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView unitRecycler;
    public EditText searchInput;
    public List<UnitSchedulebossInfor> units;
    public UnitScheduleAdapter adapter;
    public UnitScheduleAdapter.OnUnitClickListener listener;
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
        View view = View.inflate(requireContext(), R.layout.dialog_unit_schedue_boss, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.root);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
        // Uses the physical screen height in pixels, so the root fills the screen. The root's
        // params must be LinearLayout.LayoutParams for the cast above to succeed.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        layoutParams.height = height;
        layout.setLayoutParams(layoutParams);
        this.timer = new Timer();
        // Kept in a field so UnitSearchTask can build its replacement adapters with the same click
        // handler.
        listener = UnitSchedulePickerDialog.this::onUnitClick;
        unitRecycler = (RecyclerView) view.findViewById(R.id.recycler_unit);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        searchInput = (EditText) view.findViewById(R.id.edtSearch);
        closeButton = view.findViewById(R.id.image_close);
        closeButton.setOnClickListener(new CloseClickListener(this));
        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        unitRecycler.setLayoutManager(layoutManager);
        unitRecycler.setHasFixedSize(true);

        units = new ArrayList<>();
        // Without a "LIST_UNIT" list, units stays empty, no adapter is set and no search watcher
        // is attached.
        if (getArguments() != null && getArguments().getParcelableArrayList("LIST_UNIT") != null) {
            searchInput.addTextChangedListener(new UnitSearchWatcher(this));
            units = getArguments().getParcelableArrayList("LIST_UNIT");
            // Fails fast when the dialog is no longer attached
            requireContext();
            adapter = new UnitScheduleAdapter(units, listener);
            unitRecycler.setAdapter(adapter);
        }
        dialog.setContentView(view);
        // The inflated view has the sheet container as its parent only after setContentView, so
        // the behavior lookup must follow that call.
        behavior = BottomSheetBehavior.from((View) view.getParent());
        return dialog;
    }

    @Override
    public void onUnitClick(UnitSchedulebossInfor unit) {
        // The cast selects the putExtra(String, Parcelable) overload. The result code is always 0,
        // and the caller must have set a target fragment, since it is used without a check.
        getTargetFragment().onActivityResult(getTargetRequestCode(), 0, new Intent().putExtra("UNIT", (android.os.Parcelable) unit));
        dismiss();
    }

    @Override
    public void onDestroyView() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, used with the custom bottom-sheet theme. It must be set here,
        // before onCreateDialog builds the dialog.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);

    }
}
