/*
 * Completes a password reset by checking the recovery OTP for the email, setting the new password,
 * then reporting success or failure to the fragment on the main thread.
 */
package com.example.dispatchapp.fragments

import androidx.appcompat.app.AlertDialog
import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.databinding.DialogResetPasswordBinding
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun verifyOtpAndResetPassword(
    emailForReset: String,
    otp: String,
    newPw: String,
    dialogView: DialogResetPasswordBinding,
    dialog: AlertDialog,
    fragment: ProfileFragment
) {
    try {
        val auth = SupabaseClient.client.auth
        auth.verifyEmailOtp(type = OtpType.Email.RECOVERY, email = emailForReset, token = otp)
        // Runs only after verification succeeds, since a wrong or expired OTP throws first and
        // skips the update.
        auth.updateUser { password = newPw }
        withContext(Dispatchers.Main) {
            fragment.onPasswordResetDone(dialogView, dialog)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            fragment.onOtpFailed(dialogView, dialog, e)
        }
    }
}
