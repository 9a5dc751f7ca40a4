/*
 * Search-dialog listener that holds the picker click listener which opened the dialog, and through
 * it the activity.
 */
package app.ui.listener;

import app.dialog2.UserSearchDialog;

public class PersonPickerCallback implements UserSearchDialog.SearchListener {

    public final RequestExtendPickerClickListener owner;

    public PersonPickerCallback(RequestExtendPickerClickListener owner){
        this.owner = owner;
    }
}
