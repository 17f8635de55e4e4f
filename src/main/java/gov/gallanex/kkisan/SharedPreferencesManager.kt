package gov.gallanex.kkisan

import android.content.Context
import android.content.SharedPreferences

/**
 * Wraps the private "MyPreferences" file. String and Boolean use fixed keys, while Int takes a key
 * from the caller.
 */
class SharedPreferencesManager(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * One editor is shared by every write. Each apply() updates memory at once and writes to disk
     * in the background.
     */
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()

    companion object {
        private const val PREFERENCES_NAME = "MyPreferences"
        private const val KEY_STRING = "key_string"
        private const val KEY_INT = "key_int"
        private const val KEY_BOOLEAN = "key_boolean"
    }

    // Function to save a String value
    fun saveString(value: String) {
        editor.putString(KEY_STRING, value).apply()
    }

    // Function to get a String value
    fun getString(defaultValue: String = "default_value"): String? {
        return sharedPreferences.getString(KEY_STRING, defaultValue)
    }

    // Function to save a Int value
    fun saveInt(value: Int,keyname :String) {
        editor.putInt(keyname, value).apply()
    }

    // Function to get a Int value
    fun getInt(keyname :String,defaultValue: Int = 1): Int {
        return sharedPreferences.getInt(keyname, defaultValue)
    }

    // Function to save a Boolean value
    fun saveBoolean(value: Boolean) {
        editor.putBoolean(KEY_BOOLEAN, value).apply()
    }

    // Function to get a Boolean value
    fun getBoolean(defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(KEY_BOOLEAN, defaultValue)
    }

    // Function to remove a value by key
    fun remove(key: String) {
        editor.remove(key).apply()
    }

    // Function to clear all values in SharedPreferences
    fun clear() {
        // Removes every key in "MyPreferences", including the Int keys chosen by callers.
        editor.clear().apply()
    }
}
