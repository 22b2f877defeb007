/*
 * Reports an error on the showcase screen by hiding its progress bar and showing the exception's
 * message in a long toast.
 */
package com.example.dispatchapp.fragments

import android.view.View
import android.widget.Toast

class ShowcaseFragmentLoadPostsError(private val fragment: ShowcaseFragment, private val e: Exception) {

    fun execute() {
        fragment.binding.pbShowcase.visibility = View.GONE
        Toast.makeText(fragment.context, "Gagal: ${e.message}", Toast.LENGTH_LONG).show()
    }
}
