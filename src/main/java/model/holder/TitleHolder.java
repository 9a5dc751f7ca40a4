/*
 * Wraps one title string in a public, mutable field.
 */
package model.holder;

public class TitleHolder {
    public String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
