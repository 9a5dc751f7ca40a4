package app.ui.listener;

import android.view.View;

import model.holder.AttendeeGroups;
import model.holder.ContentHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

/**
 * Back button on the person picker. It acts like the system back.
 */
public class SelectPersonBackListener implements View.OnClickListener {

    public final SelectPersonActivityNewConvert activity;

    public SelectPersonBackListener(SelectPersonActivityNewConvert activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        t.b.a.e.b().o(AttendeeGroups.class);
        t.b.a.e.b().o(ContentHolder.class);
        // The two removals run before leaving the screen.
        activity.onBackPressed();
    }
}
