package app.ui.event;

/**
 * The extension document was opened and so is read now.
 */
public class ReadStateEvent {
    public final boolean read;

    public ReadStateEvent(boolean read) {
        this.read = read;
    }
}
