package app.model;

import java.io.File;

/**
 * One entry of the file browser.
 */
public class FileItem {
    public File file;

    public FileItem(File file) {
        this.file = file;
    }
}
