package app.document.files;

/**
 * FileHelper's save callback under the name its importers use.
 */
public interface SaveCallback extends FileHelper.SaveCallback {
}
