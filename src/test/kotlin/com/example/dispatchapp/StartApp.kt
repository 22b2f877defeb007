/*
 * Opens RoleSelection and prints the visible, non-empty TextViews in depth-first order, each line
 * carrying the view's class name and text.
 */
package com.example.dispatchapp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start command (./run start): opens the launcher screen and prints what it shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(RoleSelection::class.java).setup().get()
        println("== ${activity.javaClass.simpleName}")
        fun show(view: View) {
            // Returning on a hidden view skips its whole subtree, including visible children.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) println("${view.javaClass.simpleName}: ${view.text}")
            if (view is ViewGroup) (0 until view.childCount).forEach { show(view.getChildAt(it)) }
        }
        show(activity.window.decorView)
    }
}
