/*
 * Empty marker interface with no methods; implementers owe nothing.
 */
package app.document.presenter2;

public interface FileAttachBase {
}
