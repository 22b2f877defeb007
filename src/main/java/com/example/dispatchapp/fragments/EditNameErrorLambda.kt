/*
 * Runs on the main thread after a failed name save. It re-enables both dialog buttons so the user
 * can retry or cancel, and it shows the exception message as the input field's error.
 */
package com.example.dispatchapp.fragments

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.CoroutineScope

internal class EditNameErrorLambda(
    private val dialog: AlertDialog,
    private val inputLayout: TextInputLayout,
    private val e: Exception,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isEnabled = true
        inputLayout.setError("Gagal: ${e.message}")
    }
}
