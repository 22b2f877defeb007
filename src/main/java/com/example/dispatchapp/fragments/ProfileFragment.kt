/*
 * Shows the signed-in student's profile. onViewCreated first fills the name and role from stored
 * preferences. Then, when a user is signed in, it starts the server sync, the profile images, the
 * student record and the post list. A two-tab bar switches between the user's own posts and saved
 * posts. loadMyPosts fetches the chosen list with its like and comment counts for MyPostAdapter,
 * whose taps open SinglePostActivity or call deleteMyPost. uuid and isSavedTabSelected are the
 * state these methods share; dialogs edit the name and reset the password in two steps.
 */
package com.example.dispatchapp.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.dispatchapp.SinglePostActivity
import com.example.dispatchapp.SupabaseClient
import com.example.dispatchapp.UserPreferences
import com.example.dispatchapp.VerifyStudentActivity
import com.example.dispatchapp.databinding.DialogResetPasswordBinding
import com.example.dispatchapp.databinding.FragmentProfileBinding
import com.example.dispatchapp.models.Post
import com.example.dispatchapp.models.Profile
import com.example.dispatchapp.models.Student
import com.google.android.material.tabs.TabLayout
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/** The signed-in student's profile. */
class ProfileFragment : Fragment() {
    /**
     * Set in onCreateView, before onViewCreated uses it.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * True while the second tab, Disimpan, is selected; loadMyPosts and deleteMyPost read it to
     * work on saved posts rather than the user's own posts.
     */
    var isSavedTabSelected = false
    private lateinit var prefs: UserPreferences
    private var uuid: String? = null
    /**
     * Built with the fragment; its lambdas call requireContext only when a row is tapped.
     */
    private val myPostAdapter = MyPostAdapter(
        onPostClick = { post -> startActivity(Intent(requireContext(), SinglePostActivity::class.java).putExtra("post_id", post.id)) },
        onDeleteClick = { post -> deleteMyPost(post) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = UserPreferences(requireContext())
        // Cached values show at once, before any server answer arrives.
        updateProfileViews(Profile(username = prefs.userName, role = prefs.userRole, organizationName = prefs.orgName))
        // The user's own profile never shows the follow button.
        binding.btnFollowOrganizer.visibility = View.GONE
        bindDarkModeSwitch(binding.switchDarkMode, prefs)
        // When nobody is signed in, uuid stays null and everything below is skipped, so the post
        // tabs are never added.
        uuid = SupabaseClient.client.auth.currentUserOrNull()?.id ?: return
        binding.tvProfileEmail.text = SupabaseClient.client.auth.currentUserOrNull()?.email ?: ""

        // These start separate coroutines, so their results may arrive in any order.
        syncProfileFromServer()
        loadProfileImages()
        loadStudent()
        binding.btnEditName.setOnClickListener { showEditNameDialog() }
        binding.itemResetPassword.setOnClickListener { showResetPasswordDialog() }
        binding.btnLogout.setOnClickListener { lifecycleScope.launch(Dispatchers.IO) { signOut() } }
        binding.ivProfileAvatar.setOnClickListener { pickImage(REQUEST_AVATAR) }
        binding.ivProfileBanner.setOnClickListener { pickImage(REQUEST_BANNER) }

        binding.rvMyPosts.adapter = myPostAdapter
        // Adding the first tab selects it, but the listener is attached only afterwards, so that
        // selection loads nothing; the explicit loadMyPosts call below does the first load.
        binding.tabLayoutPosts.addTab(binding.tabLayoutPosts.newTab().setText("Postinganku"))
        binding.tabLayoutPosts.addTab(binding.tabLayoutPosts.newTab().setText("Disimpan"))
        binding.tabLayoutPosts.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 gives own posts and position 1 gives saved posts.
                isSavedTabSelected = tab.position == 1
                loadMyPosts()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting the current tab does not reload the list.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        loadMyPosts()
    }

    fun syncProfileFromServer() {
        val id = uuid ?: return
        // Calls the suspend syncProfileFromServer that takes an id and prefs on an IO coroutine;
        // this method only launches it.
        lifecycleScope.launch(Dispatchers.IO) { syncProfileFromServer(id, prefs) }
    }

    fun loadProfileImages() {
        showProfileImages(uuid ?: return, binding.ivProfileAvatar, binding.ivProfileBanner)
    }

    private fun loadStudent() {
        val id = uuid ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            val student = try {
                // A failed query is treated the same as having no student row.
                SupabaseClient.client.from("students").select { filter { eq("id", id) } }.decodeList<Student>().firstOrNull()
            } catch (e: Exception) { null }
            withContext(Dispatchers.Main) {
                // Without a student row the not-verified card shows and the interest card hides;
                // with one, the reverse.
                binding.cardNotVerified.visibility = if (student == null) View.VISIBLE else View.GONE
                binding.cardInterest.visibility = if (student == null) View.GONE else View.VISIBLE
                // The verify button opens VerifyStudentActivity whether or not a student row was
                // found.
                binding.btnVerifyStudent.setOnClickListener { startActivity(Intent(requireContext(), VerifyStudentActivity::class.java)) }
                if (student != null) {
                    binding.tvNis.text = student.nis?.toString() ?: "-"
                    binding.tvStudentName.text = student.name ?: "-"
                    binding.tvKelas.text = student.kelas ?: "-"
                    binding.tvJurusan.text = student.jurusan ?: "-"
                    binding.tvProdi.text = student.prodi ?: "-"
                }
            }
            // Interests load on the IO coroutine after the UI update, using student_id converted
            // to an Int.
            if (student != null) loadAndDisplayInterests(student.student_id.toInt())
        }
    }

    fun loadMyPosts() {
        val id = uuid ?: return
        // Read once on the main thread before the launch, so a tab switch mid-request does not
        // change which query this coroutine runs.
        val saved = isSavedTabSelected
        binding.pbMyPosts.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val db = SupabaseClient.client
                val posts = if (saved) {
                    // Saved posts take two queries: first this user's post ids from saved_posts,
                    // then those posts, newest first.
                    val savedIds = db.from("saved_posts").select(Columns.raw("post_id")) { filter { eq("user_id", id) } }
                        .decodeList<JsonObject>().postIds()
                    db.from("posts").select { filter { isIn("id", savedIds) }; order("created_at", Order.DESCENDING) }.decodeList<Post>()
                } else {
                    db.from("posts").select { filter { eq("user_id", id) }; order("created_at", Order.DESCENDING) }.decodeList<Post>()
                }
                // The ids of the shown posts limit the like and comment queries to those posts.
                val ids = posts.map { it.id }
                val likes = db.from("post_likes").select(Columns.raw("post_id")) { filter { isIn("post_id", ids) } }.decodeList<JsonObject>().postIds()
                val comments = db.from("post_comments").select(Columns.raw("post_id")) { filter { isIn("post_id", ids) } }.decodeList<JsonObject>().postIds()
                withContext(Dispatchers.Main) {
                    binding.pbMyPosts.visibility = View.GONE
                    binding.tvEmptyMyPosts.visibility = if (posts.isEmpty()) View.VISIBLE else View.GONE
                    // groupingBy and eachCount turn repeated ids into counts. Example: ids [5, 5,
                    // 7] give {5=2, 7=1}; posts with no likes are absent and the adapter shows 0.
                    myPostAdapter.submitList(posts, likes.groupingBy { it }.eachCount(), comments.groupingBy { it }.eachCount())
                }
            } catch (e: Exception) {
                // On any failure the adapter keeps its old rows and the empty message shows.
                withContext(Dispatchers.Main) {
                    binding.pbMyPosts.visibility = View.GONE
                    binding.tvEmptyMyPosts.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun deleteMyPost(post: Post) {
        val id = uuid ?: return
        // On the saved tab only this user's saved_posts link is deleted; on the own tab the post
        // row is deleted. Both filter by user_id, so only this user's rows can match.
        val saved = isSavedTabSelected
        binding.pbMyPosts.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                if (saved) {
                    SupabaseClient.client.from("saved_posts").delete { filter { eq("post_id", post.id); eq("user_id", id) } }
                } else {
                    SupabaseClient.client.from("posts").delete { filter { eq("id", post.id); eq("user_id", id) } }
                }
                // The outcome is passed to showDeleteMyPostSuccess or showDeleteMyPostFailure on
                // the main thread.
                withContext(Dispatchers.Main) { showDeleteMyPostSuccess() }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { showDeleteMyPostFailure() }
            }
        }
    }

    private fun showEditNameDialog() {
        val id = uuid ?: return
        // The dialog is prefilled with the name now shown; an empty value shows the error and
        // keeps the dialog open.
        showTextInputDialog("Edit Nama", binding.tvProfileName.text, null, "Simpan", "Nama tidak boleh kosong") { newName, dialog, inputLayout ->
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isEnabled = false
            // EditNameSaveLambda receives the new name, prefs, id, dialog, fragment and layout,
            // and is run as the coroutine body.
            lifecycleScope.launch(Dispatchers.IO, block = EditNameSaveLambda(newName, prefs, id, dialog, this, inputLayout))
        }
    }

    private fun showResetPasswordDialog() {
        val dialogView = DialogResetPasswordBinding.inflate(layoutInflater)
        dialogView.layoutStep2.visibility = View.GONE
        dialogView.pbResetPw.visibility = View.GONE
        // A mutable holder passed to sendResetEmail; the click listener reads element on each tap
        // to choose between the email step and the OTP step.
        val isStep2 = Ref.BooleanRef()
        // Captured by the listener: set in step one and reused by step two.
        var emailForReset = ""
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("Reset Password")
            .setView(dialogView.root)
            .setPositiveButton("Kirim OTP", null)
            .setNegativeButton("Batal", null)
            .show()
        val positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // A null listener was given to the builder and this one set after show, so a tap does not
        // close the dialog by itself, and validation errors keep it open.
        positive.setOnClickListener {
            if (!isStep2.element) {
                val email = dialogView.etResetEmail.text.toString().trim()
                if (email.isEmpty()) {
                    dialogView.tilResetEmail.error = "Email wajib diisi"
                    return@setOnClickListener
                }
                dialogView.tilResetEmail.error = null
                emailForReset = email
                dialogView.pbResetPw.visibility = View.VISIBLE
                // Disabled while the email request runs, so it cannot be sent twice.
                positive.isEnabled = false
                lifecycleScope.launch(Dispatchers.IO) { sendResetEmail(this@ProfileFragment, email, dialogView, isStep2, dialog) }
            } else {
                val otp = dialogView.etOtpCode.text.toString().trim()
                val newPw = dialogView.etResetNewPw.text.toString()
                val confirm = dialogView.etResetConfirmPw.text.toString()
                dialogView.tilOtpCode.error = if (otp.isEmpty()) "Kode OTP wajib diisi" else null
                dialogView.tilResetNewPw.error = if (newPw.isEmpty()) "Password wajib diisi" else null
                // Each check sets or clears its own error. Example: an OTP of "123", a new
                // password of "a" and a confirmation of "b" mark only the confirmation.
                dialogView.tilResetConfirmPw.error = if (newPw != confirm) "Password tidak sama" else null
                // Stops if any of the three checks failed.
                if (otp.isEmpty() || newPw.isEmpty() || newPw != confirm) return@setOnClickListener
                dialogView.pbResetPw.visibility = View.VISIBLE
                positive.isEnabled = false
                lifecycleScope.launch(Dispatchers.IO) {
                    // Uses the email stored in step one, not whatever the email field holds now.
                    verifyOtpAndResetPassword(emailForReset, otp, newPw, dialogView, dialog, this@ProfileFragment)
                }
            }
        }
    }

    @Deprecated("Platform fragment result callback")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) return
        // Any request code other than REQUEST_AVATAR is uploaded as the banner.
        lifecycleScope.launch(Dispatchers.IO) { uploadImage(requestCode == REQUEST_AVATAR, uri) }
    }

    companion object {
        /**
         * Request codes passed to pickImage and checked again in onActivityResult.
         */
        const val REQUEST_AVATAR = 1
        const val REQUEST_BANNER = 2
    }
}
