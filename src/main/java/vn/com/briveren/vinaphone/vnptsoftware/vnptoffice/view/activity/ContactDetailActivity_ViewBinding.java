/*
 * Fills the view fields of a ContactDetailActivity from a source view and later clears them,
 * following ButterKnife's Unbinder contract. The constructor looks up each id in source with
 * findRequiredView and casts it with castView. It assigns thirteen results to the activity and
 * keeps eleven label views only in locals. unbind returns the activity to its empty state by
 * nulling those thirteen fields, and it works once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Holds one activity between binding and unbind; binding again needs a new instance, because
 * unbind leaves target null and a second unbind throws.
 */
public class ContactDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is what marks the binding as already
   * cleared.
   */
  public ContactDetailActivity target;

  /**
   * Every id below must exist in source as the cast type, since findRequiredView and castView
   * throw rather than return null; a missing view stops binding partway and leaves the fields
   * bound before it assigned.
   */
  public ContactDetailActivity_ViewBinding(ContactDetailActivity target, View source) {
    this.target = target;

    target.avatarUser = Utils.castView(
        Utils.findRequiredView(source, R.id.avatarUser, "field 'avatarUser'"), R.id.avatarUser, "field 'avatarUser'", ImageView.class);
    target.txtName = Utils.castView(
        Utils.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);

    // Label views are only looked up and cast, never stored: this checks that they exist as
    // TextViews, and since no field holds them, unbind has nothing to clear for them.
    TextView txtAddressLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtAddressLabel, "field 'txtAddressLabel'"), R.id.txtAddressLabel, "field 'txtAddressLabel'", TextView.class);

    target.txtAddress = Utils.castView(
        Utils.findRequiredView(source, R.id.txtAddress, "field 'txtAddress'"), R.id.txtAddress, "field 'txtAddress'", TextView.class);

    TextView txtEmailLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtEmailLabel, "field 'txtEmailLabel'"), R.id.txtEmailLabel, "field 'txtEmailLabel'", TextView.class);

    target.txtEmail = Utils.castView(
        Utils.findRequiredView(source, R.id.txtEmail, "field 'txtEmail'"), R.id.txtEmail, "field 'txtEmail'", TextView.class);

    TextView txtSexLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtSexLabel, "field 'txtSexLabel'"), R.id.txtSexLabel, "field 'txtSexLabel'", TextView.class);

    target.txtSex = Utils.castView(
        Utils.findRequiredView(source, R.id.txtSex, "field 'txtSex'"), R.id.txtSex, "field 'txtSex'", TextView.class);

    TextView txtPhoneLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtPhoneLabel, "field 'txtPhoneLabel'"), R.id.txtPhoneLabel, "field 'txtPhoneLabel'", TextView.class);

    target.txtPhone = Utils.castView(
        Utils.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'"), R.id.txtPhone, "field 'txtPhone'", TextView.class);

    TextView txtBornLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtBornLabel, "field 'txtBornLabel'"), R.id.txtBornLabel, "field 'txtBornLabel'", TextView.class);

    target.txtBorn = Utils.castView(
        Utils.findRequiredView(source, R.id.txtBorn, "field 'txtBorn'"), R.id.txtBorn, "field 'txtBorn'", TextView.class);

    TextView txtUserIdLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtUserIdLabel, "field 'txtUserIdLabel'"), R.id.txtUserIdLabel, "field 'txtUserIdLabel'", TextView.class);

    target.txtUserId = Utils.castView(
        Utils.findRequiredView(source, R.id.txtUserId, "field 'txtUserId'"), R.id.txtUserId, "field 'txtUserId'", TextView.class);

    TextView txtStatusLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtStatusLabel, "field 'txtStatusLabel'"), R.id.txtStatusLabel, "field 'txtStatusLabel'", TextView.class);

    target.txtStatus = Utils.castView(
        Utils.findRequiredView(source, R.id.txtStatus, "field 'txtStatus'"), R.id.txtStatus, "field 'txtStatus'", TextView.class);

    TextView txtReligionLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtReligionLabel, "field 'txtReligionLabel'"), R.id.txtReligionLabel, "field 'txtReligionLabel'", TextView.class);

    target.txtReligion = Utils.castView(
        Utils.findRequiredView(source, R.id.txtReligion, "field 'txtReligion'"), R.id.txtReligion, "field 'txtReligion'", TextView.class);

    TextView txtNationLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtNationLabel, "field 'txtNationLabel'"), R.id.txtNationLabel, "field 'txtNationLabel'", TextView.class);

    target.txtNation = Utils.castView(
        Utils.findRequiredView(source, R.id.txtNation, "field 'txtNation'"), R.id.txtNation, "field 'txtNation'", TextView.class);

    TextView txtLevelLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtLevelLabel, "field 'txtLevelLabel'"), R.id.txtLevelLabel, "field 'txtLevelLabel'", TextView.class);

    target.txtLevel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtLevel, "field 'txtLevel'"), R.id.txtLevel, "field 'txtLevel'", TextView.class);

    TextView txtUnitLabel = Utils.castView(
        Utils.findRequiredView(source, R.id.txtUnitLabel, "field 'txtUnitLabel'"), R.id.txtUnitLabel, "field 'txtUnitLabel'", TextView.class);

    target.txtUnit = Utils.castView(
        Utils.findRequiredView(source, R.id.txtUnit, "field 'txtUnit'"), R.id.txtUnit, "field 'txtUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the fields can still be nulled after this.target is cleared.
    ContactDetailActivity target = this.target;
    // A second call fails loudly instead of doing nothing, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the thirteen fields assigned in the constructor are cleared; the label locals were
    // never kept.
    target.avatarUser = null;
    target.txtName = null;
    target.txtAddress = null;
    target.txtEmail = null;
    target.txtSex = null;
    target.txtPhone = null;
    target.txtBorn = null;
    target.txtUserId = null;
    target.txtStatus = null;
    target.txtReligion = null;
    target.txtNation = null;
    target.txtLevel = null;
    target.txtUnit = null;
  }
}
