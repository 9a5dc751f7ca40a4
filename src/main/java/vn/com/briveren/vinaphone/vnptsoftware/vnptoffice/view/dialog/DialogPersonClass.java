/*
 * An abstract Dialog base whose only constructor passes the context straight to Dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.content.Context;

public abstract class DialogPersonClass extends Dialog {

    protected DialogPersonClass(Context context) {
        super(context);
    }
}
