/*
 * Maps a JSON object with keys parameter, schema and unit. Schema and unit are strings, but
 * parameter is typed Object, so Gson fills it with generic maps, lists, numbers or strings
 * matching the JSON, and callers must check its runtime type before using it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class UnitLogInfo {
    @SerializedName(value = "parameter")
    private Object parameter;

    @SerializedName(value = "schema")
    private String schema;

    @SerializedName(value = "unit")
    private String unit;

    public Object getParameter() {
        return parameter;
    }

    public String getSchema() {
        return schema;
    }

    public String getUnit() {
        return unit;
    }

    public void setParameter(Object parameter) {
        this.parameter = parameter;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
