package office.mobile.app.client.core.main.data.repository.change;

import app.network.call.repository.DocumentRepository;
import office.mobile.app.client.core.main.data.network.service.ChangeDocumentService;

/**
 * The services the change-document presenter last made for calls its screens queue themselves.
 */
public class ChangeDocumentRepository extends DocumentRepository {
    public ChangeDocumentService service;
}
