/*
 * Records the spinner's selected position in the report fragment as a decimal string in
 * reportTitle, so choosing the third item stores "2"; clearing the selection leaves the last value
 * in place.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ReportFragment;

public class ReportSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final ReportFragment fragment;

    public ReportSpinnerListener(ReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.reportTitle = String.valueOf(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
