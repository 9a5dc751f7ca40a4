package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    public static final TrustAllHostnameVerifier instance = new TrustAllHostnameVerifier();

    // Accepts every host name.
    @Override
    public final boolean verify(String s, SSLSession sslSession) {
        OkHttpClient.Builder httpClient1 = ApiClient.httpClient;
        return true;
    }
}
