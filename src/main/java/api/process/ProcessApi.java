/*
 * Declares only a ReportService field on top of CallHelper and sends no requests itself.
 */
package api.process;

import app.net.callback.CallHelper;
import api.document.ReportService;

public class ProcessApi extends CallHelper {
    public ReportService service;
}
