/*
 * Stores the language code in private preferences and builds contexts whose resources use a given
 * language.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the chosen language ("vi", "en", "lo", "km") and wraps a context in it.
 */
public class LocaleWrapper {
    public SharedPreferences prefs;

    public LocaleWrapper(Context context) {
        prefs = context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        // Returns "vi" until a language has been saved.
        return prefs.getString("LANGUAGE", "vi");
    }

    public void setLanguage(String language) {
        // apply() writes in the background, but the new value can be read at once.
        prefs.edit().putString("LANGUAGE", language).apply();
    }

    public Context wrap(Context base, String language) {
        Locale locale = new Locale(language);
        // This also changes the process-wide default locale, not only the returned context.
        Locale.setDefault(locale);
        // A copy is used, so the base context's configuration is left untouched.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
