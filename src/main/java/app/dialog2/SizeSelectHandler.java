package app.dialog2;

import v.a.a.a.a.a.j.model.CountTag;
import app.ui.adapter.NoteSizeAdapter;
import org.greenrobot.eventbus.EventBus;

public final class SizeSelectHandler implements NoteSizeAdapter.NoteSizeListener {
    public final ChangeSizeDialog fragment;

    @Override
    public final void onItemClick(int pos) {
        // Sends the clicked size with a false flag, then dismisses the dialog. This is the same as
        // ChangeSizeDialog.onItemClick.
        EventBus.getDefault().postSticky(new CountTag(pos, false));
        fragment.dismiss();
    }

    public SizeSelectHandler(ChangeSizeDialog fragment) {
        this.fragment = fragment;
    }
}
