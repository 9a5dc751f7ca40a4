package app.net.callback;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Holds a single realm, opened when the first instance is created and reused by every later query.
 */
public class RealmQueryHelper {
    public static RealmQueryHelper instance;
    public final Realm realm;

    public RealmQueryHelper() {
        // Opens the app's default realm
        this.realm = Realm.getDefaultInstance(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application.context);
    }

    /**
     * The application argument is unused. The first call creates the instance and later calls
     * return it.
     */
    public static RealmQueryHelper getInstance(Application application) {
        if (instance == null) {
            instance = new RealmQueryHelper();
        }
        return instance;
    }

    /**
     * Returns the first clazz object whose fieldName equals value, or null when no row matches.
     */
    public <T extends RealmObject> T findFirst(Class<T> clazz, String value, String fieldName) {
        realm.checkIfValid();
        return realm.findFirst(clazz, fieldName, value);
    }
}
