/*
 * Tests of application start-up and the first screens. They cover the backend client URL, applying
 * night mode from preferences, the image loader's decoders, the role selection through Onboarding
 * to Login path, and the InfoRow custom view's attributes and setters. Each role is run through a
 * fresh RoleSelection activity, because choosing a role finishes the activity.
 */
package com.example.dispatchapp

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment
import coil.ImageLoaderFactory
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder
import com.example.dispatchapp.databinding.ViewInfoRowBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DispatchApplication

    @Test
    fun applicationSetsUpClientDarkModeAndImageLoader() {
        assertEquals("http://127.0.0.1:54321", SupabaseClient.client.supabaseHttpUrl)
        for (dark in listOf(true, false)) {
            UserPreferences(app).isDarkMode = dark
            // onCreate is run again after each preference change, since night mode is applied from
            // the stored preference at that point.
            app.onCreate()
            val expected = if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            assertEquals(expected, AppCompatDelegate.getDefaultNightMode())
        }
        // The loader must register both GIF/animated image and video-frame decoders.
        val decoders = (app as ImageLoaderFactory).newImageLoader().components.decoderFactories
        assertTrue(decoders.any { it is ImageDecoderDecoder.Factory } && decoders.any { it is VideoFrameDecoder.Factory })
    }

    @Test
    fun roleSelectionSavesRoleAndOpensOnboarding() {
        for ((button, role) in listOf(R.id.btnSiswa to "student", R.id.btnPenyelenggara to "organizer")) {
            val activity = Robolectric.buildActivity(RoleSelection::class.java).setup().get()
            activity.findViewById<View>(button).performClick()
            assertEquals(role, UserPreferences(activity).userRole)
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(Onboarding::class.java.name, next.component!!.className)
            assertTrue(activity.isFinishing)
            // The Intent that RoleSelection started is replayed to build Onboarding, so Onboarding
            // sees the same extras.
            val onboarding = Robolectric.buildActivity(Onboarding::class.java, next).setup().get()
            onboarding.findViewById<View>(R.id.signin_btn).performClick()
            assertEquals(Login::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun infoRowShowsAttributesAndSetters() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.icon, "@drawable/pfp")
            .addAttribute(R.attr.label, "NIS")
            .addAttribute(R.attr.value, "12345")
            .build()
        val row = InfoRow(app, attrs)
        val views = ViewInfoRowBinding.bind(row.getChildAt(0))
        assertEquals("NIS", views.tvInfoLabel.text.toString())
        assertEquals("12345", views.tvInfoValue.text.toString())
        assertEquals(R.drawable.pfp, shadowOf(views.ivInfoIcon.drawable).createdFromResId)
        row.setLabel("Kelas")
        row.setValue("XI")
        assertEquals("Kelas", views.tvInfoLabel.text.toString())
        assertEquals("XI", views.tvInfoValue.text.toString())

        // Built without attributes, the row falls back to the ic_info icon.
        val plain = ViewInfoRowBinding.bind(InfoRow(app).getChildAt(0))
        assertEquals(R.drawable.ic_info, shadowOf(plain.ivInfoIcon.drawable).createdFromResId)
    }
}
