/*
 * Empty abstract base type that declares no members for subclasses.
 */
package app.ui.adapter;

public abstract class DocumentBase {
}
