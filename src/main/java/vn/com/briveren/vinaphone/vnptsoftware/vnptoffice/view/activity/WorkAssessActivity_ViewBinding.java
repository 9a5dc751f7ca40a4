/*
 * Binds a WorkAssessActivity's content EditText and level Spinner, and hooks btn_save and
 * btn_close to the activity's submit method through debounced click listeners. The constructor
 * must come before unbind, and unbind may run only once: it nulls target first, so a repeat throws
 * before it touches the views or listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class WorkAssessActivity_ViewBinding implements Unbinder {

  public WorkAssessActivity target;

  public View saveView;
  public View closeView;

  public WorkAssessActivity_ViewBinding(WorkAssessActivity target, View source) {
    this.target = target;

    target.edt_content_work = Utils
        .castView(Utils.findRequiredView(source, R.id.edt_content_work, "field 'edt_content_work'"),R.id.edt_content_work, "field 'edt_content_work'", EditText.class);
    target.spin_work_level = Utils
        .castView(Utils.findRequiredView(source, R.id.spin_work_level, "field 'spin_work_level'"),R.id.spin_work_level, "field 'spin_work_level'", Spinner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'submit'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    // Both buttons call submit with the clicked view, so any difference between saving and closing
    // has to come from that view argument.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'submit'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkAssessActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.edt_content_work = null;
    target.spin_work_level = null;

    // The button views are kept in fields only so their listeners can be detached here, which
    // drops the anonymous listeners that hold the activity.
    saveView.setOnClickListener(null);
    saveView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
