/*
 * Looks up the file icon and file name views once when the row is created, so binding code can set
 * them without repeated findViewById calls.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileViewHolder extends RecyclerView.ViewHolder {
   public  final TextView fileName;
   public  final ImageView icon;

   public FileViewHolder(final View itemView) {
      super(itemView);
      icon = (ImageView) itemView.findViewById(R.id.ic_file);
      fileName = (TextView) itemView.findViewById(R.id.filename);

   }
}
