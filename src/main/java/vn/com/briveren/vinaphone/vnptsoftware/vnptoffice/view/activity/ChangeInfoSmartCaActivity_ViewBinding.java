/*
 * Connects ChangeInfoSmartCaActivity's layout views to the activity's fields and routes taps on
 * the update button to clickUpdate. The constructor looks up each required id and checks its type.
 * It stores seven views on the activity, checks three text labels without storing them, and keeps
 * btnUpdate only here, with a debouncing listener. unbind clears those fields and the button
 * listener, and it may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ChangeInfoSmartCaActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which treats null as already unbound.
     */
    public ChangeInfoSmartCaActivity target;

    /**
     * Held here only so unbind can remove its listener; the activity has no field for the update
     * button.
     */
    public View viewbtnUpdate;

    public ChangeInfoSmartCaActivity_ViewBinding(ChangeInfoSmartCaActivity target, View source) {
        this.target = target;



        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        // The three labels are looked up and type-checked but never stored, so a missing or
        // wrongly typed label still stops construction.
        view = Utils.findRequiredView(source, R.id.txtUserNameSmartCA, "field 'txtUserNameSmartCA'");
        Utils.castView(view, R.id.txtUserNameSmartCA, "field 'txtUserNameSmartCA'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txtPasswordSmartCA, "field 'txtPasswordSmartCA'");
        Utils.castView(view, R.id.txtPasswordSmartCA, "field 'txtPasswordSmartCA'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txtTOTPSmartCA, "field 'txtTOTPSmartCA'");
        Utils.castView(view, R.id.txtTOTPSmartCA, "field 'txtTOTPSmartCA'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'clickUpdate'");
        Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
        viewbtnUpdate = view;
        // The debouncing listener drops a tap that comes right after another, so a double tap does
        // not send two update requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickUpdate(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'");
        // btnClose is stored on the activity because onCreate sets its own click listener on it.
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
        view = Utils.findRequiredView(source, R.id.edtUserNameSmartCA, "field 'edtUserNameSmartCA'");
        target.edtUserNameSmartCA = Utils.castView(view, R.id.edtUserNameSmartCA, "field 'edtUserNameSmartCA'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edtPasswordSmartCA, "field 'edtPasswordSmartCA'");
        target.edtPasswordSmartCA = Utils.castView(view, R.id.edtPasswordSmartCA, "field 'edtPasswordSmartCA'", EditText.class);
        view = Utils.findRequiredView(source, R.id.edtTOTPSmartCA, "field 'edtTOTPSmartCA'");
        target.edtTOTPSmartCA = Utils.castView(view, R.id.edtTOTPSmartCA, "field 'edtTOTPSmartCA'", EditText.class);
        view = Utils.findRequiredView(source, R.id.checkbox_remember, "field 'checkbox_remember'");
        // clickUpdate and onCreate read this checkbox, so both depend on this assignment having
        // happened before they run.
        target.checkbox_remember = Utils.castView(view, R.id.checkbox_remember, "field 'checkbox_remember'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'");
        target.layoutDisplay = Utils.castView(view, R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);



    }

    @Override
    public void unbind() {
        ChangeInfoSmartCaActivity target = this.target;
        // Clearing target before the views makes any second call fail with this exception instead
        // of a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.btnClose = null;
        target.edtUserNameSmartCA = null;
        target.edtPasswordSmartCA = null;
        target.edtTOTPSmartCA = null;
        target.checkbox_remember = null;
        target.layoutDisplay = null;

        // Removing the listener drops its reference to target, which would otherwise stay
        // reachable from the button.
        viewbtnUpdate.setOnClickListener(null);
        viewbtnUpdate = null;


    }
}
