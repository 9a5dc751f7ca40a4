/*
 * Abstract base type that declares no fields or methods.
 */
package app.ui.adapter;

public abstract class BaseAdapterItem
{
}
