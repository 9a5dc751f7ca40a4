/*
 * Holds two strings, a and b, in public, mutable fields.
 */
package model.holder;

public class StringPair {
    public String a, b;


    public StringPair(String a, String b) {
        this.a = a;
        this.b = b;
    }


}
