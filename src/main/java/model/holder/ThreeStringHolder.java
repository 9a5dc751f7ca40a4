/*
 * Three public strings; with no constructor, each starts null.
 */
package model.holder;

public class ThreeStringHolder {
    public String title;
    public String summary;
    public String content;
}
