/*
 * Hides the my-posts progress bar and shows a short toast when a post deletion fails.
 */
package com.example.dispatchapp.fragments

import android.view.View
import android.widget.Toast

fun ProfileFragment.showDeleteMyPostFailure() {
        binding.pbMyPosts.visibility = View.GONE
        Toast.makeText(context, "Gagal menghapus postingan", Toast.LENGTH_SHORT).show()
    }
