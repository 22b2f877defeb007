// Part of the Supabase stand-in (see StandIn.kt): the Storage subset. Upload (POST, or PUT / x-upsert
// to replace) into storage.objects, and public download from public buckets.
package supabase.standin

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.sql.Connection

class Storage(private val db: Connection) {
    fun handle(ex: HttpExchange, path: String): Reply {
        val parts = URLDecoder.decode(path, Charsets.UTF_8).removePrefix("object/").split("/", limit = 2)
        return when {
            // Only public downloads exist: any other GET, even one Supabase would allow an
            // authorized caller, gets 404 here.
            ex.requestMethod == "GET" && parts[0] == "public" -> download(parts[1].substringBefore("/"), parts[1].substringAfter("/"))
            ex.requestMethod in setOf("POST", "PUT") && parts.size == 2 -> upload(ex, parts[0], parts[1])
            else -> notFound("Not found")
        }
    }

    private fun notFound(message: String) = Reply(404, Js.obj("statusCode" to "404", "error" to "not_found", "message" to message))

    private fun upload(ex: HttpExchange, bucket: String, name: String): Reply {
        val upsert = ex.requestMethod == "PUT" || ex.requestHeaders.getFirst("x-upsert") == "true"
        val bytes = ex.requestBody.readBytes()
        val conflict = if (upsert) "on conflict (bucket_id, name) do update set data = excluded.data, content_type = excluded.content_type" else ""
        db.prepareStatement("insert into storage.objects (bucket_id, name, content_type, data) values (?, ?, ?, ?) $conflict").use { st ->
            st.setString(1, bucket)
            st.setString(2, name)
            st.setString(3, ex.requestHeaders.getFirst("Content-Type"))
            st.setBytes(4, bytes)
            st.executeUpdate()
        }
        // Id is a fresh random UUID, not the id of the stored row as in Supabase Storage.
        return Reply(200, Js.obj("Key" to "$bucket/$name", "Id" to java.util.UUID.randomUUID().toString(), "path" to name))
    }

    private fun download(bucket: String, name: String): Reply =
        db.prepareStatement("select o.data, o.content_type from storage.objects o join storage.buckets b on b.id = o.bucket_id where b.public and o.bucket_id = ? and o.name = ?").use { st ->
            st.setString(1, bucket)
            st.setString(2, name)
            st.executeQuery().use { rs ->
                if (rs.next()) Reply(200, rs.getBytes(1), rs.getString(2) ?: "application/octet-stream") else notFound("Object not found")
            }
        }
}
