/*
 * Holds one int position in a public field that callers may change.
 */
package model.holder;

public class PositionHolder {
    public int position;

    public PositionHolder(int position) {
        this.position = position;
    }
}
