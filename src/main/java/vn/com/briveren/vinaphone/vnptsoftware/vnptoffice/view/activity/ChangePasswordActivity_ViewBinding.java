/*
 * Wires a ChangePasswordActivity to the views inside a source view. The constructor looks up each
 * required view by resource id, casts it to the expected widget type, stores it on the activity
 * and routes the update button's clicks to the activity's clickUpdate. unbind reverses this once:
 * it nulls the activity's view fields and detaches the click listener. The constructor must run
 * before unbind, and unbind may run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    public ChangePasswordActivity target;

    /**
     * Kept only so unbind can remove the click listener, because the constructor stores this
     * button in no activity field.
     */
    public View btnUpdateView;

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent from source, and castView fails if the view
        // is not of the given class, so a layout mismatch surfaces at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        TextView txtOldPassword = Utils.castView(Utils.findRequiredView(source, R.id.txtOldPassword, "field 'txtOldPassword'"), R.id.txtOldPassword, "field 'txtOldPassword'", TextView.class);
        TextView txtNewPassword = Utils.castView(Utils.findRequiredView(source, R.id.txtNewPassword, "field 'txtNewPassword'"), R.id.txtNewPassword, "field 'txtNewPassword'", TextView.class);
        TextView txtConfirmPassword = Utils.castView(Utils.findRequiredView(source, R.id.txtConfirmPassword, "field 'txtConfirmPassword'"), R.id.txtConfirmPassword, "field 'txtConfirmPassword'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'clickUpdate'");
        Button btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
        btnUpdateView = view;
        // The debouncing listener ignores clicks that follow too closely, so a rapid double tap
        // reaches clickUpdate once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickUpdate(v);
            }
        });
        target.edtOldPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtOldPassword, "field 'edtOldPassword'"), R.id.edtOldPassword, "field 'edtOldPassword'", EditText.class);
        target.edtNewPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtNewPassword, "field 'edtNewPassword'"), R.id.edtNewPassword, "field 'edtNewPassword'", EditText.class);
        target.edtConfirmPassword = Utils.castView(Utils.findRequiredView(source, R.id.edtConfirmPassword, "field 'edtConfirmPassword'"), R.id.edtConfirmPassword, "field 'edtConfirmPassword'", EditText.class);
        target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A null target means unbind already ran; nulling this.target before clearing fields makes
        // any second call throw rather than touch the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.edtOldPassword = null;
        target.edtNewPassword = null;
        target.edtConfirmPassword = null;
        target.layoutDisplay = null;

        // Removing the listener drops the anonymous class's reference to the activity captured in
        // the constructor.
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
    }
}
