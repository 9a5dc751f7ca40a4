package app.network;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import n.k.k_2;

import r.c1;
import r.e0;
import r.e1;
import r.g0;
import r.k0;
import r.l0;
import r.m1.h.h_2;
import r.x0;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;

public class HeaderInterceptor implements l0 {
    // Rebuilds the request with the stored cookies and the authentication headers.
    @Override
    public e1 a(h_2 chain) throws IOException {
        x0 oldRequest = chain.f;

        String tokenUser;

        k0 url1 = oldRequest.b;
        String method = oldRequest.c;
        c1 requestBody = oldRequest.e;
        Map tags = oldRequest.f_2.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(oldRequest.f_2);

        e0 headers = oldRequest.d.h();
        h.d.d<String> cook = (h.d.d) Application.instance.session.store.preferences.getStringSet("qlvb.app.COOKIES", new h.d.d<>(0));
        StringBuilder cookStr = new StringBuilder();
        for (String item : cook) {
            cookStr.append(item).append("; ");
        }
        if (cookStr.length() > 0) {
            headers.a("Cookie", cookStr.toString());
        }

        String tokenUser1 = Application.instance.session.getToken();

        tokenUser = tokenUser1;
        headers.a("Content-Type", "application/json");
        headers.a("Accept", "application/json");
        headers.a("X-Authentication-Token", tokenUser);
        if (url1 == null) {
            throw new IllegalStateException("url == null".toString());
        }

        g0 newHeaders = headers.c();
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = k_2.e;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        x0 newRequest = new x0(url1, method, newHeaders, requestBody, immutableTags);

        e1 response = chain.b(newRequest);
        return response;


    }
}
