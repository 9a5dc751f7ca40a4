/*
 * Declares only a ScheduleService field on top of CallHelper and sends no requests itself.
 */
package api.user;

import app.net.callback.CallHelper;
import api.document.ScheduleService;

public class UserApi extends CallHelper {
    public ScheduleService service;
}
