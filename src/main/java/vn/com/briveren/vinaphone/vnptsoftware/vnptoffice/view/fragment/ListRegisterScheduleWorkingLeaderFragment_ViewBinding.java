/*
 * Connects the fragment's annotated view fields and its click handler to the inflated layout. The
 * constructor looks up each required view by id, stores five of them in the fragment, and gives
 * the previous, next and week views debounced listeners that all forward to onViewClicked, which
 * tells them apart by id. unbind reverses this exactly once, clearing the fragment's fields and
 * the three listeners; a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ListRegisterScheduleWorkingLeaderFragment_ViewBinding implements Unbinder {
    public ListRegisterScheduleWorkingLeaderFragment target;

    /**
     * Kept only so that unbind() can remove their click listeners.
     */
    public View viewImagePre, viewImageNext, viewLayoutWeek;

    /**
     * source must be the inflated fragment layout. Utils.findRequiredView throws
     * IllegalStateException, quoting the field description, when an id is missing, so a broken
     * layout fails here at bind time.
     */
    public ListRegisterScheduleWorkingLeaderFragment_ViewBinding(final ListRegisterScheduleWorkingLeaderFragment target, View source) {
        this.target = target;

        View view;
        target.tvNoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tvNoData'"), R.id.tv_NoData, "field 'tvNoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imagePre, "field 'imagePre' and method 'onViewClicked'");
        // The cast only checks the view's type; the result is not stored in the fragment.
        Utils.castView(view, R.id.imagePre, "field 'imagePre'", ImageView.class);
        viewImagePre = view;
        // Each anonymous listener holds target, so it must be detached in unbind(), or the view keeps
        // the fragment reachable.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // ButterKnife's debouncing listener ignores clicks that arrive in quick succession
                // before passing one on to doClick.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageNext, "field 'imageNext' and method 'onViewClicked'");
        Utils.castView(view, R.id.imageNext, "field 'imageNext'", ImageView.class);
        viewImageNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvWeek = Utils.castView(Utils.findRequiredView(source, R.id.tvWeek, "field 'tvWeek'"), R.id.tvWeek, "field 'tvWeek'", TextView.class);
        target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layoutWeek, "field 'layoutWeek' and method 'onViewClicked'");
        Utils.castView(view, R.id.layoutWeek, "field 'layoutWeek'", LinearLayout.class);
        viewLayoutWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.spinnerLeader = Utils.castView(Utils.findRequiredView(source, R.id.spinnerLeader, "field 'spinnerLeader'"), R.id.spinnerLeader, "field 'spinnerLeader'", Spinner.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ListRegisterScheduleWorkingLeaderFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind hits the check above and throws instead of
        // touching the nulled views.
        this.target = null;

        // After this the fragment's view fields are null, so fragment code that runs after unbind
        // must not use them.
        target.tvNoData = null;
        target.tvWeek = null;
        target.tvDate = null;
        target.spinnerLeader = null;
        target.recyclerview = null;

        viewImagePre.setOnClickListener(null);
        viewImagePre = null;
        viewImageNext.setOnClickListener(null);
        viewImageNext = null;
        viewLayoutWeek.setOnClickListener(null);
        viewLayoutWeek = null;
    }
}
