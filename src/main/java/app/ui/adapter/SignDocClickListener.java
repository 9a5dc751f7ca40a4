/*
 * Chooses the signing action for one attached document when it is clicked, and hands it to the
 * adapter's item listener with the row position and the adapter's mode.
 */
package app.ui.adapter;

import android.view.View;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

public final class SignDocClickListener implements View.OnClickListener {
   public final FileAttachAdapter2 owner;
   public final FileDocumentInfo document;
   public final int position;

   public SignDocClickListener(FileAttachAdapter2 adapter, int position, FileDocumentInfo fileDocumentInfo) {
      this.owner = adapter;
      this.position = position;
      this.document = fileDocumentInfo;
   }

   @Override
   public final void onClick(View view) {
      FileAttachAdapter2 adapter = this.owner;
      LoginInfo loginInfo = adapter.loginInfo;
      // SIGN_SAVE_PKI is chosen only when the login info and its roles exist and include
      // SIGNATURE_VIEW_KYNHAY_LUU. A missing login, missing roles or an absent role all fall back
      // to SIGN_PKI. With no listener set, the click does nothing.
      if (loginInfo == null || loginInfo.getRoles() == null || !adapter.loginInfo.getRoles().contains("SIGNATURE_VIEW_KYNHAY_LUU")) {
         FileAttachCallback onFileSignByHsm = adapter.itemListener;
         if (onFileSignByHsm != null) {
            onFileSignByHsm.onFileSelected(position, this.document, "SIGN_PKI", adapter.mode);
         }
      } else {
         FileAttachCallback onFileSignByRemote = adapter.itemListener;
         if (onFileSignByRemote != null) {
            onFileSignByRemote.onFileSelected(position, this.document, "SIGN_SAVE_PKI", adapter.mode);
         }
      }
   }
}
