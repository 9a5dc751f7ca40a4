/*
 * Click handler for a waiting document in the home list. It posts three sticky events: the
 * document itself, a recoverable-item record tagged "DOCUMENT_WAITING", and a type-change request
 * built from the document's id, process definition id and its CongVanDenDi value. It then opens
 * DetailDocumentWaitingActivity for a result.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.HomeVLGCustomAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import org.greenrobot.eventbus.EventBus;

public final class DocumentWaitingClickListener implements View.OnClickListener {
	public final HomeVLGCustomAdapter.MyViewHolder holder;
	public final DocumentWaitingInfo document;

	public DocumentWaitingClickListener(HomeVLGCustomAdapter.MyViewHolder holder, DocumentWaitingInfo document) {
		this.holder = holder;
		this.document = document;
	}

	@Override
	public final void onClick(View view) {
		// hand the document over to the detail screen through the event bus
		EventBus.getDefault().postSticky(document);
		EventBus.getDefault().postSticky(new RecoverableItem(document.getId(), "DOCUMENT_WAITING", null));
		// Sticky events stay on the bus after being posted, so the detail activity can still
		// receive them even though it starts and subscribes after these posts. The item view's
		// context must be an Activity, or the cast below throws ClassCastException.
		EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(document.getId(), document.getProcessDefinitionId(), document.getCongVanDenDi()));
		((Activity) holder.itemView.getContext())
				.startActivityForResult(new Intent(holder.itemView.getContext(), DetailDocumentWaitingActivity.class), 111);
	}
}
