/*
 * Hides the progress bar and shows a load-failure toast, leaving the content's visibility as it
 * was.
 */
package com.example.dispatchapp

import android.view.View
import android.widget.Toast

fun DetailEventActivity.showEventDetailError() {
    binding.progressBar.visibility = View.GONE
    Toast.makeText(this, "Gagal memuat event", Toast.LENGTH_SHORT).show()
}
