package model.holder;

/**
 * Carries no state; the date argument is not stored.
 */
public class TextOptionA {
    public TextOptionA(String date) {

    }
}
