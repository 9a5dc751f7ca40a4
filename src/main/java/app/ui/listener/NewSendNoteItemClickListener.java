/*
 * When a row in the note-picker dialog is chosen, puts that note into txtNote and closes the
 * dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;

@SuppressWarnings("ClassCanBeRecord")
public final class NewSendNoteItemClickListener implements AdapterView.OnItemClickListener {
    public final NewSendDocumentActivity activity;
    public final Dialog dialog;

    public NewSendNoteItemClickListener(NewSendDocumentActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int pos, long id) {
        // pos indexes noteList directly, so that list must be in the same order as the rows the
        // dialog shows.
        activity.txtNote.setText(activity.noteList.get(pos));
        // Moves the cursor to the end of the inserted note so typing continues after it.
        activity.txtNote.setSelection(activity.txtNote.getText().length());
        dialog.dismiss();
    }
}
