/*
 * Opens the edit screen for one week entry, passing it under the extra "DATA". The adapter's
 * callback is cast to Fragment, so the result returns to that fragment's onActivityResult.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

/** Opens the week entry in the edit screen; the list's fragment gets the result (code 222). */
public final class EditScheduleClickListener implements View.OnClickListener {
    public final ScheduleWeekAdapter4 adapter;
    public final ScheduleWeekInfo info;

    public EditScheduleClickListener(ScheduleWeekAdapter4 adapter, ScheduleWeekInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // Request code 222 lets the fragment tell this result apart from others it receives.
        Intent intent = new Intent(adapter.context, ScheduleWeekEditActivity.class).putExtra("DATA", info);
        ((Fragment) adapter.callback).startActivityForResult(intent, 222);
    }
}
