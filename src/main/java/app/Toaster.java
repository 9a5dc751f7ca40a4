package app;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message at the bottom of the screen.
 */
public class Toaster {
    public static void show(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
