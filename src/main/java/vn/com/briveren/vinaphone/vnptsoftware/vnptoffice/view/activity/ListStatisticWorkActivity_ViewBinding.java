/*
 * Connects the activity's six view fields to views in a given root and releases them again. The
 * constructor finds each id under source, casts the view to the field's type and assigns it.
 * unbind nulls the same fields and its own target reference.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ListStatisticWorkActivity_ViewBinding implements Unbinder {
    public ListStatisticWorkActivity target;

    /**
     * findRequiredView fails when an id is not present under source, so the layout must contain
     * all six ids. In the activity, source is the window's decor view passed to ButterKnife.bind.
     */
    public ListStatisticWorkActivity_ViewBinding(ListStatisticWorkActivity target, View source) {
        this.target = target;

        target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // The layout id is swipeRefreshLayout, while the field it fills is mSwipeRefreshLayout.
        target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.edtSearch = Utils.castView(Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch'"), R.id.edtSearch, "field 'edtSearch'", EditText.class);
        target.tvNoData = Utils.castView(Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        ListStatisticWorkActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind call fails the null check above and throws.
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.mSwipeRefreshLayout = null;
        target.recyclerview = null;
        target.edtSearch = null;
        target.tvNoData = null;
    }
}
