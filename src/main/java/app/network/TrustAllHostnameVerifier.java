/*
 * Hostname verifier that hands each check to the platform default from HttpsURLConnection and is
 * exposed as one shared instance.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    /**
     * One shared instance is enough because the class is final and holds no state.
     */
    public static final TrustAllHostnameVerifier instance = new TrustAllHostnameVerifier();

    // Checks the host name with the platform's default verifier.
    @Override
    public final boolean verify(String s, SSLSession sslSession) {
        OkHttpClient.Builder httpClient1 = ApiClient.httpClient;
        // Returns true only when the default verifier accepts the host for this SSL session.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
