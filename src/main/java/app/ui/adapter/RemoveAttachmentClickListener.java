/*
 * Removes a tapped attachment: it hides the attachment's container, then, by the owner's tag
 * "SEND", "EDIT" or "REPLY", casts the owner's context to the matching activity and deletes the
 * entry whose file name equals the attachment text. Any other tag only hides the container.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import v.a.a.a.a.a.j.model.LabelTag;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditchiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SendChiDaoV2Activity;

/**
 * Removes an attachment from the activity list and hides its container.
 */
public class RemoveAttachmentClickListener
        implements View.OnClickListener
{

    public final AttachmentAdapter owner;
    public final LinearLayout      container;
    public final LabelTag       attachment;

    public RemoveAttachmentClickListener(AttachmentAdapter owner,
                                         LinearLayout container,
                                         LabelTag attachment)
    {
        this.owner = owner;
        this.container = container;
        this.attachment = attachment;
    }

    @Override
    public void onClick(View v)
    {
        container.setVisibility(View.GONE);

        if (owner.tag.equals("SEND")) {
            // owner.context must be the activity matching the tag, or the cast fails.
            SendChiDaoV2Activity activity = (SendChiDaoV2Activity) owner.context;
            String fileName = attachment.text;
            for (int i = 0; i < activity.fileUris.size(); i++) {
                // The name is the last path segment: "/docs/plan.pdf" splits to "", "docs",
                // "plan.pdf", and "plan.pdf" must match exactly.
                String[] parts = activity.fileUris.get(i).getPath().split("/");
                if (fileName.equals(parts[parts.length - 1])) {
                    // Only the first match is removed; the break also stops the index loop once
                    // the list has shifted.
                    activity.fileUris.remove(i);
                    break;
                }
            }
            container.removeAllViews();
        }

        if (owner.tag.equals("EDIT")) {
            EditchiDaoV2Activity activity = (EditchiDaoV2Activity) owner.context;
            String fileName = attachment.text;
            for (int i = 0; i < activity.fileList.size(); i++) {
                // Files already on the server are matched by name ignoring case and are checked
                // before the new uris.
                if (activity.fileList.get(i).getName().equalsIgnoreCase(fileName)) {
                    if (activity.fileList.get(i).getHdd() != null
                            && !activity.fileList.get(i).getHdd().trim().equals("")) {
                        // A non-blank hdd is recorded in removedFileIds before the entry is
                        // dropped; null or blank ones are not recorded.
                        activity.removedFileIds.add(activity.fileList.get(i).getHdd());
                    }
                    activity.fileList.remove(i);
                    container.removeAllViews();
                    // Returning here skips the uri search, so one tap removes at most one entry.
                    return;
                }
            }
            for (int i = 0; i < activity.fileUris.size(); i++) {
                String[] parts = activity.fileUris.get(i).getPath().split("/");
                if (fileName.equals(parts[parts.length - 1])) {
                    activity.fileUris.remove(i);
                    break;
                }
            }
            container.removeAllViews();
        }

        // REPLY uses the same uri matching as SEND.
        if (owner.tag.equals("REPLY")) {
            ReplyChiDaoV2Activity activity = (ReplyChiDaoV2Activity) owner.context;
            String fileName = attachment.text;
            for (int i = 0; i < activity.fileUris.size(); i++) {
                String[] parts = activity.fileUris.get(i).getPath().split("/");
                if (fileName.equals(parts[parts.length - 1])) {
                    activity.fileUris.remove(i);
                    break;
                }
            }
            container.removeAllViews();
        }
    }
}
