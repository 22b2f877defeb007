// Part of the Supabase stand-in (see StandIn.kt): the PostgREST subset. Reads with select= column lists
// and resources embedded through foreign keys, filters (eq, neq, in, like, ilike, is) also on embedded
// resources (with !inner), order and limit; inserts, updates and deletes, answering the rows when the
// request prefers return=representation. Rows are turned into JSON by PostgreSQL.
package supabase.standin

import com.sun.net.httpserver.HttpExchange
import java.sql.Connection

class Rest(private val db: Connection) {
    private data class Fk(val table: String, val column: String, val refTable: String, val refColumn: String)
    private data class Item(val name: String, val alias: String, val inner: Boolean, val children: List<Item>?)
    private data class Filter(val column: String, val op: String, val value: String)

    /**
     * Only the first column of each foreign key is read, so a multi-column key joins on that
     * column alone; PostgREST matches all of the key's columns.
     */
    private val fks: List<Fk> = db.createStatement().use { st ->
        st.executeQuery(
            """select c.conrelid::regclass::text, a.attname, c.confrelid::regclass::text, af.attname from pg_constraint c
               join pg_attribute a on a.attrelid = c.conrelid and a.attnum = c.conkey[1]
               join pg_attribute af on af.attrelid = c.confrelid and af.attnum = c.confkey[1] where c.contype = 'f'"""
        ).use { rs -> generateSequence { if (rs.next()) Fk(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)) else null }.toList() }
    }
    private var aliasCount = 0

    fun handle(ex: HttpExchange, table: String): Reply {
        ident(table)
        val query = ex.query()
        val select = parseSelect(query.firstOrNull { it.first == "select" }?.second ?: "*")
        // offset, columns and on_conflict are dropped without effect, so offset paging is ignored
        // and an upsert runs as a plain insert that fails with 409 on a duplicate key, unlike
        // PostgREST.
        val filters = query.filter { it.first !in setOf("select", "order", "limit", "offset", "columns", "on_conflict") }
            .map { (k, v) -> val (op, value) = v.split(".", limit = 2); Filter(k, op, value) }
        val representation = ex.requestHeaders["Prefer"].orEmpty().any { "return=representation" in it }
        val params = mutableListOf<Any?>()
        aliasCount = 0
        return when (ex.requestMethod) {
            "GET" -> {
                val order = query.firstOrNull { it.first == "order" }?.second
                val limit = query.firstOrNull { it.first == "limit" }?.second?.toInt()
                val rows = db.queryText(selectSql(table, select, filters, order, limit, params), params) ?: "[]"
                if (ex.requestHeaders.getFirst("Accept")?.contains("vnd.pgrst.object") == true) singleObject(rows) else Reply(200, rows)
            }
            "POST", "PATCH", "DELETE" -> {
                val write = when (ex.requestMethod) {
                    "POST" -> insertSql(table, ex.bodyText(), params)
                    "PATCH" -> updateSql(table, ex.bodyText(), filters, params)
                    else -> "delete from ${ident(table)} t0 where ${where("t0", table, filters, params)} returning t0.*"
                }
                val rows = db.queryText("with w as ($write) select coalesce(jsonb_agg(${rowJson(table, "w", select, emptyMap(), params)}), '[]'::jsonb)::text from w", params)
                val status = if (ex.requestMethod == "POST") 201 else if (representation) 200 else 204
                if (representation) Reply(status, rows ?: "[]") else Reply(status, null as ByteArray?)
            }
            else -> Reply(405, """{"message":"method not allowed"}""")
        }
    }

    private fun singleObject(rows: String): Reply {
        val list = kotlinx.serialization.json.Json.parseToJsonElement(rows) as kotlinx.serialization.json.JsonArray
        return if (list.size == 1) Reply(200, list[0].toString())
        else Reply(406, Js.obj("code" to "PGRST116", "message" to "JSON object requested, multiple (or no) rows returned", "details" to "The result contains ${list.size} rows", "hint" to null))
    }

    private fun selectSql(table: String, select: List<Item>, filters: List<Filter>, order: String?, limit: Int?, params: MutableList<Any?>): String {
        val embedded = filters.filter { "." in it.column }.groupBy { it.column.substringBefore(".") }
            .mapValues { (_, list) -> list.map { it.copy(column = it.column.substringAfter(".")) } }
        val json = rowJson(table, "t0", select, embedded, params)
        val conditions = mutableListOf(where("t0", table, filters.filter { "." !in it.column }, params))
        select.filter { it.inner && it.children != null }.forEach { item ->
            val (rel, join) = relation(table, "t0", item.name)
            val alias = "e${++aliasCount}"
            conditions += "exists (select 1 from ${ident(rel)} $alias where ${join(alias)} and ${where(alias, rel, embedded[item.alias].orEmpty(), params)})"
        }
        // Only plain columns of the top table can be ordered by; any other form fails the name
        // check in ident and ends in a 400 reply.
        val orderBy = order?.split(",")?.joinToString(", ") { part ->
            val bits = part.split(".")
            ident(bits[0]) + (if ("desc" in bits) " desc" else " asc") + (if ("nullsfirst" in bits) " nulls first" else if ("nullslast" in bits) " nulls last" else "")
        }?.let { " order by $it" } ?: ""
        return "select coalesce(jsonb_agg(j), '[]'::jsonb)::text from (select $json as j from ${ident(table)} t0 where ${conditions.joinToString(" and ")}$orderBy" +
            (limit?.let { " limit $it" } ?: "") + ") rows"
    }

    private fun insertSql(table: String, body: String, params: MutableList<Any?>): String {
        val element = kotlinx.serialization.json.Json.parseToJsonElement(body)
        val rows = if (element is kotlinx.serialization.json.JsonArray) element else kotlinx.serialization.json.JsonArray(listOf(element))
        val keys = rows.flatMap { (it as kotlinx.serialization.json.JsonObject).keys }.distinct().map(::ident)
        params += rows.toString()
        return "insert into ${ident(table)} (${keys.joinToString()}) select ${keys.joinToString()} from jsonb_populate_recordset(null::${ident(table)}, ?::jsonb) returning *"
    }

    private fun updateSql(table: String, body: String, filters: List<Filter>, params: MutableList<Any?>): String {
        val keys = (kotlinx.serialization.json.Json.parseToJsonElement(body) as kotlinx.serialization.json.JsonObject).keys.map(::ident)
        params += body
        val set = "(${keys.joinToString()}) = (select ${keys.joinToString()} from jsonb_populate_record(null::${ident(table)}, ?::jsonb))"
        return "update ${ident(table)} t0 set ${if (keys.size == 1) "${keys[0]} = (select ${keys[0]} from jsonb_populate_record(null::${ident(table)}, ?::jsonb))" else set} where ${where("t0", table, filters, params)} returning t0.*"
    }

    /** The JSON of one row of [table] under [alias], with its embedded resources. */
    private fun rowJson(table: String, alias: String, items: List<Item>, embedded: Map<String, List<Filter>>, params: MutableList<Any?>): String =
        items.joinToString(" || ") { item ->
            when {
                item.name == "*" -> "to_jsonb($alias)"
                item.children == null -> "jsonb_build_object('${item.alias}', $alias.${ident(item.name)})"
                else -> {
                    val (rel, join, many) = relation(table, alias, item.name)
                    val child = "e${++aliasCount}"
                    val json = rowJson(rel, child, item.children, emptyMap(), params)
                    val cond = "${join(child)} and ${where(child, rel, embedded[item.alias].orEmpty(), params)}"
                    val value = if (many) "coalesce((select jsonb_agg($json) from ${ident(rel)} $child where $cond), '[]'::jsonb)"
                    else "(select $json from ${ident(rel)} $child where $cond limit 1)"
                    "jsonb_build_object('${item.alias}', $value)"
                }
            }
        }.ifEmpty { "'{}'::jsonb" }

    /** How [rel] joins [table]: through a foreign key of [table] (one row) or of [rel] (many rows). */
    private fun relation(table: String, alias: String, rel: String): Triple<String, (String) -> String, Boolean> {
        ident(rel)
        // The first matching foreign key wins, and a !hint naming a key is dropped by parseSelect;
        // PostgREST refuses an ambiguous embed and honours such hints.
        fks.firstOrNull { it.table == table && it.refTable == rel }?.let { fk ->
            return Triple(rel, { c: String -> "$c.${ident(fk.refColumn)} = $alias.${ident(fk.column)}" }, false)
        }
        fks.firstOrNull { it.table == rel && it.refTable == table }?.let { fk ->
            return Triple(rel, { c: String -> "$c.${ident(fk.column)} = $alias.${ident(fk.refColumn)}" }, true)
        }
        throw IllegalArgumentException("Could not find a relationship between '$table' and '$rel'")
    }

    private fun where(alias: String, table: String, filters: List<Filter>, params: MutableList<Any?>): String =
        filters.joinToString(" and ") { f ->
            val col = "$alias.${ident(f.column)}"
            // Only eq, neq, like, ilike, is and in are handled. Other operators such as gt or lt,
            // and or/and filters, end in a 400 reply, where PostgREST supports them.
            when (f.op) {
                "eq" -> "$col::text = ?".also { params += f.value }
                "neq" -> "$col::text <> ?".also { params += f.value }
                "like", "ilike" -> "$col::text ${f.op} ?".also { params += f.value.replace('*', '%') }
                "is" -> when (f.value) {
                    "null" -> "$col is null"
                    "true" -> "$col is true"
                    "false" -> "$col is false"
                    else -> throw IllegalArgumentException("invalid is value: ${f.value}")
                }
                "in" -> {
                    val values = f.value.removePrefix("(").removeSuffix(")").split(",").filter { it.isNotEmpty() }.map { it.trim().removeSurrounding("\"") }
                    params += db.createArrayOf("text", values.toTypedArray())
                    "$col::text = any(?)"
                }
                else -> throw IllegalArgumentException("unsupported operator: ${f.op}")
            }
        }.ifEmpty { "true" }

    /** Parses a select= list: columns, alias:column, and resource(...) or resource!inner(...). */
    private fun parseSelect(text: String): List<Item> {
        val items = mutableListOf<Item>()
        var depth = 0
        var start = 0
        val clean = text.filterNot { it.isWhitespace() }
        fun add(part: String) {
            if (part.isEmpty()) return
            val paren = part.indexOf('(')
            val head = if (paren == -1) part else part.substring(0, paren)
            val alias = head.substringBefore(":").takeIf { ":" in head }
            val nameHint = head.substringAfter(":")
            val name = nameHint.substringBefore("!")
            val children = if (paren == -1) null else parseSelect(part.substring(paren + 1, part.length - 1))
            if (name != "*") ident(alias ?: name)
            items += Item(name, alias ?: name, nameHint.endsWith("!inner"), children)
        }
        clean.forEachIndexed { i, c ->
            when (c) {
                '(' -> depth++
                ')' -> depth--
                ',' -> if (depth == 0) { add(clean.substring(start, i)); start = i + 1 }
            }
        }
        add(clean.substring(start))
        return items
    }
}
