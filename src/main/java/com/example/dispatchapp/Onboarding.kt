/*
 * Shows the onboarding screen, whose sign-in button opens Login.
 */
package com.example.dispatchapp

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.dispatchapp.databinding.ActivityOnboardingBinding

class Onboarding : AppCompatActivity() {
    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Onboarding is not finished here, so Back from Login returns to this screen.
        binding.signinBtn.setOnClickListener {
            startActivity(Intent(this, Login::class.java))
        }
    }
}
