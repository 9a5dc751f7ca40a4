/*
 * Abstract base type with no members, state or behavior.
 */
package app.ui.adapter;

public abstract class AbstractDocumentItem {

}
