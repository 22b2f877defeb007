/*
 * Closes the reset dialog after a successful reset and confirms with a short toast; requireContext
 * throws if the fragment is detached.
 */
package com.example.dispatchapp.fragments

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.example.dispatchapp.databinding.DialogResetPasswordBinding

internal fun ProfileFragment.onPasswordResetDone(dialogView: DialogResetPasswordBinding, dialog: AlertDialog) {
    dialogView.pbResetPw.visibility = View.GONE
    dialog.dismiss()
    Toast.makeText(requireContext(), "Password berhasil direset!", Toast.LENGTH_SHORT).show()
}
