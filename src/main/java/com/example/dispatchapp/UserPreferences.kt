/*
 * Wraps the private SharedPreferences file user_prefs. Each property reads its key afresh on every
 * access, and each setter writes with apply, which does not block the caller. clearAll removes
 * every key, the dark-mode choice included.
 */
package com.example.dispatchapp

import android.content.Context

/** The signed-in user's role and names and the dark-mode choice, kept on the device. */
class UserPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    var isDarkMode: Boolean
        get() = prefs.getBoolean("dark_mode", false)
        set(value) = prefs.edit().putBoolean("dark_mode", value).apply()

    /**
     * Null until saveUserRole has run, and again after clearAll.
     */
    val userRole: String? get() = prefs.getString("user_role", null)
    val userName: String? get() = prefs.getString("user_name", null)
    val orgName: String? get() = prefs.getString("org_name", null)

    fun saveUserRole(role: String) = prefs.edit().putString("user_role", role).apply()

    fun saveUserName(name: String) = prefs.edit().putString("user_name", name).apply()

    fun saveOrgName(name: String) = prefs.edit().putString("org_name", name).apply()

    fun clearAll() = prefs.edit().clear().apply()
}
