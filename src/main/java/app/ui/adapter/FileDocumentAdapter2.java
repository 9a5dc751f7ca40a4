/*
 * Shows a list of FileDocumentInfo rows with creator, date and name, plus delete and recover icons
 * that appear only when the row's flags read "true". onCreateViewHolder inflates a row and
 * FileViewHolder looks up its five child views once. onBindViewHolder then fills those views from
 * the list entry at the position and attaches click listeners that receive this adapter and that
 * position. The list is kept by reference, so the adapter always reads the caller's current list.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileDocumentAdapter2 extends RecyclerView.Adapter {

    public Context context;

    public FileActionListener listener;

    public List<FileDocumentInfo> files;

    /**
     * The context must be able to supply a LayoutInflater, and the list must not be null, because
     * getItemCount calls size on it.
     */
    public FileDocumentAdapter2(Context context, List<FileDocumentInfo> list, FileActionListener itemClickListener) {

        this.context = context;
        this.listener = itemClickListener;
        this.files = list;
    }

    @Override
    public int getItemCount() {

        // A null list throws NullPointerException here rather than giving zero rows.
        return this.files.size();
    }

    @Override
    @SuppressLint("NewApi")
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        FileViewHolder fileViewHolder = (FileViewHolder) viewHolder;
        final FileDocumentInfo fileDocumentInfo = this.files.get(position);
        TextView textView = fileViewHolder.creatorText;
        // Each null text field falls back to this empty string, so a reused row never keeps text
        // from an earlier item.
        String str = "";
        textView.setText(fileDocumentInfo.getCreator() != null ? fileDocumentInfo.getCreator() : str);
        TextView textView2 = fileViewHolder.dateText;
        textView2.setText(fileDocumentInfo.getCreateDate() != null ? fileDocumentInfo.getCreateDate() : str);
        TextView textView3 = fileViewHolder.nameText;
        textView3.setText(fileDocumentInfo.getName() != null ? fileDocumentInfo.getName() : str);
        // Tapping the name hands this adapter and the bind position to ViewFileClickListener, not
        // the item itself.
        fileViewHolder.nameText.setOnClickListener(new ViewFileClickListener(this, position));
        ImageView deleteImageView = fileViewHolder.deleteButton;
        // The delete icon shows only when getBtnDelete equals "true" in any letter case, for
        // example "TRUE". Null or any other value, such as "1", sets GONE, so the icon also takes
        // no space in the layout.
        deleteImageView.setVisibility((fileDocumentInfo.getBtnDelete() != null) && (fileDocumentInfo.getBtnDelete().equalsIgnoreCase("true")) ? View.VISIBLE : View.GONE);
        ImageView recoverImageView = fileViewHolder.recoverButton;
        // The same rule applies to the recover icon, using getBtnChuyen.
        recoverImageView.setVisibility((fileDocumentInfo.getBtnChuyen() != null) && (fileDocumentInfo.getBtnChuyen().equalsIgnoreCase("true")) ? View.VISIBLE : View.GONE);
        // Both listeners are attached on every bind, even when their icons are GONE, so a row that
        // is reused and later shown again already has its handler.
        fileViewHolder.deleteButton.setOnClickListener(new DeleteFileClickListener(this, position));
        fileViewHolder.recoverButton.setOnClickListener(new RecoverFileClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The inflater comes from the constructor's context. attachToRoot is false because the
        // RecyclerView adds the row to the parent itself.
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.item_history_file_document, viewGroup, false);

        return new FileViewHolder(view);
    }

    /**
     * Declares no methods, so any object can be passed as the listener.
     */
    public interface FileActionListener {


    }

    /**
     * Inner class, so each holder is tied to an adapter instance. All five views must exist in
     * item_history_file_document, or binding fails on a null view.
     */
    public class FileViewHolder extends RecyclerView.ViewHolder {

        public ImageView deleteButton;

        public TextView dateText;

        public TextView creatorText;

        public ImageView recoverButton;

        public TextView nameText;


        public FileViewHolder(View itemView) {

            super(itemView);
            this.creatorText = itemView.findViewById(R.id.tvPersonEdit);
            this.dateText = itemView.findViewById(R.id.tvDate);
            this.nameText = itemView.findViewById(R.id.tvFile);
            this.deleteButton = itemView.findViewById(R.id.imageDelete);
            this.recoverButton = itemView.findViewById(R.id.imageRecover);
        }
    }

    public enum FileActionType {

        NONE,
        VIEW_FILE,
        DELETE_FILE,
        RECOVER_FILE
    }
}
