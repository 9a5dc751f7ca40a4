package model.holder;

/**
 * Pairs a mutable enabled flag with a message string, both public fields.
 */
public class BoolStringPair {
    public boolean enabled;
    public String message;

    public BoolStringPair(boolean enabled, String message) {
        this.enabled = enabled;
        this.message = message;
    }


}
