/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package app.ui.adapter;

public abstract class AbstractBase2 {}
