/*
 * Holds the avatar, name, unit, status, remove and send views of a user row, each looked up once
 * when the holder is built.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UserViewHolder extends RecyclerView.ViewHolder {
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView unitView;
    public final TextView statusView;
    public final TextView removeView;
    public final ImageView sendView;

    public UserViewHolder(View view) {

        super(view);
        View avatar = view.findViewById(R.id.avatarUser);

        this.avatarView = (ImageView) avatar;
        View name = view.findViewById(R.id.txtName);

        this.nameView = (TextView) name;
        View unit = view.findViewById(R.id.txtDonVi);

        this.unitView = (TextView) unit;
        View status = view.findViewById(R.id.txtStatus);

        this.statusView = (TextView) status;
        // The remove control is cast to TextView and the send control to ImageView, so the layout
        // must supply views of those kinds under these ids.
        View remove = view.findViewById(R.id.btnRemove);

        this.removeView = (TextView) remove;
        View send = view.findViewById(R.id.btnSend);

        this.sendView = (ImageView) send;
    }
}
