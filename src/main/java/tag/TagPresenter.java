/*
 * Adds one public SmartCaApi field to CallHelper and no methods.
 */
package tag;

import app.net.callback.CallHelper;
import api.document.SmartCaApi;

public class TagPresenter extends CallHelper {

    public SmartCaApi tagService;
}
