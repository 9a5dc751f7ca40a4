/*
 * Binds six required views from a SelectGroupPersonActivity layout into fields of that activity,
 * using ButterKnife. No listeners are attached, so unbind() only has to null those six fields. It
 * throws if it is called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SelectGroupPersonActivity_ViewBinding implements Unbinder {
    public SelectGroupPersonActivity target;

    /**
     * Each lookup fails if the id is missing from source, and each cast fails if the view has the
     * wrong class. A failure leaves the fields assigned before it already set.
     */
    public SelectGroupPersonActivity_ViewBinding(SelectGroupPersonActivity target, View source) {
        this.target = target;

        target.rcvParent = Utils.castView(Utils.findRequiredView(source, R.id.rcvParent, "field 'rcvParent'"), R.id.rcvParent, "field 'rcvParent'", RecyclerView.class);
        target.layoutProcess = Utils.castView(Utils.findRequiredView(source, R.id.layout_process, "field 'layoutProcess'"), R.id.layout_process, "field 'layoutProcess'", LinearLayout.class);
        target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.tvXulyChinh = Utils.castView(Utils.findRequiredView(source, R.id.tv_xuly_chinh, "field 'tvXulyChinh'"), R.id.tv_xuly_chinh, "field 'tvXulyChinh'", TextView.class);
        target.tvDongXuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_dong_xuly, "field 'tvDongXuly'"), R.id.tv_dong_xuly, "field 'tvDongXuly'", TextView.class);
        target.tvXem = Utils.castView(Utils.findRequiredView(source, R.id.tv_xem, "field 'tvXem'"), R.id.tv_xem, "field 'tvXem'", TextView.class);
    }

    /**
     * Nulling target first marks this binder as spent, so a repeated call hits the
     * IllegalStateException instead of clearing the fields again.
     */
    @Override
    public void unbind() {
        SelectGroupPersonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvParent = null;
        target.layoutProcess = null;
        target.txtNoData = null;
        target.tvXulyChinh = null;
        target.tvDongXuly = null;
        target.tvXem = null;
    }
}
