package app.document.files;

/**
 * FileHelper's split callback under the name its importers use.
 */
public interface SplitCallback extends FileHelper.SplitCallback {
}
