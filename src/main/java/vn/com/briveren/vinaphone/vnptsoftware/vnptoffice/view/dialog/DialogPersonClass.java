package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;

/**
 * Abstract, so only subclasses are ever created.
 */
public abstract class DialogPersonClass extends Dialog {

    protected DialogPersonClass() {
        super(null);
    }
}
