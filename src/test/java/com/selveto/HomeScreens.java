/*
 * Static helpers shared by the HomeActivity and HomeActivity2 tests. checkBack builds its own
 * activities and runs the whole back-press sequence. loadedUrl reads the last address given to
 * simpleWebView. settle and idle move the main looper's clock so that drawer slides and posted
 * work finish.
 */
package com.selveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the tests of both home screens share: their back press rules, page address and drawer. */
final class HomeScreens {
    private HomeScreens() {}

    /**
     * Three stages: with web history, back only calls goBack and shows no toast; without history,
     * the first press shows the exit toast and closes an open drawer, and a second press finishes
     * the activity; on a fresh activity, two presses 2 s apart both only warn.
     */
    static void checkBack(Class<? extends AppCompatActivity> type) {
        AppCompatActivity activity = Robolectric.buildActivity(type).setup().get();
        WebView webView = activity.findViewById(R.id.simpleWebView);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        // The shadow's canGoBack value decides which branch back takes.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowToast.getLatestToast());

        shadowOf(webView).setCanGoBack(false);
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // A new activity starts with no earlier press on record.
        activity = Robolectric.buildActivity(type).setup().get();
        activity.onBackPressed();
        // After 2000 ms the first press no longer counts, so the second press warns again instead
        // of finishing.
        idle(2000);
        activity.onBackPressed();
        // Three toasts in all: one from the first activity and two from this one.
        assertEquals(3, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    static String loadedUrl(Activity activity) {
        WebView webView = activity.findViewById(R.id.simpleWebView);
        return shadowOf(webView).getLastLoadedUrl();
    }

    /** Lets a drawer's slide run out, with the frame that the host would draw at its end. */
    static void settle(DrawerLayout drawer) {
        idle(1000);
        // computeScroll runs the drawer's final scroll step, and idle(0) then runs whatever that
        // step posts.
        drawer.computeScroll();
        idle(0);
    }

    static void idle(long millis) {
        // Advances the main looper's clock and runs every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
