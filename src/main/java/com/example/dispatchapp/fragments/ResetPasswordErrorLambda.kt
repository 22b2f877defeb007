/*
 * Runs on the main thread when sending the reset-password code fails. It hides the progress bar
 * and re-enables only the positive button so the send can be retried. It also puts the error
 * message under the email field.
 */
package com.example.dispatchapp.fragments

import android.content.DialogInterface
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.example.dispatchapp.databinding.DialogResetPasswordBinding

import kotlinx.coroutines.CoroutineScope

internal class ResetPasswordErrorLambda(
    private val dialogView: DialogResetPasswordBinding,
    private val dialog: AlertDialog,
    private val e: Exception,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        dialogView.pbResetPw.visibility = View.GONE
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
        dialogView.tilResetEmail.setError("Gagal kirim OTP: ${e.message}")
    }
}
