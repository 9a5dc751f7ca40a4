/*
 * Save callback owned by a ScheduleFileDownloadCallback. When a file is saved, it only checks that
 * the owner's parent is not null, and throws otherwise.
 */
package app.ui.adapter;

import java.util.Objects;

import app.document.files.FileHelper;

public final class StringCallback  implements FileHelper.SaveCallback {

    public final ScheduleFileDownloadCallback owner;

    @Override
    public final void onSaved(String str) {
        ScheduleFileDownloadCallback owner = this.owner;
        Objects.requireNonNull(owner.parent);
    }


    public StringCallback(ScheduleFileDownloadCallback owner) {
        this.owner = owner;
    }

}
