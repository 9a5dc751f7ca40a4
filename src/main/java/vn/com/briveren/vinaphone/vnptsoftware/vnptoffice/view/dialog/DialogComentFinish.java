/*
 * A feedback dialog that inflates its layout in onCreate, binds txtFeedBack and the two buttons
 * through ButterKnife, and hands the typed text to a CommentCallback. Yes passes the text and then
 * dismisses; Cancel only dismisses. The callback is fixed at construction and is called once per
 * Yes click.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DialogComentFinish extends Dialog {
    public CommentCallback callback;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtFeedBack)
    public EditText txtFeedBack;


    public DialogComentFinish(Context context, CommentCallback callback) {
        super(context);
        this.callback = callback;
        getWindow().setDimAmount(0.5f);
        // The transparent window background lets the layout's own shape show, while the 0.5 dim
        // darkens the screen behind the dialog by half.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    @OnClick({R.id.btnCancel, R.id.btnYes})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.btnYes:
                callback.onFeedback(txtFeedBack.getText().toString());
                dismiss();
                break;
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }
    public  interface  CommentCallback {
        void onFeedback(String comment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coment_finish);
        // Binding has to follow setContentView, because the required views exist only once the
        // layout is inflated into the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
    }
}
