// Part of the Supabase stand-in (see StandIn.kt): a plain stand-in for the sign-in service. Users live
// in auth.users with bcrypt-hashed passwords (pgcrypto); sessions live in memory. Sign-up, password
// sign-in, refresh, current user, update, sign-out, password recovery by a 6-digit OTP (the mail is
// this process's log) and OTP verification, which opens a session.
package supabase.standin

import com.sun.net.httpserver.HttpExchange
import java.security.SecureRandom
import java.sql.Connection
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Sessions live only in these maps, so a restart drops every session, and no access token is
 * checked against its exp claim, unlike Supabase Auth, which rejects expired tokens.
 */
class Auth(private val db: Connection) {
    private val random = SecureRandom()
    private val accessTokens = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val otps = mutableMapOf<String, Pair<String, Instant>>()

    fun handle(ex: HttpExchange, path: String): Reply {
        val body = if (ex.requestMethod in setOf("POST", "PUT")) ex.bodyText().ifEmpty { "{}" } else "{}"
        val json = Json.parseToJsonElement(body) as JsonObject
        fun field(name: String) = (json[name] as? JsonPrimitive)?.contentOrNull
        val grant = ex.query().firstOrNull { it.first == "grant_type" }?.second
        return when ("${ex.requestMethod} $path") {
            "POST signup" -> {
                val email = field("email") ?: return error(422, "validation_failed", "Email is required")
                val password = field("password") ?: return error(422, "validation_failed", "Password is required")
                if (userId(email) != null) return error(422, "user_already_exists", "User already registered")
                val id = db.queryText(
                    "insert into auth.users (email, encrypted_password, raw_user_meta_data) values (?, crypt(?, gen_salt('bf')), ?::jsonb) returning id::text",
                    listOf(email, password, (json["data"] ?: JsonObject(emptyMap())).toString())
                )!!
                session(id)
            }
            "POST token" -> when (grant) {
                "password" -> {
                    val id = db.queryText(
                        "select id::text from auth.users where email = ? and encrypted_password = crypt(?, encrypted_password)",
                        listOf(field("email"), field("password"))
                    ) ?: return error(400, "invalid_credentials", "Invalid login credentials")
                    session(id)
                }
                "refresh_token" -> {
                    val id = refreshTokens.remove(field("refresh_token")) ?: return error(400, "refresh_token_not_found", "Invalid Refresh Token")
                    session(id)
                }
                else -> error(400, "validation_failed", "Unsupported grant type")
            }
            "GET user" -> user(bearer(ex) ?: return error(401, "bad_jwt", "invalid JWT: unable to parse or verify signature, token is unverifiable"))
            "PUT user" -> {
                val id = bearer(ex) ?: return error(401, "bad_jwt", "invalid JWT: unable to parse or verify signature, token is unverifiable")
                field("password")?.let { db.queryText("update auth.users set encrypted_password = crypt(?, gen_salt('bf')) where id::text = ? returning id", listOf(it, id)) }
                field("email")?.let { db.queryText("update auth.users set email = ? where id::text = ? returning id", listOf(it, id)) }
                user(id)
            }
            "POST logout" -> {
                val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                // Only the access token is dropped and the session's refresh token still works,
                // whereas Supabase Auth's logout revokes refresh tokens.
                accessTokens.remove(token)
                Reply(204, null as ByteArray?)
            }
            "POST recover", "POST otp" -> {
                val email = field("email") ?: return error(422, "validation_failed", "Email is required")
                if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return error(400, "validation_failed", "Unable to validate email address: invalid format")
                if (userId(email) != null) {
                    val code = (random.nextInt(900000) + 100000).toString()
                    otps[email] = code to Instant.now().plusSeconds(3600)
                    // The code is printed to this process's output instead of being mailed.
                    println("[mail] to $email: your recovery code is $code")
                }
                Reply(200, "{}")
            }
            "POST verify" -> {
                val email = field("email")
                // The request's type field is ignored: any code issued by recover or otp opens a
                // session.
                val otp = otps[email]
                if (otp == null || otp.first != field("token") || otp.second.isBefore(Instant.now())) {
                    return error(403, "otp_expired", "Token has expired or is invalid")
                }
                otps.remove(email)
                session(userId(email!!)!!)
            }
            else -> error(404, "not_found", "Not found")
        }
    }

    private fun userId(email: String) = db.queryText("select id::text from auth.users where email = ?", listOf(email))

    private fun bearer(ex: HttpExchange) = accessTokens[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]

    private fun error(status: Int, code: String, message: String) =
        Reply(status, Js.obj("code" to status, "error_code" to code, "msg" to message))

    private fun userJson(id: String): String = db.queryText(
        """select jsonb_build_object('id', id, 'aud', 'authenticated', 'role', 'authenticated', 'email', email,
           'email_confirmed_at', to_char(created_at at time zone 'UTC', 'YYYY-MM-DD"T"HH24:MI:SS"Z"'),
           'created_at', to_char(created_at at time zone 'UTC', 'YYYY-MM-DD"T"HH24:MI:SS"Z"'),
           'updated_at', to_char(now() at time zone 'UTC', 'YYYY-MM-DD"T"HH24:MI:SS"Z"'),
           'app_metadata', jsonb_build_object('provider', 'email'), 'user_metadata', raw_user_meta_data)::text
           from auth.users where id::text = ?""", listOf(id)
    )!!

    private fun user(id: String) = Reply(200, userJson(id))

    private fun token(): String = ByteArray(24).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun session(id: String): Reply {
        val now = Instant.now().epochSecond
        val enc = Base64.getUrlEncoder().withoutPadding()
        val payload = Js.obj("sub" to id, "role" to "authenticated", "iat" to now, "exp" to now + 3600)
        // The third part is random bytes, not an HMAC signature, so the token can't be verified as
        // a JWT; it is valid only while it is a key of accessTokens.
        val access = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + enc.encodeToString(payload.toByteArray()) + "." + token()
        val refresh = token()
        accessTokens[access] = id
        refreshTokens[refresh] = id
        return Reply(200, Js.obj(
            "access_token" to access, "token_type" to "bearer", "expires_in" to 3600, "expires_at" to now + 3600,
            "refresh_token" to refresh, "user" to Json.parseToJsonElement(userJson(id))
        ))
    }
}
