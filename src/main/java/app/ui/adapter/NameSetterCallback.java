/*
 * Save callback that writes the path returned by a save into the owning callback's file record.
 */
package app.ui.adapter;

import app.document.files.SaveCallback;

public final class NameSetterCallback implements SaveCallback {
	public final FileActionCallback owner;

	public NameSetterCallback(FileActionCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void onSaved(String savedPath) {
		owner.file.path = savedPath;
	}
}
