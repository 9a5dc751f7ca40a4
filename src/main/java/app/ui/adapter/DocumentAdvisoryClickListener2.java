/*
 * Opens the detail screen for a waiting document from the advisory list when a row is clicked. The
 * click listener is built with a row holder and its position, and reaches the hosting fragment
 * through the holder's adapter. It then records the position in the fragment, posts the chosen
 * document and two requests built from it as sticky EventBus events, and starts the detail
 * activity.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import java.util.List;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvisoryAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;
import org.greenrobot.eventbus.EventBus;

public class DocumentAdvisoryClickListener2 implements View.OnClickListener { public final DocumentAdvisoryAdapter.MyViewHolder holder;
    public final int position;

    public DocumentAdvisoryClickListener2(DocumentAdvisoryAdapter.MyViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        DocumentAdvisoryAdapter.ItemClickListener listener = holder.adapter.listener;
        int position = this.position;
        // The adapter's listener is cast to the fragment, so any other listener implementation
        // throws ClassCastException on click.
        DocumentAdvisoryFragment fragment = (DocumentAdvisoryFragment)listener;
        // The fragment's lastLoadedPage is overwritten with the clicked position and used below as
        // the index into its documents list.
        fragment.lastLoadedPage = position;
        List<DocumentWaitingInfo> documents = fragment.documents;
        // A null or empty list skips everything, so no events are posted and no screen opens.
        if (documents != null && documents.size() > 0) {
            // Sticky events are kept by EventBus after posting, so the activity started below can
            // fetch them by type once it is running.
            EventBus.getDefault().postSticky(fragment.documents.get(fragment.lastLoadedPage));
            EventBus.getDefault().postSticky(new RecoverableItem(fragment.documents.get(fragment.lastLoadedPage).getId(), "DOCUMENT_WAITING", null));
            EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(
                    fragment.documents.get(fragment.lastLoadedPage).getId(),
                    fragment.documents.get(fragment.lastLoadedPage).getProcessDefinitionId(),
                    fragment.documents.get(fragment.lastLoadedPage).getCongVanDenDi()));
            // Request code 111 returns the detail screen's result to this fragment's
            // onActivityResult.
            fragment.startActivityForResult(new Intent(fragment.requireActivity(), DetailDocumentWaitingActivity.class), 111);
        }
    }
}
