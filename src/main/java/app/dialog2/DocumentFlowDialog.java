/*
 * Bottom sheet for picking a document flow from a spinner. l1 inflates the layout and sets the
 * root to the full screen height. It wires the close and select buttons, fills the spinner from
 * the LIST_DOCUMENT_FLOW list in the bundle k, and stores the sheet behavior. O0 then uses that
 * stored behavior, so l1 must have run first.
 */
package app.dialog2;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import app.ui.adapter.RoomScheduleAdapter;
import app.ui.adapter.ScheduleWeekSpinnerAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentFlowDialog extends j.i.a.c.g.m_2 implements RoomScheduleAdapter.ItemSelectListener {
    public BottomSheetBehavior behavior;
    public ImageView closeButton, selectButton;
    public Spinner flowSpinner;
    public List<DocumentFlowResponse.Data> flows;
    public TextView titleView;

    @Override
    public void O0() {
        super.O0();
        // 3 = expanded state
        behavior.N(3);
    }

    @SuppressLint("NewApi")
    @Override
    public void onItemSelected(RoomRegisterScheduleMeetingResponse.Data item) {
        // Ignores the chosen item and only calls q1.
        q1();
    }

    @Override
    public void s0(Bundle savedInstanceState) {
        super.s0(savedInstanceState);
        n1(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog l1(Bundle savedInstanceState) {
        final View view = View.inflate(W0(), R.layout.dialog_document_flow, null);
        final j.i.a.c.g.l_2 bottomSheetDialog = (j.i.a.c.g.l_2) super.l1(savedInstanceState);
        LinearLayout linearLayout = view.findViewById(R.id.root);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // The height comes from the system display metrics, not from this dialog's own context.
        params.height = (int) Resources.getSystem().getDisplayMetrics().heightPixels;
        linearLayout.setLayoutParams(params);

        titleView = view.findViewById(R.id.tvTitle);
        titleView.setText("Chọn luồng văn bản");
        closeButton = view.findViewById(R.id.image_close);
        selectButton = view.findViewById(R.id.imageSelect);
        flowSpinner = view.findViewById(R.id.spinnerFlow);
        closeButton.setOnClickListener(new PickerDismissListener(this));
        // The spinner gets an adapter, a first selection and a listener only when k holds a
        // non-empty list; otherwise it stays empty, while the select button is still wired.
        if (k != null && k.getParcelableArrayList("LIST_DOCUMENT_FLOW") != null) {
            flows = k.getParcelableArrayList("LIST_DOCUMENT_FLOW");
            if (flows != null && flows.size() > 0) {
                ScheduleWeekSpinnerAdapter adapter = new ScheduleWeekSpinnerAdapter(V0(), 0, flows);
                flowSpinner.setAdapter(adapter);
                // Index 0 is selected up front, so the first flow shows without user action.
                flowSpinner.setSelection(0);
                flowSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            }
        }
        selectButton.setOnClickListener(new EventSelectClickListener(this));


        bottomSheetDialog.setContentView(view);
        // The parent exists only after setContentView has attached the view, so swapping these two
        // lines would pass a null parent.
        behavior = BottomSheetBehavior.G((View) view.getParent());
        return bottomSheetDialog;
    }
}
