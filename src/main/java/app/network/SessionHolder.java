/*
 * Shared slot for the LoginService proxy, which ApiClient.createService fills and passes to the
 * token refresh authenticator.
 */
package app.network;

import api.document.LoginService;

public class SessionHolder {
    public LoginService authService = null;
}
