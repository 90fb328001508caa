/*
 * A single test takes the app from its launch intent to a final screen and records what that
 * screen shows. It follows at most one started activity, then taps the named views in order, with
 * one second of looper time after each tap. Native graphics mode lets the decor view draw into a
 * real bitmap, which is written out as a PNG. Nothing is asserted; the output is the two printed
 * lines and the image file.
 */
package com.selveto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its host would: the launcher intent, the splash's 2 s, the screen it asks
 * for, then taps on the views named by -Dtap (comma-separated id names). Prints the screen shown
 * and the address its WebView was asked to load, and saves the window as target/screen.png.
 * Run it with: mvn -q test -Dtest=Launcher -Dtap=teamrelative,myteamtxt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the launcher activity from the manifest, and open
        // builds that activity with this intent.
        Activity activity = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only one hand-off is followed; if nothing is started within 2 s, the launch screen
        // itself is the one printed and drawn.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            activity = open(next);
        }
        // With no tap property the empty default splits into one empty name, which the check below
        // skips, as it skips empty items such as the middle of a,,b.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.isEmpty()) {
                // getIdentifier gives 0 for an unknown name, so findViewById returns null and
                // performClick throws.
                activity.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName())).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        WebView webView = activity.findViewById(R.id.simpleWebView);
        System.out.println("activity: " + activity.getClass().getSimpleName());
        // A screen without simpleWebView prints null.
        System.out.println("url: " + (webView == null ? null : shadowOf(webView).getLastLoadedUrl()));

        View window = activity.getWindow().getDecorView();
        // The bitmap's size is taken from the laid-out decor view.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, since its class name is loaded and cast
        // here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
