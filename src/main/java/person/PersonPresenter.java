/*
 * Adds one public FileService field to CallHelper and no methods.
 */
package person;

import app.net.callback.CallHelper;
import api.document.FileService;

public class PersonPresenter extends CallHelper {

    public FileService personService;
}
