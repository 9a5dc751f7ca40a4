/*
 * Holds the three text views of a command row, which shows its content, the person who edited it
 * and a time. They are looked up once when the holder is built, so binding code can set their text
 * without searching the view again.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class CommandViewHolder extends RecyclerView.ViewHolder { public final TextView contentView;
    public final TextView personView;

    public final TextView timeView;

    public CommandViewHolder(View view) {
        super(view);
        contentView = (TextView) view.findViewById(R.id.tvContentCommand);
        personView = (TextView) view.findViewById(R.id.tvPersonEdit);
        timeView = (TextView) view.findViewById(R.id.tvTime);
    }

}
