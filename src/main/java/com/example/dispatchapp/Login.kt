/*
 * Signs a user in with email and password and opens the home screen for their role. The click
 * handler checks the fields and starts signIn on IO. signIn authenticates and reads the user's
 * profiles row. It stores the role, username and organization name in UserPreferences. Then, on
 * the main thread, it opens OrganizerMainActivity for organizers or MainActivity for everyone
 * else.
 */
package com.example.dispatchapp

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.dispatchapp.databinding.ActivityLoginBinding
import com.example.dispatchapp.models.Profile
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Login : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_DispatchApp)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.loginBtn.setOnClickListener {
            // The email is trimmed but the password is not, so spaces in a password count.
            val mail = binding.mailInp.text.toString().trim()
            val pw = binding.pwInp.text.toString()
            if (mail.isEmpty() || pw.isEmpty()) {
                Toast.makeText(this, "Email dan password wajib diisi", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Disabled so that repeated taps cannot start parallel sign-ins; only the failure path
            // enables it again.
            binding.loginBtn.isEnabled = false
            lifecycleScope.launch(Dispatchers.IO) { signIn(mail, pw) }
        }
    }

    private suspend fun signIn(mail: String, pw: String) {
        try {
            val auth = SupabaseClient.client.auth
            auth.signInWith(Email) {
                email = mail
                password = pw
            }
            // A null user throws here, and that ends in the catch just like a failed sign-in.
            val uuid = auth.currentUserOrNull()!!.id
            val profile = SupabaseClient.client.from("profiles")
                .select(Columns.list("username, role, organization_name")) { filter { eq("id", uuid) } }
                .decodeSingle<Profile>()
            val prefs = UserPreferences(this)
            // Only fields that are non-null in the profile are written to preferences.
            profile.role?.let { prefs.saveUserRole(it) }
            profile.username?.let { prefs.saveUserName(it) }
            profile.organizationName?.let { prefs.saveOrgName(it) }
            withContext(Dispatchers.Main) {
                // Any role other than "organizer", including a missing one, leads to MainActivity.
                val home = if (profile.role == "organizer") OrganizerMainActivity::class.java else MainActivity::class.java
                startActivity(Intent(this@Login, home))
                // Finishing Login keeps Back from returning to the sign-in form.
                finish()
            }
        } catch (e: Exception) {
            // On any failure the button works again, and the exception message is shown.
            withContext(Dispatchers.Main) {
                binding.loginBtn.isEnabled = true
                Toast.makeText(this@Login, "Login gagal: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
