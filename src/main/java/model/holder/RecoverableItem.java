package model.holder;

import java.io.Serializable;

/**
 * The constructor takes id, type, recover, not the declared field order; all are Strings, so
 * swapping the last two still compiles.
 */
public class RecoverableItem implements Serializable {
    @j.i.d.o0.b("id")
    private String id;
    @j.i.d.o0.b("recover")
    private String recover;
    @j.i.d.o0.b("type")
    private String type;

    public RecoverableItem(String id, String type, String recover) {
        this.id = id;
        this.type = type;
        this.recover = recover;
    }

    public String getId() {
        return this.id;
    }

    public String getRecover() {
        return this.recover;
    }

    public String getType() {
        return this.type;
    }
}
