/*
 * Hides the soft keyboard for whichever view currently holds focus, then calls submit on the
 * fragment reached through holder.owner, so the keyboard is gone before submission begins.
 */
package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HideKeyboardRunnable implements Runnable {
   public final SendChiDaoSecondTask holder;

   public HideKeyboardRunnable(SendChiDaoSecondTask holder) {
      this.holder = holder;
   }

   public final void run() {
      View view = this.holder.owner.fragment.V0().getCurrentFocus();
      // With no focused view there is no window token to use, so the keyboard step is skipped and
      // submit still runs.
      if (view != null) {
         InputMethodManager imm = (InputMethodManager)this.holder.owner.fragment.V0().getSystemService("input_method");
         imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

      this.holder.owner.fragment.submit();
   }
}
