/*
 * Mutable holder for a single text string.
 */
package model.holder;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
