/*
 * Adds one public VersionService field to CallHelper and no methods.
 */
package attachment;

import app.net.callback.CallHelper;
import api.document.VersionService;

public class AttachmentPresenter extends CallHelper {

    public VersionService attachmentService;
}
