/*
 * Wires three views of a HandlingProgressActivity from a root view into the activity's fields: the
 * back button, the title text and the handling list. unbind clears those fields again. The
 * constructor must run once the activity's layout is in place, because every lookup is required,
 * and unbind may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class HandlingProgressActivity_ViewBinding implements Unbinder {
    public HandlingProgressActivity activity;

    /**
     * Each Utils.findRequiredView call throws an exception naming the field if the id is absent
     * from the view tree, and castView throws the same way if the view has a different type.
     */
    public HandlingProgressActivity_ViewBinding(HandlingProgressActivity handlingProgressActivity, View view) {
        this.activity = handlingProgressActivity;
        handlingProgressActivity.btnBack = Utils.castView(Utils.findRequiredView(view, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
        handlingProgressActivity.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        handlingProgressActivity.recyclerViewHandling = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view_handling, "field 'recyclerViewHandling'"), R.id.recycler_view_handling, "field 'recyclerViewHandling'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HandlingProgressActivity handlingProgressActivity = this.activity;
        if (handlingProgressActivity != null) {
            this.activity = null;
            handlingProgressActivity.btnBack = null;
            handlingProgressActivity.tvTitle = null;
            handlingProgressActivity.recyclerViewHandling = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
