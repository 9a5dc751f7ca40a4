/*
 * Fills the incoming-number field on the document screen. On the first selection, a positive
 * number already stored on the document is shown and the first-selection flag is cleared; in every
 * other case the activity reloads the number.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public class NumberInSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final DetailDocumentWaitingActivity activity;

    public NumberInSpinnerItemListener(DetailDocumentWaitingActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Spinners report a selection once when first laid out, and the flag lets that call keep
        // the stored number; for example, a stored 15 shows as "15".
        if (this.activity.isFirstSelection) {
            DetailDocumentDataInfo info = this.activity.documentDetail;
            // A number of 0 or below leaves the flag true and falls through to loadNumberIn, so
            // the next selection is again treated as the first.
            if (info != null && info.getSoDenDi() > 0L) {
                this.activity.edtNumberIn.setText(AppUtils.newStringBuilder("").append(this.activity.documentDetail.getSoDenDi()).toString());
                this.activity.isFirstSelection = false;
                return;
            }
        }

        this.activity.loadNumberIn();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
