package gov.gallanex.kkisan.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The signed-in user's session and small cached values, kept in one SharedPreferences file.
 * get returns "" for a key that was never set.
 */
public class Session {
    private static final String PREF_NAME = "kkisan_session";
    private final SharedPreferences prefs;

    public Session(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void set(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void set(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void set(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        set(key, value);
    }

    public String get(String key) {
        return prefs.getString(key, "");
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    /** An int stored as an int or as text; 0 when absent or not a number. */
    public int getIntSafely(String key) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public Set<String> getStringSet(String key) {
        return new HashSet<>(prefs.getStringSet(key, new HashSet<>()));
    }

    public void setStringSet(String key, Set<String> values) {
        prefs.edit().putStringSet(key, new HashSet<>(values)).apply();
    }

    /** Forgets the signed-in user and everything kept for them. */
    public void logout() {
        prefs.edit().clear().apply();
    }
}
