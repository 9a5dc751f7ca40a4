/*
 * Listener for the flow spinner. Its constructor discards the dialog argument and both callbacks
 * have empty bodies, so selections cause no action.
 */
package app.dialog2;

import android.view.View;
import android.widget.AdapterView;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public SpinnerSelectionListener(DocumentFlowDialog dialog) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    }
}
