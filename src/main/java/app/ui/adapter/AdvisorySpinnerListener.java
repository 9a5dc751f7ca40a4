/*
 * Records the choice made in one advisory row's spinner on the adapter's shared advisories list,
 * at the row index given when the listener was built. The spinner index is looked up in that row's
 * data list.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;

public class AdvisorySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AdvisoryAdapter parent;
    public final int position;

    public AdvisorySpinnerListener(AdvisoryAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int p, long id) {
        // An entry whose username is "DEFAULT" clears the choice to null, so picking it counts as
        // no selection.
        if (this.parent.advisories.get(position).getData().get(p).getUsername().equals("DEFAULT")) {
            this.parent.advisories.get(position).setChoice(null);
        } else {
            this.parent.advisories.get(position).setChoice(this.parent.advisories.get(position).getData().get(p));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
