package app.ui.adapter;

import android.view.View;

public class RemoveItemClickListener3 implements View.OnClickListener {
    public final FileUploadAdapter2 owner;
    public final int position;

    public RemoveItemClickListener3(FileUploadAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is removed from fileItems first, so the range change is given the reduced size.
        owner.fileItems.remove(position);
        owner.notifyItemRemoved(position);
        owner.notifyItemRangeChanged(position, owner.fileItems.size());
    }
}
