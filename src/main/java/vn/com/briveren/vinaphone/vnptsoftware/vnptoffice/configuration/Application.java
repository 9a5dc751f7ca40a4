package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration;

import android.content.Context;
import android.graphics.Typeface;

import app.dialog.SessionManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The app's Application: holds the instance, its context, the language wrapper, the backend's
 * base URL (the string setting base_url) and the one session store.
 */
public class Application extends android.app.Application {
    public static Application instance;
    public static Context context;
    public static LocaleWrapper localeWrapper;

    public String baseUrl;
    public Typeface typeface;
    public SessionManager sessionManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        localeWrapper = new LocaleWrapper(context);
        baseUrl = getString(R.string.base_url);
        typeface = Typeface.DEFAULT;
        sessionManager = new SessionManager(context);
    }
}
