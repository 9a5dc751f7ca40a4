/*
 * Adds the stored cookies, JSON content headers and the current session token to every outgoing
 * request, then passes the request on.
 */
package app.network;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;

public class HeaderInterceptor implements Interceptor {
    // Rebuilds the request with the stored cookies and the authentication headers.
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        String tokenUser;

        Request.Builder headers = oldRequest.newBuilder();
        // Reads the set CookieInterceptor saved; the empty default means the first request goes
        // without a Cookie header.
        Set<String> cookies = Application.instance.sessionManager.prefs.prefs.getStringSet("qlvb.app.COOKIES", new androidx.collection.ArraySet<>(0));
        StringBuilder cookieHeader = new StringBuilder();
        for (String item : cookies) {
            // Example: {a=1, b=2} gives "a=1; b=2; " with a trailing separator, and the order
            // follows the set's iteration.
            cookieHeader.append(item).append("; ");
        }
        if (cookieHeader.length() > 0) {
            headers.addHeader("Cookie", cookieHeader.toString());
        }

        String tokenUser1 = Application.instance.sessionManager.getToken();

        tokenUser = tokenUser1;
        // addHeader appends instead of replacing, so a header already on the request is kept
        // beside these.
        headers.addHeader("Content-Type", "application/json");
        headers.addHeader("Accept", "application/json");
        // OkHttp rejects a null header value with an exception, so a null token makes the request
        // fail here.
        headers.addHeader("X-Authentication-Token", tokenUser);

        Request newRequest = headers.build();

        Response response = chain.proceed(newRequest);
        return response;


    }
}
