/*
 * Checks MainActivity's splash and logout. The splash test stores a known ANDROID_ID in
 * Settings.Secure and pauses frames before the activity is built. It then checks that the id is
 * copied into QuickStartPreferences, and that HomeActivity2 is started and the splash finished at
 * exactly 2000 ms. The logout test fills the user keys and flags, then checks that LogoutSession
 * empties them and starts HomeActivity with the clear-top and new-task flags.
 */
package com.selveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.selveto.Activity.HomeActivity;
import com.selveto.Activity.HomeActivity2;
import com.selveto.Activity.MainActivity;
import com.selveto.Constant.QuickStartPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void splashStoresTheDeviceIdAndOpensHomeActivity2AfterTwoSeconds() {
        // Written before the activity is built, so the value read during create is this one.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "dev-42");
        // Frames run only as the clock moves, so the splash's endless animation doesn't move it.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // An animation set on the layout view shows that the splash is animating.
        assertNotNull(activity.findViewById(R.id.layout).getAnimation());
        assertEquals("dev-42", QuickStartPreferences.getString(context, QuickStartPreferences.ANDROID_ID));

        // 1990 ms is just short of the delay, so nothing starts yet; the next 10 ms reaches 2000
        // ms and the hand-off runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1990));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(HomeActivity2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logoutClearsTheUserAndStartsHomeActivityOnANewTask() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These six keys and the three flags below are what logout is expected to clear.
        String[] keys = {"user_id", "name", "username", "email", "avatar", "token"};
        for (String key : keys) {
            QuickStartPreferences.setString(context, key, "x");
        }
        QuickStartPreferences.set_Boolean(context, "email_verify", true);
        QuickStartPreferences.set_Boolean(context, "two_fa_enabled", true);
        QuickStartPreferences.set_Boolean(context, QuickStartPreferences.STATE, true);

        activity.LogoutSession();

        for (String key : keys) {
            // A cleared string reads back as empty whether it was removed or set to "", because a
            // missing key reads as "".
            assertEquals(key, "", QuickStartPreferences.getString(context, key));
        }
        assertFalse(QuickStartPreferences.get_Boolean(context, "email_verify"));
        assertFalse(QuickStartPreferences.get_Boolean(context, "two_fa_enabled"));
        assertFalse(QuickStartPreferences.get_Boolean(context, QuickStartPreferences.STATE));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masking with the two flags checks that both are set and allows any other flags on the
        // intent.
        assertEquals(flags, started.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }
}
