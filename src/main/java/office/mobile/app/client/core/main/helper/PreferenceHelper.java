package office.mobile.app.client.core.main.helper;

import android.content.Context;

import app.dialog.EncryptedPrefs;

/**
 * The app's preferences store under the name the file viewer reads saved objects by.
 */
public class PreferenceHelper extends EncryptedPrefs {

    public PreferenceHelper(Context context) {
        super(context);
    }
}
