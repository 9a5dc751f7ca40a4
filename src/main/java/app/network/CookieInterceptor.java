/*
 * Captures cookies from every response that passes through the client and saves them in the
 * session manager's shared preferences under one key. HeaderInterceptor reads the same key to send
 * them back on later requests.
 */
package app.network;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;

public class CookieInterceptor implements Interceptor {
    // Stores the "name=value" part of every Set-Cookie header of the response.
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            // Using a set makes a repeated name=value pair appear only once.
            androidx.collection.ArraySet<String> cookies = new androidx.collection.ArraySet<>(0);
            Iterator<String> it = originalResponse.headers("Set-Cookie").iterator();
            while (it.hasNext()) {
                String cookie = it.next();
                // Example: "a=1; Path=/" splits into "a=1" and " Path=/", and only "a=1" is kept.
                String[] sessionCookie = cookie.split(";");
                // A header made only of semicolons splits into an empty array and is skipped.
                if (sessionCookie.length > 0) {
                    cookies.add(sessionCookie[0]);
                }
            }
            // Replaces the whole stored set, so a cookie missing from this response is no longer
            // sent. apply() writes to disk in the background, and a response without Set-Cookie
            // leaves the stored set unchanged.
            Application.instance.sessionManager.prefs.prefs.edit().putStringSet("qlvb.app.COOKIES", cookies).apply();
        }
        return originalResponse;
    }
}
