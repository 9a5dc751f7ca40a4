/*
 * Empty abstract class: it declares no fields, constructors or methods.
 */
package app.ui.adapter;

public abstract class BaseItem2 {
}
