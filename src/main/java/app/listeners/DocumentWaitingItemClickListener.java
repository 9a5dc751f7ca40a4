/*
 * Handles a pick in the popup of document actions. The chosen ButtonDocumentInfo and the change
 * request given at construction go to the fragment, and then the popup closes.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import androidx.appcompat.widget.ListPopupWindow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

public final class DocumentWaitingItemClickListener implements AdapterView.OnItemClickListener {

    public final DocumentWaitingFragment fragment;
    /**
     * Raw list whose order matches the popup rows; each element is cast to ButtonDocumentInfo, so
     * it must hold only that type.
     */
    public final List documents;
    /**
     * Passed unchanged to the fragment with every selection.
     */
    public final TypeChangeDocumentRequest request;
    public final ListPopupWindow dialog;

    public DocumentWaitingItemClickListener(final DocumentWaitingFragment fragment, final List documents,
                                            final TypeChangeDocumentRequest request, final ListPopupWindow dialog) {
        this.fragment = fragment;
        this.documents = documents;
        this.request = request;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // position indexes documents directly: a list shorter than the popup throws
        // IndexOutOfBoundsException, and a different order selects the wrong action.
        fragment.onDocumentButtonSelected((ButtonDocumentInfo) documents.get(position), request);
        // Dismissed only after the fragment has handled the choice.
        dialog.dismiss();
    }
}
