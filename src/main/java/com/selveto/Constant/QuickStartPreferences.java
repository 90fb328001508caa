/*
 * Reads and writes key/value pairs in the app's default SharedPreferences under the key names
 * declared here. Each static helper builds a new instance bound to the default preferences and
 * delegates to a matching instance method, so no state outlives a single call. Reads fall back to
 * "", false or 0 when a key is absent. String writes use commit, while boolean and int writes use
 * apply.
 */
package com.selveto.Constant;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class QuickStartPreferences {
    public static final String USER_ID = "user_id";
    public static final String NAME = "name";
    public static final String USER_NAME = "username";
    public static final String EMAIL = "email";
    public static final String AVATAR = "avatar";
    public static final String TOKEN = "token";
    public static final String EMAIL_VERIFY = "email_verify";
    public static final String TWO_FA_ENABLE = "two_fa_enabled";
    public static final String STATE = "state";
    public static final String ANDROID_ID = "android_id";

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;

    /**
     * Fetches the default preferences and opens one editor per instance. The static helpers use
     * that editor for a single put.
     */
    public QuickStartPreferences(Context _context) {
        context = _context;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
    }

    /**
     * Missing keys come back as "" from the private getter, so the caller receives "" rather than
     * null.
     */
    public static String getString(Context context, String key) {
        return String.valueOf(new QuickStartPreferences(context).getString(key));
    }

    public static void setString(Context context, String key, String value) {
        new QuickStartPreferences(context).setString(key, value);
    }

    private void setString(String key, String value) {
        editor.putString(key, value);
        // commit writes to disk before returning and returns a success flag, which is ignored
        // here.
        editor.commit();
    }

    private String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public boolean getspBoolean(String _key, boolean b_default) {
        return sharedPreferences.getBoolean(_key, b_default);
    }

    public void setspBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // a read right after this call already sees the new value.
        editor.apply();

    }

    public static int get_Int(Context _context, String _key) {
        return new QuickStartPreferences(_context).get_Int(_key);
    }

    private int get_Int(String _key) {
        return sharedPreferences.getInt(_key, 0);
    }

    public static void set_Boolean(Context _context, String _key, boolean _value) {
        new QuickStartPreferences(_context).set_Boolean(_key, _value);
    }

    public void set_Boolean(String _key, boolean _value) {
        editor.putBoolean(_key, _value);
        editor.apply();
    }

    public static boolean get_Boolean(Context _context, String _key) {
        return new QuickStartPreferences(_context).get_Boolean(_key);
    }

    private boolean get_Boolean(String _key) {
        return sharedPreferences.getBoolean(_key, false);
    }

    /**
     * The arguments come in the order key, value, context, unlike the other static helpers, which
     * take the context first.
     */
    public static void set_Int(String _key, int _value, Context context) {
        new QuickStartPreferences(context).set_Int(_key, _value);
    }

    public void set_Int(String _key, int _value) {
        editor.putInt(_key, _value);
        editor.apply();
    }
}
