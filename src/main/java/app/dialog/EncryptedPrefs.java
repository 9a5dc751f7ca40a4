/*
 * Key-value store for strings and Gson-decoded objects, backed by an encrypted SharedPreferences
 * file named "datass" when creation succeeds. The constructor sets up prefs; saveString writes raw
 * strings, and getObject reads a string back and parses it as JSON into the given class, so
 * objects must be stored as their JSON text.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Objects;

public class EncryptedPrefs {
    /**
     * Starts as the plain preferences file and is then replaced by the encrypted one; if key or
     * file setup throws, the stack trace is printed and the plain file stays in use.
     */
    public SharedPreferences prefs;
    public EncryptedPrefs(Context context) {
        prefs = context.getSharedPreferences("datass", Context.MODE_PRIVATE);
        if (prefs != null) {
            // Replace the plain preferences with an encrypted store of the same name
            try {
                final MasterKey.Builder spec = new MasterKey.Builder(context);
                spec.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                prefs = EncryptedSharedPreferences.create(
                           context,
                           "datass",
                           spec.build(),
                           EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                           EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    );
            } catch (GeneralSecurityException | IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveString(String key,String value) {
        try {
            // A null value throws here and is caught below, so nothing is written and the existing
            // entry is kept.
            Objects.requireNonNull(value);
            prefs.edit().putString(key, value).apply();
        }catch (Exception e){
            System.out.println(e);
        }
    }

    /**
     * A missing key is passed on as an empty string. Whatever Gson.fromJson returns, null included, comes
     * back unchanged.
     */
    public <T> T getObject(String key, Class<T> mClass) {
        String json = prefs.getString(key, "");
        T value = new Gson().fromJson(json,mClass);
        if (value != null) {
            return value;
        }
        return null;
    }
}
