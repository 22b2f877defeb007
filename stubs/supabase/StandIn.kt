// Stand-in for the Supabase backend (a hosted service that can't be had here): a small HTTP server on
// 127.0.0.1 that answers the part of PostgREST (/rest/v1), Auth (/auth/v1) and Storage (/storage/v1)
// that DispatchApp sends, backed by PostgreSQL. Every value goes into SQL as a parameter; table and
// column names must be plain identifiers. Started by ./run (see README).
package supabase.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.sql.Connection
import java.sql.DriverManager
import java.sql.SQLException
import java.util.concurrent.Executors

/**
 * No apikey or Authorization header is checked, and REST calls run as the database user, unlike
 * Supabase, which rejects requests without a key and switches to the caller's role.
 */
fun main() {
    val port = System.getenv("SUPABASE_PORT")?.toInt() ?: 54321
    val db = DriverManager.getConnection(System.getenv("SUPABASE_DB_URL") ?: "jdbc:postgresql://127.0.0.1:5433/postgres?user=postgres")
    val rest = Rest(db)
    val auth = Auth(db)
    val storage = Storage(db)
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.executor = Executors.newFixedThreadPool(8)
    server.createContext("/") { ex ->
        try {
            val path = ex.requestURI.rawPath
            val reply = synchronized(db) {
                when {
                    path.startsWith("/rest/v1/") -> rest.handle(ex, path.removePrefix("/rest/v1/"))
                    path.startsWith("/auth/v1/") -> auth.handle(ex, path.removePrefix("/auth/v1/"))
                    path.startsWith("/storage/v1/") -> storage.handle(ex, path.removePrefix("/storage/v1/"))
                    else -> Reply(404, """{"message":"not found"}""")
                }
            }
            reply.send(ex)
        } catch (e: SQLException) {
            val status = if (e.sqlState?.startsWith("23") == true) 409 else 400
            val message = (e as? org.postgresql.util.PSQLException)?.serverErrorMessage?.message ?: e.message
            Reply(status, Js.obj("code" to e.sqlState, "message" to message, "details" to null, "hint" to null)).send(ex)
        } catch (e: Exception) {
            // Any other failure, such as a bad name or operator, gives 400 with code PGRST100,
            // whatever its kind.
            Reply(400, Js.obj("code" to "PGRST100", "message" to (e.message ?: e.toString()), "details" to null, "hint" to null)).send(ex)
        }
    }
    server.start()
    println("Supabase stand-in listening on http://127.0.0.1:$port")
}

class Reply(val status: Int, val body: ByteArray?, val type: String = "application/json") {
    constructor(status: Int, text: String) : this(status, text.toByteArray())

    fun send(ex: HttpExchange) {
        ex.responseHeaders.set("Content-Type", type)
        if (body == null) ex.sendResponseHeaders(status, -1)
        else {
            ex.sendResponseHeaders(status, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        ex.close()
    }
}

fun HttpExchange.query(): List<Pair<String, String>> = (requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.map {
    val (k, v) = (it.split("=", limit = 2) + "").take(2)
    URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
}

fun HttpExchange.bodyText() = requestBody.readBytes().toString(Charsets.UTF_8)

/** Runs a query that answers one text value (JSON built by PostgreSQL). */
fun Connection.queryText(sql: String, params: List<Any?>): String? = prepareStatement(sql).use { st ->
    params.forEachIndexed { i, p -> st.setObject(i + 1, p) }
    st.executeQuery().use { rs -> if (rs.next()) rs.getString(1) else null }
}

val IDENT = Regex("[A-Za-z_][A-Za-z0-9_]*")

fun ident(name: String): String {
    require(IDENT.matches(name)) { "invalid name: $name" }
    return "\"$name\""
}

object Js {
    fun obj(vararg pairs: Pair<String, Any?>): String = kotlinx.serialization.json.buildJsonObject {
        pairs.forEach { (k, v) ->
            put(k, when (v) {
                null -> kotlinx.serialization.json.JsonNull
                is kotlinx.serialization.json.JsonElement -> v
                is Number -> kotlinx.serialization.json.JsonPrimitive(v)
                is Boolean -> kotlinx.serialization.json.JsonPrimitive(v)
                else -> kotlinx.serialization.json.JsonPrimitive(v.toString())
            })
        }
    }.toString()
}
