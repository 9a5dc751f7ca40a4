package model.holder;

/**
 * Sticky holder of the id of the document a notification points at; DetailDocumentNotifyActivity
 * loads that document.
 */
public class AbstractRecord {
    public final long id;

    public AbstractRecord(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
