/*
 * Click listener that dismisses the dialog given to its constructor each time the view it is
 * attached to is clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener2 implements View.OnClickListener {
   public final Dialog dialog;

   public DialogDismissClickListener2(Dialog dialog) {
      this.dialog = dialog;
   }

   public void onClick(View view) {
      Dialog dialog = this.dialog;
      dialog.dismiss();
   }
}
