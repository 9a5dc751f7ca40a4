/*
 * Binds a SaveDocumentActivity to its inflated layout by looking up required views in the source
 * view. Each of the three buttons gets a debouncing click listener that calls the target's
 * finishDocumentSave, and viewGround and tvNodata are assigned on the target. The constructor must
 * run before unbind, and unbind may be called only once; it clears the target's fields and removes
 * the listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SaveDocumentActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind; null afterwards marks the binding as cleared.
     */
    public SaveDocumentActivity target;
    /**
     * The button views are kept so unbind can remove their listeners.
     */
    public View saveView;
    public View saveFinishView;
    public View cancelView;

    public SaveDocumentActivity_ViewBinding(SaveDocumentActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails with the description string if R.id.btn_save is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'finishDocumentSave'");
        Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        this.saveView = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so a
        // double tap triggers a single save.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on, and it is the only thing that tells
                // finishDocumentSave which of the three buttons fired.
                target.finishDocumentSave(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save_finish, "field 'btnSaveFinish' and method 'finishDocumentSave'");
        Utils.castView(view, R.id.btn_save_finish, "field 'btnSaveFinish'", Button.class);
        this.saveFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishDocumentSave(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'finishDocumentSave'");
        Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        this.cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.finishDocumentSave(v);
            }
        });
        // castView checks that the view found is a LinearLayout before it is stored on the target.
        target.viewGround = Utils.castView(Utils.findRequiredView(source, R.id.layout_document, "field 'viewGround'"), R.id.layout_document, "field 'viewGround'", LinearLayout.class);
        Utils.castView(Utils.findRequiredView(source, R.id.layoutAction, "field 'layoutAction'"), R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
        target.tvNodata = Utils.castView(Utils.findRequiredView(source, R.id.tv_nodata, "field 'tvNodata'"), R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    }

    @Override
    public void unbind() {
        SaveDocumentActivity target = this.target;
        // A second call to unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.viewGround = null;
        target.tvNodata = null;

        // The listeners capture the target, so they are removed so the buttons no longer reach the
        // activity.
        this.saveView.setOnClickListener(null);
        this.saveView = null;
        this.saveFinishView.setOnClickListener(null);
        this.saveFinishView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
