package model.item;

/**
 * One row of a checkable group spinner: the text shown, the group's id and whether it is checked.
 */
public class CheckboxItem {
    public String label;
    public boolean checked;
    public String code;

    public CheckboxItem(String label, boolean checked, String code) {
        this.label = label;
        this.checked = checked;
        this.code = code;
    }
}
