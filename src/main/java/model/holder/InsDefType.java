package model.holder;

/**
 * The constructor takes insId before defId, the reverse of field order; both are Strings, so a
 * swap still compiles.
 */
public class InsDefType {
    @j.i.d.o0.b("defid")
    private String defId;
    @j.i.d.o0.b("insid")
    private String insId;
    @j.i.d.o0.b("type")
    private String type;

    public InsDefType(String insId, String defId, String type) {
        this.insId = insId;
        this.defId = defId;
        this.type = type;
    }

    public String getDefId() {
        return this.defId;
    }

    public String getInsId() {
        return this.insId;
    }

    public String getType() {
        return this.type;
    }
}
