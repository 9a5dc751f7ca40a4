package app;

import android.os.Environment;

import java.io.File;

/**
 * The storage the file browser starts in.
 */
public class StorageRoots {
    public static File defaultRoot = Environment.getExternalStorageDirectory();
}
