package app.dialogs;

/**
 * Receives the name typed into a name dialog.
 */
public interface TextInputCallback {
    void onNameEntered(String name);
}
