/*
 * Connects a DialogComentFinish to its inflated views: txtFeedBack is assigned, and btnCancel and
 * btnYes both forward clicks to OnClickView, which switches on the view id. The button views are
 * kept so unbind can remove their listeners. Unbind may run once, after construction.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DialogComentFinish_ViewBinding implements Unbinder {

  public DialogComentFinish target;

  public View cancelButton;
  public View yesButton;

  public DialogComentFinish_ViewBinding(DialogComentFinish target, View source) {
    this.target = target;

    target.txtFeedBack = Utils
        .castView(Utils.findRequiredView(source, R.id.txtFeedBack, "field 'txtFeedBack'"),R.id.txtFeedBack, "field 'txtFeedBack'", EditText.class);
    View cancelView = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'OnClickView'");
    Button btnCancel = Utils.castView(cancelView,R.id.btnCancel, "field 'btnCancel'", Button.class);
    cancelButton = cancelView;
    // DebouncingOnClickListener ignores clicks that arrive before the main loop re-enables it, so
    // a quick double tap on Yes cannot send the feedback twice.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    View yesView = Utils.findRequiredView(source, R.id.btnYes, "field 'btnYes' and method 'OnClickView'");
    Button btnYes = Utils.castView(yesView,R.id.btnYes, "field 'btnYes'", Button.class);
    yesButton = yesView;
    yesView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogComentFinish target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Target is cleared before the fields, so a repeated unbind hits the exception above instead
    // of nulling the views again.
    this.target = null;

    target.txtFeedBack = null;

    cancelButton.setOnClickListener(null);
    cancelButton = null;
    yesButton.setOnClickListener(null);
    yesButton = null;
  }
}
