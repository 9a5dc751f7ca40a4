/*
 * Timer task that moves a unit search onto the UI thread, posting a UnitSearchTask2 only while the
 * dialog still has an activity and doing nothing otherwise.
 */
package app.dialog2;

import java.util.TimerTask;

public class UnitSearchTimerTask2 extends TimerTask {
    public final SearchTextWatcher owner;

    public UnitSearchTimerTask2(SearchTextWatcher searchTextWatcher) {
        this.owner = searchTextWatcher;
    }

    @Override
    public void run() {
        if (owner.dialog.getActivity() != null) {
            owner.dialog.getActivity().runOnUiThread(new UnitSearchTask2(this));
        }
    }
}
