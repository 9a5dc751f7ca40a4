/*
 * Builds the Retrofit service proxies used by the API classes and turns error responses into
 * APIError. Each createService call makes a new Retrofit and OkHttp client with a lenient Gson
 * converter and 130-second timeouts. The client also gets header and cookie interceptors, a silent
 * logging interceptor, and a token refresh authenticator that shares sessionHolder. The last
 * builder is kept in the static retrofit field, which parseError reuses, so createService must run
 * at least once before parseError.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import api.document.LoginService;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ErrorBodyContent;

public abstract class ApiClient {
    /**
     * Shared builder that createService only gives timeouts to; parseError builds its client from
     * it, while services get their own client.
     */
    public static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

    public static Gson gson;

    /**
     * Null until the first createService call, then it holds the most recent builder.
     */
    public static Retrofit.Builder retrofit = null;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that strict mode rejects, such as unquoted names or
        // single-quoted strings.
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
    }

    public static SessionHolder sessionHolder = new SessionHolder();

    /**
     * Builds a new map on each call and reads the token at that moment, so a token changed after
     * login reaches the next request.
     */
    public static Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();

        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("X-Authentication-Token", Application.instance.sessionManager.getToken());
        return headers;
    }

    public static <S> S createService(Class<S> serviceClass) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(Application.instance.baseUrl);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofit = retrofitBuilder;

        // These timeouts go to the shared builder, not to the client the service uses, which gets
        // its own below.
        httpClient.connectTimeout(130, TimeUnit.SECONDS);
        httpClient.readTimeout(130, TimeUnit.SECONDS);
        httpClient.writeTimeout(130, TimeUnit.SECONDS);

        OkHttpClient httpClient1;
        try {
            TokenRefreshInterceptor tokenRefreshInterceptor = new TokenRefreshInterceptor(sessionHolder);

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            // Level NONE logs nothing; a higher level would log requests and responses.
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // Interceptors run in the order added, so headers are set first and the cookie
            // interceptor sees each response before HeaderInterceptor returns it. Cookies saved
            // from a response therefore go out only on later requests.
            builder.addInterceptor(new HeaderInterceptor());


            builder.addInterceptor(new CookieInterceptor());

            builder.connectTimeout(130, TimeUnit.SECONDS);
            builder.readTimeout(130, TimeUnit.SECONDS);
            builder.writeTimeout(130, TimeUnit.SECONDS);


            builder.interceptors().add(interceptor);

            // OkHttp calls the authenticator when a response has status 401, so it can retry with
            // new credentials.
            builder.authenticator(tokenRefreshInterceptor);

            httpClient1 = builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        retrofit.client(httpClient1);
        Retrofit retrofit1 = retrofit.build();
        // True for LoginService or any interface that extends it. The proxy stored in
        // sessionHolder is a separate instance from the one returned.
        if (LoginService.class.isAssignableFrom(serviceClass)) {
            sessionHolder.authService = (LoginService) retrofit1.create(serviceClass);
        }

        return retrofit1.create(serviceClass);

    }

    public static <T> APIError parseError(Response<T> response) {
        // Each call builds a Retrofit from the shared builder just to get the Gson converter for
        // ErrorBodyContent.
        retrofit.client(httpClient.build());
        Converter<ResponseBody, ErrorBodyContent> converter =
                retrofit.build().responseBodyConverter(ErrorBodyContent.class, new Annotation[0]);

        ErrorBodyContent error;
        try {
            error = converter.convert(response.errorBody());
        } catch (Exception e) {
            // A body that Gson cannot parse yields status 0 and a fixed system error message
            // instead of an exception.
            return new APIError(0, "Lỗi phản hồi từ Hệ thống");
        }

        if (error == null) {
            return new APIError(0, "Lỗi phản hồi từ Hệ thống");
        }
        // Example: a 400 reply whose body parses keeps 400 as the HTTP code, next to the code and
        // message the server put in its body.
        return new APIError(response.code(), error.getResponeAPI().getCode(), error.getResponeAPI().getMessage());
    }
}
