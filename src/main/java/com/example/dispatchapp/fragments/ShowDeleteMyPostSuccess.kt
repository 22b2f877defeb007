/*
 * After a successful deletion, hides the progress bar, shows a message that depends on the active
 * tab, then reloads the post list.
 */
package com.example.dispatchapp.fragments

import android.view.View
import android.widget.Toast

fun ProfileFragment.showDeleteMyPostSuccess() {
        binding.pbMyPosts.visibility = View.GONE
        val message = if (isSavedTabSelected) "Dihapus dari daftar simpan" else "Postingan dihapus"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        loadMyPosts()
    }
