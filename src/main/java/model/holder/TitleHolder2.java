/*
 * Mutable holder for a single title string.
 */
package model.holder;

public class TitleHolder2 {
    public String title;

    public TitleHolder2(String title) {
        this.title = title;
    }
}
