/*
 * Binds the views of a schedule-edit screen for a ScheduleWeekEditActivity instance, using
 * ButterKnife. The constructor looks up each required view by id in the source hierarchy and
 * checks its type. It stores some of these views in fields of the target activity. It attaches a
 * debouncing click listener to twelve views, and every listener forwards to the activity's single
 * onViewClicked method. unbind() reverses this: it nulls the activity's fields, removes the
 * listeners and drops its own references. Calling it a second time throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses null here to detect that it has
     * already run.
     */
    public ScheduleWeekEditActivity target;

    /**
     * Each viewX field keeps a clickable view only so that unbind() can detach its listener,
     * including views that are never stored on the activity.
     */
    public View viewTvDateNow;

    public View viewTvDateStart;

    public View viewTvDateStartTitle;

    public View viewTvDateEndTitle;

    public View viewImageDateStartTitle;

    public View viewImageDateEndTitle;

    public View viewImageXDateStart;

    public View viewImageXDateEnd;

    public View viewTvDateEnd;

    public View viewImageAddChair;

    public View viewImageAddJoin;

    public View viewBtnCreate;

    /**
     * Precondition: source must contain every id bound below, each with a compatible class;
     * otherwise the lookup or cast throws and binding stops part-way.
     */
    public ScheduleWeekEditActivity_ViewBinding(final ScheduleWeekEditActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn, so each viewX field must be assigned before the
        // next lookup overwrites it.
        View view;
        // findRequiredView fails if the id is absent, and the description string is what the error
        // message names. castView then checks the class, here TextView.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
        target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
        viewTvDateNow = view;
        // All twelve listeners call the same onViewClicked, so the activity has to tell the
        // sources apart by the id of the View passed in. The debouncing base class drops repeated
        // clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
        target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
        viewTvDateStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The cast result is discarded. The type is still checked, but the activity gets no field;
        // only the click listener and viewTvDateStartTitle keep a link to this view.
        view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTỉle' and method 'onViewClicked'");
        Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTỉle'", TextView.class);
        viewTvDateStartTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
        Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
        viewTvDateEndTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The image views are handled like the title text views: their type is checked, no field
        // is set on the activity, and a click is forwarded to onViewClicked.
        view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
        Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
        viewImageDateStartTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
        Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
        viewImageDateEndTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Unlike the title images, this clear-start image and the clear-end image below are stored
        // on the activity, in imagexDateStart and imagexDateEnd.
        view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
        target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
        viewImageXDateStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
        target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
        viewImageXDateEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The end-date text view follows the same pattern as tv_date_start: it is stored on the
        // activity and its clicks are forwarded.
        view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
        target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
        viewTvDateEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three text inputs, the radio group and the two recycler views only get a field on
        // the activity. No listener is attached, so there is nothing for unbind() to detach apart
        // from nulling the field.
        target.edt_content = Utils.castView(Utils.findRequiredView(source, R.id.edt_content, "field 'edt_content'"), R.id.edt_content, "field 'edt_content'", EditText.class);
        target.edt_location = Utils.castView(Utils.findRequiredView(source, R.id.edt_location, "field 'edt_location'"), R.id.edt_location, "field 'edt_location'", EditText.class);
        target.edt_prepare = Utils.castView(Utils.findRequiredView(source, R.id.edt_prepare, "field 'edt_prepare'"), R.id.edt_prepare, "field 'edt_prepare'", EditText.class);
        target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        // The seven radio buttons are only checked to exist and to be RadioButtons; no reference
        // to any of them is kept by either object.
        Utils.castView(Utils.findRequiredView(source, R.id.thu2, "field 'thu2'"), R.id.thu2, "field 'thu2'", RadioButton.class);
        Utils.castView(Utils.findRequiredView(source, R.id.thu3, "field 'thu3'"), R.id.thu3, "field 'thu3'", RadioButton.class);
        Utils.castView(Utils.findRequiredView(source, R.id.thu4, "field 'thu4'"), R.id.thu4, "field 'thu4'", RadioButton.class);
        Utils.castView(Utils.findRequiredView(source, R.id.thu5, "field 'thu5'"), R.id.thu5, "field 'thu5'", RadioButton.class);
        Utils.castView(Utils.findRequiredView(source, R.id.thu6, "field 'thu6'"), R.id.thu6, "field 'thu6'", RadioButton.class);
        Utils.castView(Utils.findRequiredView(source, R.id.thu7, "field 'thu7'"), R.id.thu7, "field 'thu7'", RadioButton.class);
        Utils.castView(Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat'"), R.id.chunhat, "field 'chunhat'", RadioButton.class);
        target.recyclerViewChair = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_chair, "field 'recyclerViewChair'"), R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
        target.recyclerViewJoin = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_join, "field 'recyclerViewJoin'"), R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
        // The two add images and the create button are clickable but are never stored on the
        // activity, so their viewX fields here are the only handles to them.
        view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
        Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
        viewImageAddChair = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
        Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
        viewImageAddJoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
        Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
        viewBtnCreate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Call unbind() only once, after the constructor has completed; every viewX field is
     * dereferenced without a null check.
     */
    @Override
    public void unbind() {
        ScheduleWeekEditActivity target = this.target;
        // Guards against a second call: after the first call target is null, so the same instance
        // cannot clear the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so that even if a later step throws, the
        // instance still counts as unbound.
        this.target = null;

        // Only the fields the constructor assigned on the activity are nulled; views that were
        // only cast have nothing to clear.
        target.tv_date_now = null;
        target.tv_date_start = null;
        target.imagexDateStart = null;
        target.imagexDateEnd = null;
        target.tv_date_end = null;
        target.edt_content = null;
        target.edt_location = null;
        target.edt_prepare = null;
        target.radioGroup = null;
        target.recyclerViewChair = null;
        target.recyclerViewJoin = null;

        // Removing each listener stops clicks from reaching the activity after unbinding. Nulling
        // the field then releases this binder's reference to the view.
        viewTvDateNow.setOnClickListener(null);
        viewTvDateNow = null;
        viewTvDateStart.setOnClickListener(null);
        viewTvDateStart = null;
        viewTvDateStartTitle.setOnClickListener(null);
        viewTvDateStartTitle = null;
        viewTvDateEndTitle.setOnClickListener(null);
        viewTvDateEndTitle = null;
        viewImageDateStartTitle.setOnClickListener(null);
        viewImageDateStartTitle = null;
        viewImageDateEndTitle.setOnClickListener(null);
        viewImageDateEndTitle = null;
        viewImageXDateStart.setOnClickListener(null);
        viewImageXDateStart = null;
        viewImageXDateEnd.setOnClickListener(null);
        viewImageXDateEnd = null;
        viewTvDateEnd.setOnClickListener(null);
        viewTvDateEnd = null;
        viewImageAddChair.setOnClickListener(null);
        viewImageAddChair = null;
        viewImageAddJoin.setOnClickListener(null);
        viewImageAddJoin = null;
        viewBtnCreate.setOnClickListener(null);
        viewBtnCreate = null;
    }
}
