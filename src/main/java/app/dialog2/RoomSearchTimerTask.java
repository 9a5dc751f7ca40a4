/*
 * Timer task that moves a room search onto the UI thread, posting a RoomSearchTask only while the
 * dialog still has an activity and doing nothing otherwise.
 */
package app.dialog2;

import java.util.TimerTask;

public class RoomSearchTimerTask extends TimerTask {
    public final RoomSearchOwner owner;

    public RoomSearchTimerTask(RoomSearchOwner searchTextWatcher) {
        this.owner = searchTextWatcher;
    }

    @Override
    public void run() {
        if (owner.dialog.getActivity() != null) {
            owner.dialog.getActivity().runOnUiThread(new RoomSearchTask(this));
        }
    }
}
