/*
 * Spinner selection listener for SendChiDaoFragment. It takes the fragment but keeps no reference,
 * and both selection callbacks have empty bodies.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SendChiDaoFragment;

public class SendChiDaoItemSelectListener implements AdapterView.OnItemSelectedListener {

    public SendChiDaoItemSelectListener(SendChiDaoFragment fragment) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
