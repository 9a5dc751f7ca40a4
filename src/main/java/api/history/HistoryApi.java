/*
 * Declares two DocumentBriefApi fields on top of CallHelper and sends no requests itself.
 */
package api.history;

import app.net.callback.CallHelper;
import api.document.DocumentBriefApi;

public class HistoryApi extends CallHelper {

    public DocumentBriefApi historyService;
    public DocumentBriefApi service;

}
