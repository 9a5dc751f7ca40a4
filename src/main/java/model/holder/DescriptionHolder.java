package model.holder;

/**
 * Holds one description string in a public, reassignable field.
 */
public class DescriptionHolder {
    public String description;

    public DescriptionHolder(String description) {
        this.description = description;
    }
}
