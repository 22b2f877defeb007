/*
 * Clears the reset dialog's busy state after a failed OTP step and shows the error on the OTP
 * field.
 */
package com.example.dispatchapp.fragments

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.example.dispatchapp.databinding.DialogResetPasswordBinding

internal fun ProfileFragment.onOtpFailed(dialogView: DialogResetPasswordBinding, dialog: AlertDialog, e: Exception) {
    dialogView.pbResetPw.visibility = View.GONE
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
    val msg = when {
        // If the message contains otp or token, in any case, it gets one fixed text; any other
        // message, null included, gets the generic prefix.
        e.message?.contains("otp", ignoreCase = true) == true -> "Kode OTP salah atau kadaluarsa"
        e.message?.contains("token", ignoreCase = true) == true -> "Kode OTP salah atau kadaluarsa"
        else -> "Gagal: ${e.message}"
    }
    dialogView.tilOtpCode.error = msg
}
