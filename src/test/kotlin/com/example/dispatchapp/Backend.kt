package com.example.dispatchapp

import android.os.Looper
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.sql.DriverManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Test data in the stand-in's database, sign-in through the app's client, and waiting for the UI. */
object Backend {
    private val db by lazy {
        Class.forName("org.postgresql.Driver")
        DriverManager.getConnection(System.getenv("SUPABASE_DB_URL") ?: "jdbc:postgresql://127.0.0.1:5433/dispatch?user=postgres")
    }

    fun reset() {
        sql("truncate profiles, students, interest, user_interest, events, event_tag, event_registrations, wishlists, follows, posts, post_likes, post_comments, saved_posts restart identity cascade")
        sql("delete from auth.users")
        sql("delete from storage.objects")
    }

    /** Runs [statement] with [params]; answers the first column of each row it returns. */
    fun sql(statement: String, vararg params: Any?): List<String?> = db.prepareStatement(statement).use { st ->
        params.forEachIndexed { i, p -> st.setObject(i + 1, p) }
        if (!st.execute()) return emptyList()
        st.resultSet.use { rs -> generateSequence { if (rs.next()) rs.getString(1) else null }.toList() }
    }

    /** A user signed up at the stand-in, with a profile; answers the user's id. */
    fun user(email: String, role: String, username: String, organization: String? = null): String {
        val conn = URL("http://127.0.0.1:54321/auth/v1/signup").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write("""{"email":"$email","password":"rahasia123"}""".toByteArray()) }
        check(conn.responseCode == 200) { "sign-up failed: ${conn.responseCode}" }
        val id = sql("select id::text from auth.users where email = ?", email).single()!!
        sql("insert into profiles (id, username, role, organization_name) values (?::uuid, ?, ?, ?)", id, username, role, organization)
        return id
    }

    fun student(userId: String, nis: Long, name: String): Long =
        sql("insert into students (id, nis, name, kelas, jurusan, prodi) values (?::uuid, ?, ?, 'XI', 'IPA', 'Reguler') returning student_id", userId, nis, name).single()!!.toLong()

    fun signIn(email: String, password: String = "rahasia123") = runBlocking {
        SupabaseClient.client.auth.signInWith(Email) { this.email = email; this.password = password }
    }

    /** The last recovery code the stand-in mailed to [email] (its mail is its log). */
    fun lastOtp(email: String): String =
        File("target/supabase.log").readLines().last { "to $email:" in it }.substringAfterLast(" ")

    /** Runs the main looper until [condition] holds, letting background work finish. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }
}
