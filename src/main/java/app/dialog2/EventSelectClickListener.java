/*
 * On click, posts the document flow picked in the host's spinner to the default EventBus, wrapped
 * in a DocumentFlowDataHolder. It then always dismisses the host dialog.
 */
package app.dialog2;

import android.view.View;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;

import model.holder.DocumentFlowDataHolder;

public final class EventSelectClickListener implements View.OnClickListener {
    public final DocumentFlowDialog host;

    public EventSelectClickListener(DocumentFlowDialog host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        List<DocumentFlowResponse.Data> responses = this.host.flows;
        // With no flows or no spinner, nothing is posted but the dialog still closes. The
        // spinner's selected position indexes flows directly, so both must list the same items in
        // the same order.
        if (responses != null && responses.size() > 0 && this.host.flowSpinner != null) {
            DocumentFlowDataHolder holder = new DocumentFlowDataHolder(this.host.flows.get(this.host.flowSpinner.getSelectedItemPosition()));
            EventBus.getDefault().post(holder);
        }
        this.host.dismiss();
    }
}
