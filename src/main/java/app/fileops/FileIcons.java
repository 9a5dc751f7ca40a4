/*
 * Maps file extensions to drawable resource ids so the file list can pick an icon for each entry,
 * filled once when the class is loaded.
 */
package app.fileops;

import java.util.HashMap;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public abstract class  FileIcons
{
    /**
     * Keys are lowercase and the lookup is case-sensitive, so a caller must lowercase the
     * extension first; "JPG" finds nothing. Any extension not listed returns null from get, which
     * callers must treat as a generic file.
     */
    public static HashMap<String, Integer> iconsByExtension = new HashMap<String, Integer>();

    /**
     * Runs once, on first use of the class, before any lookup can happen.
     */
    static
    {
        // Image formats share one icon.
        iconsByExtension.put("jpg", R.drawable.ic_photo_black_24dp);
        iconsByExtension.put("bmp", R.drawable.ic_photo_black_24dp);
        iconsByExtension.put("png", R.drawable.ic_photo_black_24dp);
        iconsByExtension.put("gif", R.drawable.ic_photo_black_24dp);
        iconsByExtension.put("psd", R.drawable.ic_photo_black_24dp);

        // Audio formats share one icon.
        iconsByExtension.put("mp3", R.drawable.ic_audiotrack_black_24dp);
        iconsByExtension.put("wav", R.drawable.ic_audiotrack_black_24dp);
        iconsByExtension.put("wma", R.drawable.ic_audiotrack_black_24dp);
        iconsByExtension.put("aac", R.drawable.ic_audiotrack_black_24dp);
        iconsByExtension.put("mid", R.drawable.ic_audiotrack_black_24dp);

        // Video formats share one icon, including the two-letter "rm".
        iconsByExtension.put("3gp", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("3g2", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("avi", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("flv", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("mov", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("mp4", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("mpg", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("rm", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("vob", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("wmv", R.drawable.ic_ondemand_video_black_24dp);
        iconsByExtension.put("mkv", R.drawable.ic_ondemand_video_black_24dp);

        // Archive formats share one icon.
        iconsByExtension.put("rar", R.drawable.ic_layers_black_24dp);
        iconsByExtension.put("zip", R.drawable.ic_layers_black_24dp);

        // Android packages get their own icon.
        iconsByExtension.put("apk", R.drawable.ic_android_black_24dp);
    }
}
