/*
 * Runs on the main thread once the reset code has been sent to the email. It hides the progress
 * bar and switches the dialog from its first layout to its second. It also relabels and re-enables
 * the positive button, so the next press belongs to the second step.
 */
package com.example.dispatchapp.fragments

import android.content.DialogInterface
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.example.dispatchapp.databinding.DialogResetPasswordBinding

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

internal class ResetPasswordSentLambda(
    private val dialogView: DialogResetPasswordBinding,
    private val isStep2: Ref.BooleanRef,
    private val email: String,
    private val dialog: AlertDialog,
    private val fragment: ProfileFragment,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        dialogView.pbResetPw.visibility = View.GONE
        // isStep2 is a shared BooleanRef. Setting it here lets any code holding the same reference
        // see that the dialog is now on its second step.
        isStep2.element = true
        dialogView.layoutStep1.visibility = View.GONE
        dialogView.layoutStep2.visibility = View.VISIBLE
        dialogView.tvResetSubtitle.setText(
            "Kode OTP dikirim ke $email. Cek juga folder Spam.",
        )
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setText("Reset Password")
        Toast.makeText(fragment.requireContext(), "OTP dikirim ke $email", Toast.LENGTH_LONG)
            .show()
    }
}
