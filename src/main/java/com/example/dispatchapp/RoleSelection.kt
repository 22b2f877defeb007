/*
 * Lets the user pick a role once. Each of the two buttons passes a role string to
 * UserPreferences.saveUserRole, opens Onboarding and then closes this screen.
 */
package com.example.dispatchapp

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.example.dispatchapp.databinding.ActivityRoleSelectionBinding

class RoleSelection : AppCompatActivity() {
    private lateinit var binding: ActivityRoleSelectionBinding
    private lateinit var userPreferences: UserPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the binding is inflated so the inflated views pick it up.
        setTheme(R.style.Theme_DispatchApp)

        binding = ActivityRoleSelectionBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        userPreferences = UserPreferences(this)

        // Klik Siswa
        binding.btnSiswa.setOnClickListener {
            // "student" and "organizer" are the same strings SearchProfileAdapter checks when it
            // labels roles and decides whether to show its follow button.
            userPreferences.saveUserRole("student")
            startActivity(Intent(this, Onboarding::class.java))
            // finish() removes this activity from the back stack, so pressing back from Onboarding
            // does not return here.
            finish()
        }

        // Klik Penyelenggara
        binding.btnPenyelenggara.setOnClickListener {
            userPreferences.saveUserRole("organizer")
            startActivity(Intent(this, Onboarding::class.java))
            finish()
        }
    }
}
