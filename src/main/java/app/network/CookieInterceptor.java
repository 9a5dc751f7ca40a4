package app.network;

import java.io.IOException;
import java.util.Iterator;

import r.e1;
import r.l0;
import r.m1.h.h_2;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;

public class CookieInterceptor implements l0 {
    // Stores the "name=value" part of every Set-Cookie header of the response.
    @Override
    public e1 a(h_2 chain) throws IOException {
        e1 originalResponse = chain.b(chain.f);
        if (!originalResponse.j_3.j("Set-Cookie").isEmpty()) {
            h.d.d<String> cookies = new h.d.d<>(0);
            Iterator<String> it = originalResponse.j_3.j("Set-Cookie").iterator();
            while (it.hasNext()) {
                String cookie = it.next();
                String[] sessionCookie = cookie.split(";");
                if (sessionCookie.length > 0) {
                    cookies.add(sessionCookie[0]);
                }
            }
            Application.instance.session.store.preferences.edit().putStringSet("qlvb.app.COOKIES", cookies).apply();
        }
        return originalResponse;
    }
}
