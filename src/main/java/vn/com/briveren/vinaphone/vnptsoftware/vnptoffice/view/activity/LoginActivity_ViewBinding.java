/*
 * Wires LoginActivity to its layout with ButterKnife. The constructor looks up each required view
 * in the source hierarchy and casts it. It stores some of the views into the activity's fields. It
 * routes clicks on the language text, the language image and the login button to the activity's
 * clickEvent through debounced listeners. The three clickable views are kept in fields here so
 * that unbind can later detach their listeners. unbind clears the activity's fields and these
 * references, and a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills; unbind sets it to null, which is how a
     * repeated unbind is detected.
     */
    public LoginActivity target;

    /**
     * Kept only so unbind can remove the click listener set on the language text view.
     */
    public View viewTvLanguage;

    public View viewImageLanguage;

    public View viewBtnLogin;

    /**
     * Each lookup uses Utils.findRequiredView, which throws if the id is absent from source, and
     * castView, which throws if the view has the wrong type; the quoted strings only name the
     * field or method in those error messages.
     */
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_language, "field 'tv_language' and method 'clickEvent'");
        target.tv_language = Utils.castView(view, R.id.tv_language, "field 'tv_language'", TextView.class);
        viewTvLanguage = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
        // calls clickEvent once; all three clickable views share clickEvent, which has to tell
        // them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickEvent(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_language, "field 'image_language' and method 'clickEvent'");
        target.image_language = Utils.castView(view, R.id.image_language, "field 'image_language'", ImageView.class);
        viewImageLanguage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickEvent(clickedView);
            }
        });
        target.ckGhiNhoTaiKhoan = Utils.castView(Utils.findRequiredView(source, R.id.ckGhiNhoTaiKhoan, "field 'ckGhiNhoTaiKhoan'"), R.id.ckGhiNhoTaiKhoan, "field 'ckGhiNhoTaiKhoan'", AnimCheckBox.class);
        target.txtUsername = Utils.castView(Utils.findRequiredView(source, R.id.txtUserName, "field 'txtUsername'"), R.id.txtUserName, "field 'txtUsername'", EditText.class);
        target.txtPassword = Utils.castView(Utils.findRequiredView(source, R.id.txtPassword, "field 'txtPassword'"), R.id.txtPassword, "field 'txtPassword'", EditText.class);
        // These two layouts, the label below, the login button and the two name views are only
        // checked for presence and type; no reference to them survives the constructor except the
        // login button's listener holder.
        TextInputLayout etUserLayout = Utils.castView(Utils.findRequiredView(source, R.id.etUserLayout, "field 'etUserLayout'"), R.id.etUserLayout, "field 'etUserLayout'", TextInputLayout.class);
        TextInputLayout etPasswordLayout = Utils.castView(Utils.findRequiredView(source, R.id.etPasswordLayout, "field 'etPasswordLayout'"), R.id.etPasswordLayout, "field 'etPasswordLayout'", TextInputLayout.class);
        TextView txtGhiNhoTaiKhoan = Utils.castView(Utils.findRequiredView(source, R.id.txtGhiNhoTaiKhoan, "field 'txtGhiNhoTaiKhoan'"), R.id.txtGhiNhoTaiKhoan, "field 'txtGhiNhoTaiKhoan'", TextView.class);
        // The login button is both cast to a Button and given the click handler; the same view is
        // kept in viewBtnLogin for unbind.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnDangNhap' and method 'clickEvent'");
        Button btnDangNhap = Utils.castView(view, R.id.btn_login, "field 'btnDangNhap'", Button.class);
        viewBtnLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickEvent(clickedView);
            }
        });
        TextView txtname2 = Utils.castView(Utils.findRequiredView(source, R.id.txtname2, "field 'txtname2'"), R.id.txtname2, "field 'txtname2'", TextView.class);
        TextView txtname1 = Utils.castView(Utils.findRequiredView(source, R.id.txtname1, "field 'txtname1'"), R.id.txtname1, "field 'txtname1'", TextView.class);
        target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first means a second unbind sees null
        // and throws instead of running again.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_language = null;
        target.image_language = null;
        target.ckGhiNhoTaiKhoan = null;
        target.txtUsername = null;
        target.txtPassword = null;
        target.layoutDisplay = null;

        // Removing the listeners drops the views' reference to the anonymous listeners, which
        // capture the activity, so the views no longer point back to it through them.
        viewTvLanguage.setOnClickListener(null);
        viewTvLanguage = null;
        viewImageLanguage.setOnClickListener(null);
        viewImageLanguage = null;
        viewBtnLogin.setOnClickListener(null);
        viewBtnLogin = null;
    }
}
