/*
 * Checks that QuickStartPreferences' static string, boolean and int helpers and its instance
 * boolean helpers write to and read from the app's default SharedPreferences, and what each
 * returns for a key that was never written. Robolectric gives every test method fresh preferences,
 * which the second test relies on.
 */
package com.selveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.selveto.Constant.QuickStartPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuickStartPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesRoundTripThroughTheDefaultPreferences() {
        QuickStartPreferences.setString(context, "token", "abc");
        QuickStartPreferences.set_Boolean(context, "state", true);
        QuickStartPreferences.set_Int("count", 7, context);
        new QuickStartPreferences(context).setspBoolean("flag", true);

        assertEquals("abc", QuickStartPreferences.getString(context, "token"));
        assertTrue(QuickStartPreferences.get_Boolean(context, "state"));
        assertEquals(7, QuickStartPreferences.get_Int(context, "count"));
        assertTrue(new QuickStartPreferences(context).getspBoolean("flag", false));
        // Reading through PreferenceManager directly shows that the helpers use the default
        // preferences file.
        assertEquals("abc", PreferenceManager.getDefaultSharedPreferences(context).getString("token", null));
    }

    @Test
    public void missingKeysReadAsEmptyFalseAndZero() {
        assertEquals("", QuickStartPreferences.getString(context, "token"));
        assertFalse(QuickStartPreferences.get_Boolean(context, "state"));
        assertEquals(0, QuickStartPreferences.get_Int(context, "count"));
        // The instance getter returns the caller's default, here true, while the static getters
        // fall back to empty, false and zero.
        assertTrue(new QuickStartPreferences(context).getspBoolean("flag", true));
    }
}
