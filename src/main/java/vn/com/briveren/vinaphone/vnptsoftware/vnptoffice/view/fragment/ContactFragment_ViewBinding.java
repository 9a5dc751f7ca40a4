/*
 * Connects the contact fragment's layout to its fields. The constructor looks up each view by id
 * in the inflated layout, casts it to the field's type and assigns it on the fragment. The binding
 * keeps the fragment so that unbind can release the fields exactly once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Fills ContactFragment's four view fields from the inflated layout. unbind() clears them again.
 */
public class ContactFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and that null is what makes a second unbind throw.
   */
  public ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    // findRequiredView fails when the layout lacks the id, so each of these four views must exist
    // in the inflated layout.
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.edtKeyword = Utils.castView(Utils.findRequiredView(source, R.id.edtKeyword, "field 'edtKeyword'"), R.id.edtKeyword, "field 'edtKeyword'", EditText.class);
    target.layoutContact = Utils.castView(Utils.findRequiredView(source, R.id.layout_contact, "field 'layoutContact'"), R.id.layout_contact, "field 'layoutContact'", LinearLayout.class);
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNoData = null;
    target.edtKeyword = null;
    target.layoutContact = null;
    target.layoutDisplay = null;
  }
}
