/*
 * Holds a meeting group row's title text and the nested RecyclerView for that group's meetings,
 * both looked up once when the row is created.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * View holder for a meeting group title and its meeting list.
 */
public class MeetingViewHolder2
        extends RecyclerView.ViewHolder
{

    public final TextView     titleView;
    public final RecyclerView meetingList;

    public MeetingViewHolder2(View itemView)
    {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.txtLoaiTG);
        meetingList = (RecyclerView) itemView.findViewById(R.id.recyclerviewMeeting);
    }
}
