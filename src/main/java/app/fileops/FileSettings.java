/*
 * Holds the browsing location and the extension set used by ExtensionFilter.
 */
package app.fileops;

import java.io.File;
import java.util.Set;

import app.StorageRoots;

public class FileSettings {

    public File rootDir;
    public File currentDir;
    public Set<String> extensions;

    public static FileSettings instance;

    /**
     * Both root and current directory start at StorageRoots.defaultRoot; the instance field is not
     * set here.
     */
    public FileSettings()
    {
        rootDir = StorageRoots.defaultRoot;
        currentDir = rootDir;
    }
}
