/*
 * Click handler for one MelleRo row. It posts a sticky RecoverableItem with the document id and
 * "DOCUMENT_MARK", then starts DetailMelleRoActivity for a result, passing the document's
 * getIsCheck value as the "MARK" extra.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.MelleRoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailMelleRoActivity;
import org.greenrobot.eventbus.EventBus;

public final class MelleRoMarkClickListener implements View.OnClickListener {

    public final MelleRoAdapter.MyViewHolder holder;

    public final MelleRo document;

    @Override
    public final void onClick(View view) {

        MelleRoAdapter.MyViewHolder myViewHolder1 = this.holder;
        MelleRo document = this.document;

        // The event is sticky, so the activity started below can still receive it after it
        // registers.
        EventBus.getDefault().postSticky(new RecoverableItem(document.getId(), "DOCUMENT_MARK", null));
        Context context = myViewHolder1.adapter.context;
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        Intent intent = new Intent(myViewHolder1.adapter.context, DetailMelleRoActivity.class);
        // Request code 239 is what the calling activity's onActivityResult receives when the
        // detail screen returns.
        activity.startActivityForResult(intent.putExtra("MARK", document.getIsCheck()), 239);
    }

    public MelleRoMarkClickListener(MelleRoAdapter.MyViewHolder holder, MelleRo obj) {

        this.holder = holder;
        this.document = obj;
    }
}
