/*
 * Three private strings that Gson maps to the JSON keys defid, insid and type; after construction
 * they are readable only through getters.
 */
package model.holder;

public class InsDefType {
    @com.google.gson.annotations.SerializedName("defid")
    private String defId;
    @com.google.gson.annotations.SerializedName("insid")
    private String insId;
    @com.google.gson.annotations.SerializedName("type")
    private String type;

    /**
     * Arguments come in the order insId, defId, type.
     */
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
