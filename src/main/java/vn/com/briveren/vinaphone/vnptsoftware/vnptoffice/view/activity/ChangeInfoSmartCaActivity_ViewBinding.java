package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import i.b.b;
import i.b.c;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Binds the views of ChangeInfoSmartCaActivity. Only btnUpdate gets a click listener here, routed
 * to clickUpdate. btnBack and btnClose get theirs in onCreate.
 */
public class ChangeInfoSmartCaActivity_ViewBinding implements Unbinder {
    public ChangeInfoSmartCaActivity target;

    public View viewbtnUpdate;

    public ChangeInfoSmartCaActivity_ViewBinding(ChangeInfoSmartCaActivity target, View source) {
        this.target = target;



        View view;
        view = c.b(source, R.id.btnBack, "field 'btnBack'");
        target.btnBack = c.a(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        // The txt* labels are looked up and type-checked but not stored on the activity, so unbind
        // has nothing to clear for them.
        view = c.b(source, R.id.txtUserNameSmartCA, "field 'txtUserNameSmartCA'");
        c.a(view, R.id.txtUserNameSmartCA, "field 'txtUserNameSmartCA'", TextView.class);
        view = c.b(source, R.id.txtPasswordSmartCA, "field 'txtPasswordSmartCA'");
        c.a(view, R.id.txtPasswordSmartCA, "field 'txtPasswordSmartCA'", TextView.class);
        view = c.b(source, R.id.txtTOTPSmartCA, "field 'txtTOTPSmartCA'");
        c.a(view, R.id.txtTOTPSmartCA, "field 'txtTOTPSmartCA'", TextView.class);
        view = c.b(source, R.id.btnUpdate, "field 'btnUpdate' and method 'clickUpdate'");
        c.a(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
        viewbtnUpdate = view;
        // The listener captures target. unbind removes it so the button no longer keeps the
        // activity reachable.
        view.setOnClickListener(new b() {
            @Override
            public void a(View v) {
                target.clickUpdate(v);
            }
        });
        view = c.b(source, R.id.btnClose, "field 'btnClose'");
        target.btnClose = c.a(view, R.id.btnClose, "field 'btnClose'", Button.class);
        view = c.b(source, R.id.edtUserNameSmartCA, "field 'edtUserNameSmartCA'");
        target.edtUserNameSmartCA = c.a(view, R.id.edtUserNameSmartCA, "field 'edtUserNameSmartCA'", EditText.class);
        view = c.b(source, R.id.edtPasswordSmartCA, "field 'edtPasswordSmartCA'");
        target.edtPasswordSmartCA = c.a(view, R.id.edtPasswordSmartCA, "field 'edtPasswordSmartCA'", EditText.class);
        view = c.b(source, R.id.edtTOTPSmartCA, "field 'edtTOTPSmartCA'");
        target.edtTOTPSmartCA = c.a(view, R.id.edtTOTPSmartCA, "field 'edtTOTPSmartCA'", EditText.class);
        view = c.b(source, R.id.checkbox_remember, "field 'checkbox_remember'");
        target.checkbox_remember = c.a(view, R.id.checkbox_remember, "field 'checkbox_remember'", CheckBox.class);
        view = c.b(source, R.id.layoutDisplay, "field 'layoutDisplay'");
        target.layoutDisplay = c.a(view, R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);



    }

    @Override
    public void unbind() {
        ChangeInfoSmartCaActivity target = this.target;
        // A second unbind throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.btnClose = null;
        target.edtUserNameSmartCA = null;
        target.edtPasswordSmartCA = null;
        target.edtTOTPSmartCA = null;
        target.checkbox_remember = null;
        target.layoutDisplay = null;

        viewbtnUpdate.setOnClickListener(null);
        viewbtnUpdate = null;


    }
}
