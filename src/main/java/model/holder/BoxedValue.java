package model.holder;

/**
 * Holds one Integer, so value may be null, unlike a primitive int.
 */
public class BoxedValue {
    public Integer value;

    public BoxedValue(Integer value) {
        this.value = value;
    }

}
