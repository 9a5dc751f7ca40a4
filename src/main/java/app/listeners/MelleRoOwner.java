package app.listeners;

import java.util.Timer;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.MelleRoFragment;

/**
 * The extension list whose search a timer runs, and that timer.
 */
public class MelleRoOwner {
    public final MelleRoFragment fragment;
    public Timer timer = new Timer();

    public MelleRoOwner(MelleRoFragment fragment) {
        this.fragment = fragment;
    }
}
