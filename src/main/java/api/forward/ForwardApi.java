/*
 * Declares only an ExceptionService field on top of CallHelper and sends no requests here.
 */
package api.forward;

import app.net.callback.CallHelper;
import api.document.ExceptionService;

public class ForwardApi extends CallHelper {
    public ExceptionService forwardService;
}
