package com.example.dispatchapp.fragments

import android.content.Intent
import android.widget.ImageView
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import coil.load
import com.example.dispatchapp.R
import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.UserPreferences
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.github.jan.supabase.storage.storage

/** The profile screens' shared controls: the dark-mode switch, the image picker, a one-field dialog and the profile images. */
internal fun Fragment.bindDarkModeSwitch(switch: Switch, prefs: UserPreferences) {
    switch.isChecked = prefs.isDarkMode
    switch.setOnCheckedChangeListener { _, isChecked ->
        prefs.isDarkMode = isChecked
        AppCompatDelegate.setDefaultNightMode(if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        requireActivity().recreate()
    }
}

internal fun Fragment.pickImage(requestCode: Int) {
    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode)
}

/** Shows a dialog with one text field; an empty field shows [emptyError], otherwise [onSubmit] gets the trimmed text. */
internal fun Fragment.showTextInputDialog(
    title: String,
    text: CharSequence?,
    hint: String?,
    positive: String,
    emptyError: String,
    onSubmit: (String, AlertDialog, TextInputLayout) -> Unit
) {
    val input = TextInputEditText(requireContext()).apply { setText(text); this.hint = hint }
    val inputLayout = TextInputLayout(requireContext()).apply { addView(input) }
    val dialog = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setView(inputLayout)
        .setPositiveButton(positive, null)
        .setNegativeButton("Batal", null)
        .show()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
        val value = input.text.toString().trim()
        if (value.isEmpty()) {
            inputLayout.error = emptyError
            return@setOnClickListener
        }
        inputLayout.error = null
        onSubmit(value, dialog, inputLayout)
    }
}

/** Shows the user's stored avatar and banner, or pfp where none is stored. */
internal fun showProfileImages(id: String, avatar: ImageView, banner: ImageView) {
    val bucket = SupabaseClient.client.storage["user_profiles"]
    avatar.load(bucket.publicUrl("avatar_$id")) { error(R.drawable.pfp) }
    banner.load(bucket.publicUrl("banner_$id")) { error(R.drawable.pfp) }
}
