/*
 * Binds LoginSignVGCAActivity to its layout. The two EditText fields are looked up and stored into
 * the activity. The close image and the login button both get debounced listeners that forward to
 * clickEvent, which switches on the view id. The login button is found only to attach its
 * listener, and its reference is kept in viewBtnLoginVGCA so unbind can detach it. unbind clears
 * the fields and listeners and throws if called a second time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class LoginSignVGCAActivity_ViewBinding implements Unbinder {
    public LoginSignVGCAActivity target;

    public View viewBtnLoginVGCA;

    public View viewImageCloseVGCA;

    public LoginSignVGCAActivity_ViewBinding(final LoginSignVGCAActivity target, View source) {
        this.target = target;

        View view;
        target.edtUserNameVGCA = Utils.castView(Utils.findRequiredView(source, R.id.edtUserNameVGCA, "field 'edtUserNameVGCA'"), R.id.edtUserNameVGCA, "field 'edtUserNameVGCA'", EditText.class);
        target.edtPasswordVGCA = Utils.castView(Utils.findRequiredView(source, R.id.edtPasswordVGCA, "field 'edtPasswordVGCA'"), R.id.edtPasswordVGCA, "field 'edtPasswordVGCA'", EditText.class);
        view = Utils.findRequiredView(source, R.id.imageCloseVGCA, "field 'imageCloseVGCA' and method 'clickEvent'");
        // The close image is checked for presence and type, but it is not stored anywhere beyond
        // this constructor.
        ImageView imageCloseVGCA = Utils.castView(view, R.id.imageCloseVGCA, "field 'imageCloseVGCA'", ImageView.class);
        viewImageCloseVGCA = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickEvent(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLoginVGCA, "method 'clickEvent'");
        viewBtnLoginVGCA = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickEvent(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        LoginSignVGCAActivity target = this.target;
        // target is nulled before any other cleanup, so a second call fails here without touching
        // the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtUserNameVGCA = null;
        target.edtPasswordVGCA = null;

        viewImageCloseVGCA.setOnClickListener(null);
        viewImageCloseVGCA = null;
        viewBtnLoginVGCA.setOnClickListener(null);
        viewBtnLoginVGCA = null;
    }
}
