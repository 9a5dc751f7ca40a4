/*
 * The test starts whatever activity the manifest launches, as the launcher would. It optionally
 * logs in with the user and password from system properties and moves to the screen that opens. It
 * then prints the visible texts of that screen and renders its view tree into a PNG. The NATIVE
 * graphics mode makes Robolectric draw real pixels, so the written image shows the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

/**
 * The program's start in its host: the stand-in backend, then the manifest's Application and its
 * launcher Activity, as Android would start them. Prints the texts on the screen and writes it as
 * target/screen.png. With -Duser=... -Dpassword=... it logs in and shows the screen that opens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is found by name; asSubclass throws if it is not an Activity.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        String user = System.getProperty("user");
        // Login is tried only when a user is given and the launched screen is the login screen;
        // otherwise the first screen is shown as it is.
        if (user != null && screen instanceof LoginActivity) {
            typeLogin((LoginActivity) screen, user, System.getProperty("password", ""));
            // An effectively final copy, because the lambda below cannot capture the reassigned
            // screen.
            Activity login = screen;
            // Login ends either by starting the next activity or by showing an AlertDialog, for
            // example for a wrong password, so the wait accepts both.
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || dialogShowing());
            Intent next = shadowOf(login).getNextStartedActivity();
            // next is null when a dialog ended the login, and then the login screen itself is
            // printed and written.
            if (next != null) {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(root);
        writePng(root, "target/screen.png");
        System.out.println("== screen written to target/screen.png");
    }

    static boolean dialogShowing() {
        // Only the androidx AlertDialog counts here; a framework android.app.AlertDialog would not
        // stop the wait.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog;
    }

    static void printTexts(View view) {
        // Skips INVISIBLE and GONE views together with all their children, so only what the screen
        // shows is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // A field with text prints its text; an empty field prints its hint in brackets, so
            // hints can be told apart from typed text.
            if (text != null && text.length() > 0) {
                System.out.println(text);
            } else if (hint != null) {
                System.out.println("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            // Walks the children in layout order, depth first, so the output follows the screen's
            // view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static void writePng(View root, String path) throws IOException {
        // Lays out the tree at a fixed 1080 by 1920 pixels, so the image size does not depend on
        // the host's display.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // The quality argument of 100 has no effect for PNG, which is lossless;
            // FileOutputStream throws if the target directory does not exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
