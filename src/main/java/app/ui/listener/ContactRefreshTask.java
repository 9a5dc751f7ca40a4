/*
 * Hides the keyboard of the activity reached through owner.host, then asks that activity to
 * refresh its contacts, in that order.
 */
package app.ui.listener;

public final class ContactRefreshTask implements Runnable {
    public final ContactRefreshHolder owner;
    public ContactRefreshTask(ContactRefreshHolder owner) {this.owner = owner;}
    @Override
    public final void run() {
        ContactRefreshHolder holder = this.owner;
        holder.host.activity.hideKeyboard();
        holder = this.owner;
        holder.host.activity.refreshContacts();
    }
}
