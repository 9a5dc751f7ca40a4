/*
 * Click handler that asks the adapter's item listener to sign one file, passing its position, the
 * action "SIGN_BCY" and the adapter's current mode.
 */
package app.ui.adapter;

import android.view.View;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class SignDocumentClickListener implements View.OnClickListener {
	public final FileAttachAdapter2 owner;
	public final int position;
	public final FileDocumentInfo document;

	public SignDocumentClickListener(FileAttachAdapter2 owner, int position, FileDocumentInfo document) {
		this.owner = owner;
		this.position = position;
		this.document = document;
	}

	@Override
	public final void onClick(View view) {
		FileAttachCallback listener = owner.itemListener;
		// When no item listener is set, the click is ignored.
		if (listener != null) {
			listener.onFileSelected(position, document, "SIGN_BCY", owner.mode);
		}
	}
}
