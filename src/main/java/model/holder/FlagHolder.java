package model.holder;

/**
 * Holds one boolean enabled flag in a public, mutable field.
 */
public class FlagHolder {
    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }


}
