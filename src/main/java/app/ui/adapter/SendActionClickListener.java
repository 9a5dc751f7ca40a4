/*
 * Hides an attached-file row on click. For the labels SEND, EDIT, FW and REPLY, it also tells the
 * NewSendDocumentActivity to drop the file named by the action's text and empties the row's
 * layout.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import v.a.a.a.a.a.j.model.LabelTag;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;

public class SendActionClickListener implements View.OnClickListener {
    public final AttachFileAdapter holder;
    public final LinearLayout layout;
    public final LabelTag action;

    public SendActionClickListener(AttachFileAdapter holder, LinearLayout layout, LabelTag action) {
        this.holder = holder;
        this.layout = layout;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // The row is hidden for every label, including labels that none of the checks below match.
        layout.setVisibility(View.GONE);
        // For these four labels, the adapter's context must be a NewSendDocumentActivity, or the
        // cast throws.
        if (holder.label.equals("SEND")) {
            ((NewSendDocumentActivity) holder.context).removeAttachedFile(action.text);
            layout.removeAllViews();
        }
        if (holder.label.equals("EDIT")) {
            ((NewSendDocumentActivity) holder.context).removeAttachedFile(action.text);
            layout.removeAllViews();
        }
        if (holder.label.equals("FW")) {
            ((NewSendDocumentActivity) holder.context).removeAttachedFile(action.text);
            layout.removeAllViews();
        }
        if (holder.label.equals("REPLY")) {
            ((NewSendDocumentActivity) holder.context).removeAttachedFile(action.text);
            layout.removeAllViews();
        }
    }
}
