/*
 * Holds two DocumentApi references and removes square brackets from strings, so "[1, 2]" becomes
 * "1, 2".
 */
package document;

import app.net.callback.CallHelper;
import api.document.DocumentApi;

public class DocumentPresenter extends CallHelper {

    public DocumentApi documentService;
    public DocumentApi service;

    /**
     * Bỏ dấu ngoặc vuông khỏi chuỗi
     */
    public final String stripBrackets(String url) {
        return url.replace("[", "").replace("]", "");
    }
}
