/*
 * Adds one public ContactApi field to CallHelper and no methods.
 */
package unit;

import app.net.callback.CallHelper;
import api.document.ContactApi;

public class UnitPresenter extends CallHelper {

    public ContactApi unitService;
}
