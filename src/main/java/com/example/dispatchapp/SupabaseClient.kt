/*
 * Holds the app's single Supabase client, built by init from two application meta-data entries.
 * init must run before anything reads client. The client decodes rows with a lenient JSON setup
 * and installs database, auth and storage support.
 */
package com.example.dispatchapp

import android.content.Context
import android.content.pm.PackageManager
import io.github.jan.supabase.SupabaseClient as Client
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.MemorySessionManager
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.serializer.KotlinXSerializer
import io.github.jan.supabase.storage.Storage
import kotlinx.serialization.json.Json

/** The one Supabase client of the app; its URL and key are the manifest's supabase_url and supabase_key. */
object SupabaseClient {
    /**
     * Settable only through init; reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: Client
        private set

    fun init(context: Context) {
        val meta = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // The !! throws NullPointerException when either meta-data entry is missing.
        client = createSupabaseClient(meta.getString("supabase_url")!!, meta.getString("supabase_key")!!) {
            // ignoreUnknownKeys lets the model classes decode rows that carry columns they do not
            // declare.
            defaultSerializer = KotlinXSerializer(Json { ignoreUnknownKeys = true })
            install(Postgrest)
            // The auth session is held by a MemorySessionManager, in memory rather than in
            // storage.
            install(Auth) { sessionManager = MemorySessionManager() }
            install(Storage)
        }
    }
}
