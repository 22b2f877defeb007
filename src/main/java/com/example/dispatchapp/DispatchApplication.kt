/*
 * Sets up app-wide state at launch: the Supabase client, the saved day/night theme, and the Coil
 * image loader that decodes animated images and video frames.
 */
package com.example.dispatchapp

import android.app.Application
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.VideoFrameDecoder

class DispatchApplication : Application(), ImageLoaderFactory {
    override fun onCreate() {
        super.onCreate()
        SupabaseClient.init(this)

        // Terapkan tema dari preferensi user
        val prefs = UserPreferences(this)
        // A false isDarkMode forces light mode instead of following the system setting.
        val nightMode = if (prefs.isDarkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components {
                // ImageDecoderDecoder needs API 28; older devices use GifDecoder for animated
                // images instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
                // Video frame decoding is added on every API level.
                add(VideoFrameDecoder.Factory())
            }
            .build()
    }
}
