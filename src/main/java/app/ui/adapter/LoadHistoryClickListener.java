/*
 * Click handler that sends one file and its position to the adapter's item listener with the
 * action "HISTORY_FILE".
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class LoadHistoryClickListener implements View.OnClickListener {
	public final FileAttachAdapter2 owner;
	public final int position;
	public final FileDocumentInfo document;

	public LoadHistoryClickListener(FileAttachAdapter2 owner, int position, FileDocumentInfo document) {
		this.owner = owner;
		this.position = position;
		this.document = document;
	}

	@Override
	public final void onClick(View view) {
		// The mode is read from the adapter when the click happens, not when the listener is
		// created.
		owner.itemListener.onFileSelected(position, document, "HISTORY_FILE", owner.mode);
	}
}
