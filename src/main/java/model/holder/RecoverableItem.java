/*
 * Serializable record of three strings that Gson maps to the JSON keys id, recover and type; they
 * are readable only through getters.
 */
package model.holder;

import java.io.Serializable;

public class RecoverableItem implements Serializable {
    @com.google.gson.annotations.SerializedName("id")
    private String id;
    @com.google.gson.annotations.SerializedName("recover")
    private String recover;
    @com.google.gson.annotations.SerializedName("type")
    private String type;

    /**
     * The argument order is id, type, recover, unlike the field order, so callers must not swap
     * the last two.
     */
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
