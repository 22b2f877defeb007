/*
 * Hosts the organizer's fragments in fragment_container. Only the profile item shows a fragment,
 * and it is selected on first creation.
 */
package com.example.dispatchapp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.dispatchapp.databinding.ActivityOrganizerMainBinding
import com.example.dispatchapp.fragments.OrganizerProfileFragment

/** The organizer's home, switched by the bottom navigation. */
class OrganizerMainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOrganizerMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivityOrganizerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNavigation.inflateMenu(R.menu.organizer_bottom_menu)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            if (item.itemId != R.id.nav_profile) return@setOnItemSelectedListener false
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, OrganizerProfileFragment()).commit()
            true
        }
        // Set only on first creation; after recreation, the fragment manager restores the profile
        // fragment.
        if (savedInstanceState == null) binding.bottomNavigation.selectedItemId = R.id.nav_profile
    }
}
