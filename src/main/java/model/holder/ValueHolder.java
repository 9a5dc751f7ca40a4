/*
 * Mutable holder for a single value string.
 */
package model.holder;

public class ValueHolder {
    public String value;

    public ValueHolder(String value) {
        this.value = value;
    }
}
