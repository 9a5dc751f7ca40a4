/*
 * Filters a directory listing down to names whose extension appears in the shared settings'
 * extension set.
 */
package app.fileops;

import java.io.File;
import java.io.FilenameFilter;

import org.apache.commons.io.FilenameUtils;

public class ExtensionFilter implements FilenameFilter{

    public final FileSettings settings;

    public ExtensionFilter(FileSettings settings)
    {
        this.settings = settings;
    }

    @Override
    public boolean accept(File file, String s) {
        String ext = FilenameUtils.getExtension(s);
        // Names with no extension, such as "notes" or most folders, give an empty string and are
        // always accepted. extensions must be set before filtering, since contains runs first.
        return settings.extensions.contains(ext) || ext.isEmpty();
    }
}
