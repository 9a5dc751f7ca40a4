/*
 * Fills DiagramActivity's diagram field with the required ImageView whose id is diagram, and
 * clears that field on unbind, which throws if called twice.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DiagramActivity_ViewBinding implements Unbinder {
  public DiagramActivity activity;

  public DiagramActivity_ViewBinding(DiagramActivity target, View source) {
    this.activity = target;

    target.diagram = Utils.castView(Utils.findRequiredView(source, R.id.diagram, "field 'diagram'"), R.id.diagram, "field 'diagram'", ImageView.class);
  }

  @Override
  public void unbind() {
    DiagramActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the field is cleared, so a repeated unbind hits the check above.
    this.activity = null;

    target.diagram = null;
  }
}
