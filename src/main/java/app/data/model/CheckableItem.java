package app.data.model;

/** One entry of a multi-select spinner: its text, whether it is ticked, and its key. */
public class CheckableItem {
    public String text;
    public boolean checked;
    public String key;

    public CheckableItem(String text, boolean checked, String key) {
        this.text = text;
        this.checked = checked;
        this.key = key;
    }
}
