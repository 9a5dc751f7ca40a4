package app.network.call.repository;

import app.network.client.service.DocumentService;

/**
 * Holds the service the receiver picker last made for its expected-receiver calls.
 */
public class DocumentRepository {
    public DocumentService api;
}
