/*
 * Toggles a document's selection when its row is tapped and mirrors the result into the
 * DocumentWaitingFragment's selectedMap and selectedIds. The adapter's selectListener is cast to
 * that fragment, so it must be one, or the cast throws ClassCastException. A new selection is
 * refused with a notice dialog when the fragment already holds maxSelected ids and limitSelection
 * is true. onSelectionChanged is called on the listener after every tap, whether the selection was
 * kept or rolled back.
 */
package app.ui.adapter;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.listeners.DialogDismissClickListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentWaitingAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

public final class DocumentSelectClickListener implements View.OnClickListener {

    public final DocumentWaitingAdapter.MyViewHolder holder;
    public final int position;

    public DocumentSelectClickListener(DocumentWaitingAdapter.MyViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        holder.adapter.items.get(position).setSelect(!holder.adapter.items.get(position).isSelect());
        int maxSelected = 10;
        DocumentWaitingAdapter.OnSelectListener listener = holder.adapter.selectListener;
        boolean select = holder.adapter.items.get(position).isSelect();
        DocumentWaitingFragment fragment = (DocumentWaitingFragment) listener;
        if (select) {
            // The count is checked before the id is added, so at most 10 ids are kept: with 10
            // already selected, an 11th tap shows the dialog and is rolled back.
            if (fragment.selectedIds.size() >= maxSelected && fragment.limitSelection) {
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext(), android.R.style.Theme_Material_Light_Dialog_Alert);
                View v1 = fragment.requireActivity().getLayoutInflater().inflate(R.layout.dialog_notify_document_select, null);
                builder.setView(v1);
                AppCompatTextView tvClose = v1.findViewById(R.id.text_notification_close);
                AlertDialog alertDialog = builder.create();
                tvClose.setOnClickListener(new DialogDismissClickListener(alertDialog));
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();
                // Undoes the toggle from the top of onClick on fragment.documents at the same
                // position, redraws every row so the document shows unselected, and clears
                // selectAll.
                fragment.documents.get(position).setSelect(false);
                fragment.adapter.notifyDataSetChanged();
                fragment.adapter.selectAll = false;
            } else {
                fragment.selectedMap.put(fragment.documents.get(position).getId(), true);
                fragment.selectedIds.add(fragment.documents.get(position).getId());
            }
        } else {
            if (fragment.documents.get(position).getId() != null) {
                fragment.selectedMap.remove(fragment.documents.get(position).getId());
                fragment.selectedIds.remove(fragment.documents.get(position).getId());
            }
        }
        holder.adapter.selectListener.onSelectionChanged();
    }
}
