/*
 * Click handler that starts a download of one related file through the adapter.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;

public final class RelatedFileClickListener implements View.OnClickListener {
	public final RelatedFileAdapter adapter;
	public final RelatedFileInfo file;

	public RelatedFileClickListener(RelatedFileAdapter adapter, RelatedFileInfo file) {
		this.adapter = adapter;
		this.file = file;
	}

	@Override
	public final void onClick(View view) {
		// A null file is ignored, so clicking a row without file data does nothing.
		if (file != null) {
			adapter.downloadFile(file, 1);
		}
	}
}
