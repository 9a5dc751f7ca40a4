/*
 * Declares only a LogoutService field on top of CallHelper and sends no requests itself.
 */
package api.receive;

import app.net.callback.CallHelper;
import api.document.LogoutService;

public class ReceiveApi extends CallHelper{

    public LogoutService receiveService;
}
