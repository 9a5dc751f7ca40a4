package app.listeners;

import java.util.Timer;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ContactFragment;

/**
 * Holds the contact screen and the timer of its pending search.
 */
public class ContactOwner {
    public final ContactFragment fragment;
    public Timer timer = new Timer();

    public ContactOwner(ContactFragment fragment) {
        this.fragment = fragment;
    }
}
