// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder: the AlertDialog
// builder.
package com.google.android.material.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

open class MaterialAlertDialogBuilder(context: Context) : AlertDialog.Builder(context)
