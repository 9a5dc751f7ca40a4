/*
 * Adds one public DocumentSearchApi field to CallHelper and no methods.
 */
package reminder;

import app.net.callback.CallHelper;
import api.document.DocumentSearchApi;

public class ReminderPresenter extends CallHelper {

    public DocumentSearchApi reminderService;
}
