/*
 * Binds a DialogPersonClass against a source hierarchy by requiring the view with id layout_unit
 * and casting it to ViewGroup. ButterKnife's Utils reports a missing or wrongly typed view under
 * the name field 'layoutUnit'.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DialogPersonClass_ViewBinding implements Unbinder {

  public DialogPersonClass_ViewBinding(DialogPersonClass target, View source) {
    ViewGroup binding = Utils
        .castView(Utils.findRequiredView(source, R.id.layout_unit, "field 'layoutUnit'"),R.id.layout_unit, "field 'layoutUnit'", ViewGroup.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
