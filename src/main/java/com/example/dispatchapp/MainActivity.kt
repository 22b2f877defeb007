/*
 * Hosts the student's fragments in fragment_container and replaces the shown fragment each time
 * the bottom navigation selects an item.
 */
package com.example.dispatchapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.dispatchapp.fragments.ProfileFragment
import com.example.dispatchapp.fragments.ShowcaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/** The student's home: the showcase feed and the profile, switched by the bottom navigation. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        setContentView(R.layout.activity_main)

        val nav = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        nav.inflateMenu(R.menu.bottom_nav_menu)
        nav.setOnItemSelectedListener { item ->
            val fragment = when (item.itemId) {
                R.id.nav_profile -> ProfileFragment()
                else -> ShowcaseFragment()
            }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            true
        }
        // Runs only on first creation, where setting the item fires the listener and shows the
        // feed. After recreation, the fragment manager restores the fragment itself.
        if (savedInstanceState == null) nav.selectedItemId = R.id.nav_showcase
    }
}
