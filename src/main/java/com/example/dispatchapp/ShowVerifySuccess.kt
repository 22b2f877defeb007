/*
 * After a successful verification, hides the progress bar and opens SelectInterestActivity with
 * the student id (-1 if studentData or its id is null). It then finishes with RESULT_OK for the
 * caller.
 */
package com.example.dispatchapp

import android.app.Activity
import android.content.Intent
import android.view.View

import com.example.dispatchapp.models.Student

class ShowVerifySuccess(
    private val activity: VerifyStudentActivity,
    private val studentData: Student?
) {

    fun run() {
        activity.binding.pbVerify.visibility = View.GONE
        activity.startActivity(
            Intent(activity, SelectInterestActivity::class.java)
                .putExtra("student_id", studentData?.student_id?.toInt() ?: -1)
        )
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
