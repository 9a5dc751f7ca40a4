package model.holder;

/**
 * Holds a single int count in a public, mutable field.
 */
public class CountHolder {
    public int count;

    public CountHolder(int count) {
        this.count = count;
    }

}
