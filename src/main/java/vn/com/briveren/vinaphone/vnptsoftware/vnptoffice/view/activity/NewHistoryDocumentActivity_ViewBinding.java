/*
 * Binds the single RecyclerView from the layout into NewHistoryDocumentActivity.rcvDanhSach,
 * throwing if it is missing or not a RecyclerView. unbind clears it again, and a second unbind
 * throws because target is already null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NewHistoryDocumentActivity_ViewBinding implements Unbinder {
    public NewHistoryDocumentActivity target;

    public NewHistoryDocumentActivity_ViewBinding(NewHistoryDocumentActivity target, View source) {
        this.target = target;

        target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewHistoryDocumentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvDanhSach = null;
    }
}
