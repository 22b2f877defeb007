package com.example.dispatchapp.fragments

import androidx.appcompat.app.AlertDialog
import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.databinding.DialogResetPasswordBinding
import io.github.jan.supabase.auth.auth
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs off the main thread. Both outcomes switch to Main because the callbacks touch dialog views;
 * any failure, network included, goes to ResetPasswordErrorLambda.
 */
internal suspend fun sendResetEmail(
    fragment: ProfileFragment,
    email: String,
    dialogView: DialogResetPasswordBinding,
    isStep2: Ref.BooleanRef,
    dialog: AlertDialog
) {
    try {
        SupabaseClient.client.auth.resetPasswordForEmail(email)
        withContext(Dispatchers.Main, ResetPasswordSentLambda(dialogView, isStep2, email, dialog, fragment))
    } catch (e: Exception) {
        withContext(Dispatchers.Main, ResetPasswordErrorLambda(dialogView, dialog, e))
    }
}
