package app.dialog2;

import java.util.TimerTask;

public class UnitSearchTimerTask extends TimerTask {
    public final UnitSearchWatcher owner;

    public UnitSearchTimerTask(UnitSearchWatcher unitSearchWatcher) {
        this.owner = unitSearchWatcher;
    }

    @Override
    public void run() {
        // Fails fast when the dialog is no longer attached
        owner.dialog.requireActivity();
        owner.dialog.requireActivity().runOnUiThread(new UnitSearchTask(this));
    }
}
