/*
 * Wraps one String value in a public, mutable field.
 */
package model.holder;

public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
