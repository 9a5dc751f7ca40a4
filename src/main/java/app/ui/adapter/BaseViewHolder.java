/*
 * Abstract, empty base type that declares no members of its own.
 */
package app.ui.adapter;

public abstract class BaseViewHolder {
}
