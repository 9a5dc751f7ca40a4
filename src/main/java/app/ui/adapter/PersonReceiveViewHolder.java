package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * One receiver of a directive on the send step: avatar, name, unit, sent state and the remove and
 * resend buttons.
 */
public class PersonReceiveViewHolder extends RecyclerView.ViewHolder {
    public ImageView avatarView;
    public TextView nameView;
    public TextView unitView;
    public TextView statusView;
    public View removeView;
    public View sendView;

    public PersonReceiveViewHolder(View view) {
        super(view);
        avatarView = view.findViewById(R.id.img_anh_dai_dien);
        nameView = view.findViewById(R.id.txtName);
        unitView = view.findViewById(R.id.txtUnit);
        statusView = view.findViewById(R.id.txtStatus);
        removeView = view.findViewById(R.id.btnRemove);
        sendView = view.findViewById(R.id.btnResend);
    }
}
