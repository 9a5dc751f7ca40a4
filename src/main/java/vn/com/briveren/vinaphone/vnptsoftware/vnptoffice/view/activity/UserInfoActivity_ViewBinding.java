/*
 * Fills UserInfoActivity's view fields from an inflated layout and empties them again on unbind.
 * The constructor looks up each view id in the given source view and casts it to the type its
 * field expects, so a layout that lacks an id or uses another widget type fails binding at once.
 * Label views are checked the same way but are not stored. unbind may run only once: it drops the
 * link to the activity and nulls every field that the constructor set.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Stays set from construction until unbind; null means the bindings have already been cleared.
     */
    public UserInfoActivity target;

    /**
     * ButterKnife's findRequiredView and castView throw IllegalStateException when an id is absent
     * from source or the view is of another type, so every field set here is non-null once the
     * constructor returns.
     */
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        target.avatarUser = Utils.castView(Utils.findRequiredView(source, R.id.avatarUser, "field 'avatarUser'"), R.id.avatarUser, "field 'avatarUser'", ImageView.class);
        target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
        // Each label is looked up and cast only to check that it exists as a TextView. The result
        // goes into the local view variable, which is overwritten by the next label and never
        // read.
        View view = Utils.castView(Utils.findRequiredView(source, R.id.txtAddressLabel, "field 'txtAddressLabel'"), R.id.txtAddressLabel, "field 'txtAddressLabel'", TextView.class);
        target.txtAddress = Utils.castView(Utils.findRequiredView(source, R.id.txtAddress, "field 'txtAddress'"), R.id.txtAddress, "field 'txtAddress'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtEmailLabel, "field 'txtEmailLabel'"), R.id.txtEmailLabel, "field 'txtEmailLabel'", TextView.class);
        target.txtEmail = Utils.castView(Utils.findRequiredView(source, R.id.txtEmail, "field 'txtEmail'"), R.id.txtEmail, "field 'txtEmail'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtSexLabel, "field 'txtSexLabel'"), R.id.txtSexLabel, "field 'txtSexLabel'", TextView.class);
        target.txtSex = Utils.castView(Utils.findRequiredView(source, R.id.txtSex, "field 'txtSex'"), R.id.txtSex, "field 'txtSex'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtPhoneLabel, "field 'txtPhoneLabel'"), R.id.txtPhoneLabel, "field 'txtPhoneLabel'", TextView.class);
        target.txtPhone = Utils.castView(Utils.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'"), R.id.txtPhone, "field 'txtPhone'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtBornLabel, "field 'txtBornLabel'"), R.id.txtBornLabel, "field 'txtBornLabel'", TextView.class);
        target.txtBorn = Utils.castView(Utils.findRequiredView(source, R.id.txtBorn, "field 'txtBorn'"), R.id.txtBorn, "field 'txtBorn'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtUserIdLabel, "field 'txtUserIdLabel'"), R.id.txtUserIdLabel, "field 'txtUserIdLabel'", TextView.class);
        target.txtUserId = Utils.castView(Utils.findRequiredView(source, R.id.txtUserId, "field 'txtUserId'"), R.id.txtUserId, "field 'txtUserId'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtStatusLabel, "field 'txtStatusLabel'"), R.id.txtStatusLabel, "field 'txtStatusLabel'", TextView.class);
        target.txtStatus = Utils.castView(Utils.findRequiredView(source, R.id.txtStatus, "field 'txtStatus'"), R.id.txtStatus, "field 'txtStatus'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtReligionLabel, "field 'txtReligionLabel'"), R.id.txtReligionLabel, "field 'txtReligionLabel'", TextView.class);
        target.txtReligion = Utils.castView(Utils.findRequiredView(source, R.id.txtReligion, "field 'txtReligion'"), R.id.txtReligion, "field 'txtReligion'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtNationLabel, "field 'txtNationLabel'"), R.id.txtNationLabel, "field 'txtNationLabel'", TextView.class);
        target.txtNation = Utils.castView(Utils.findRequiredView(source, R.id.txtNation, "field 'txtNation'"), R.id.txtNation, "field 'txtNation'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtLevelLabel, "field 'txtLevelLabel'"), R.id.txtLevelLabel, "field 'txtLevelLabel'", TextView.class);
        target.txtLevel = Utils.castView(Utils.findRequiredView(source, R.id.txtLevel, "field 'txtLevel'"), R.id.txtLevel, "field 'txtLevel'", TextView.class);
        view = Utils.castView(Utils.findRequiredView(source, R.id.txtUnitLabel, "field 'txtUnitLabel'"), R.id.txtUnitLabel, "field 'txtUnitLabel'", TextView.class);
        target.txtUnit = Utils.castView(Utils.findRequiredView(source, R.id.txtUnit, "field 'txtUnit'"), R.id.txtUnit, "field 'txtUnit'", TextView.class);
        // Cast to Button, unlike the other TextViews, so the layout must use a Button or a
        // subclass for this id.
        target.btnConfigSmartCA = Utils.castView(Utils.findRequiredView(source, R.id.btnConfigSmartCA, "field 'btnConfigSmartCA'"), R.id.btnConfigSmartCA, "field 'btnConfigSmartCA'", Button.class);
        // btnClose is cast to TextView, so a Button works here too, because Button extends
        // TextView.
        target.btnClose = Utils.castView(Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'"), R.id.btnClose, "field 'btnClose'", TextView.class);
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The link to the activity is dropped first, so even a failure while clearing the fields
        // later leaves this binding marked as cleared.
        this.target = null;

        // Nulling the fields stops the activity from holding views that belong to a layout it no
        // longer uses.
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
        target.btnConfigSmartCA = null;
        target.btnClose = null;
    }
}
