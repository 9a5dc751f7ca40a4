/*
 * Trust manager that hands client and server chain checks to the first X509TrustManager from the
 * platform's default TrustManagerFactory, found once per instance.
 */
package app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Checks certificate chains with the platform's default trust manager. */
public class TrustAllX509TrustManager implements X509TrustManager {

    /**
     * Resolved while the instance is built, so a lookup failure surfaces as an
     * IllegalStateException from the constructor.
     */
    public final X509TrustManager platformTrustManager = platformTrustManager();

    public static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the system's default trusted
            // certificates.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    // The first X509 manager in the factory's list is used, and any later ones are
                    // ignored.
                    return (X509TrustManager) trustManager;
                }
            }
            // Reached only when the factory offers no X509 manager at all.
            throw new IllegalStateException("No X509TrustManager");
        } catch (GeneralSecurityException e) {
            // The checked security exception is wrapped so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A chain the platform rejects throws CertificateException, which stops the TLS handshake.
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Builds a new empty array on each call instead of asking the platform manager.
        return new X509Certificate[]{};
    }
}
