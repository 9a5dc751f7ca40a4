package app.network;

import j.i.d.q_2;
import j.i.d.r_2;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import r.r0;
import r.t0;

import u.n1;
import u.p1;
import u.q1;
import u.s_2;

import api.document.LoginService;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ErrorBodyContent;

public abstract class ApiClient {
    public static r0 httpClient = new r0();

    public static q_2 gson;

    public static p1 retrofit = null;

    static {
        r_2 gsonBuilder = new r_2();
        gsonBuilder.j_3 = true;
        gson = gsonBuilder.a();
    }

    public static SessionHolder sessionHolder = new SessionHolder();

    public static Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();

        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("X-Authentication-Token", Application.instance.session.getToken());
        return headers;
    }

    public static <S> S createService(Class<S> serviceClass) {
        p1 retrofitBuilder = new p1();
        retrofitBuilder.a(Application.instance.baseUrl);
        retrofitBuilder.d.add(u.x1.a.a.c(gson));
        retrofit = retrofitBuilder;

        httpClient.b(130, TimeUnit.SECONDS);
        httpClient.c(130, TimeUnit.SECONDS);
        httpClient.e(130, TimeUnit.SECONDS);
        httpClient.a(new HeaderInterceptor());


        httpClient.a(new CookieInterceptor());

        t0 httpClient1;
        try {
            TokenRefreshInterceptor tokenRefreshInterceptor = new TokenRefreshInterceptor(sessionHolder);

            r.n1.d interceptor = new r.n1.d();
            interceptor.b = r.n1.a.BODY;

            r0 builder = new r0();

            builder.a(new HeaderInterceptor());


            builder.a(new CookieInterceptor());

            builder.b(130, TimeUnit.SECONDS);
            builder.c(130, TimeUnit.SECONDS);
            builder.e(130, TimeUnit.SECONDS);


            builder.c_2.add(interceptor);

            builder.g = tokenRefreshInterceptor;

            httpClient1 = new t0(builder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        retrofit.c(httpClient1);
        q1 retrofit1 = retrofit.b();
        if (LoginService.class.isAssignableFrom(serviceClass)) {
            sessionHolder.authService = (LoginService) retrofit1.b(serviceClass);
        }

        return retrofit1.b(serviceClass);

    }

    public static <T> APIError parseError(n1<T> response) {
        retrofit.c(new t0(httpClient));
        s_2 converter =
                retrofit.b().e(ErrorBodyContent.class, new Annotation[0]);

        ErrorBodyContent error;
        try {
            error = (ErrorBodyContent) converter.a(response.c);
        } catch (Exception e) {
            return new APIError(0, "Lỗi phản hồi từ Hệ thống");
        }

        if (error == null) {
            return new APIError(0, "Lỗi phản hồi từ Hệ thống");
        }
        return new APIError(response.a.h, error.getResponeAPI().getCode(), error.getResponeAPI().getMessage());
    }
}
