/*
 * Connects a ContentAdvisoryActivity to its layout. The constructor looks up six views by id in
 * the given root and stores five of them in the activity's fields. unbind later clears those
 * fields so the activity no longer holds the views.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ContentAdvisoryActivity_ViewBinding implements Unbinder {
  public ContentAdvisoryActivity target;

  /**
   * Every lookup is required, so the constructor fails before the activity can use its fields if
   * any of the six ids is missing from the layout or names a view of a different type.
   */
  public ContentAdvisoryActivity_ViewBinding(ContentAdvisoryActivity target, View source) {
    this.target = target;

    target.tvAdvisoryTitle = Utils.findRequiredViewAsType(source, R.id.tvAdvisoryTitle, "field 'tvAdvisoryTitle'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.recyclerAdvisory = Utils.findRequiredViewAsType(source, R.id.recyclerAdvisory, "field 'recyclerAdvisory'", RecyclerView.class);
    target.recyclerPersonExpected = Utils.findRequiredViewAsType(source, R.id.recyclerPersonExpected, "field 'recyclerPersonExpected'", RecyclerView.class);
    // layoutDisplay is only required to exist; no field keeps it
    Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", NestedScrollView.class);
    target.buttonAddPerson = Utils.findRequiredViewAsType(source, R.id.buttonAddPerson, "field 'buttonAddPerson'", Button.class);
  }

  @Override
  public void unbind() {
    ContentAdvisoryActivity target = this.target;
    // After the first call target is null, so a second unbind call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdvisoryTitle = null;
    target.edtContent = null;
    target.recyclerAdvisory = null;
    target.recyclerPersonExpected = null;
    // layoutDisplay needs no clearing here because it was never stored in a field.
    target.buttonAddPerson = null;
  }
}
