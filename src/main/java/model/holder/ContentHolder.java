package model.holder;

/**
 * Wraps a single content string in a public, mutable field.
 */
public class ContentHolder {
    public String content;

    public ContentHolder(String content) {
        this.content = content;
    }

}
