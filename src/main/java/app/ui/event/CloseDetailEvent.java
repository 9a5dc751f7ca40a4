package app.ui.event;

/**
 * Asks an open extension detail screen to close.
 */
public class CloseDetailEvent {
}
