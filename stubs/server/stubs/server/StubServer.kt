/*
 * STAND-IN: a small working replacement for the app's server, which is not in this repository.
 * An HTTP server on this machine's loopback; its state lives in memory, seeded from
 * stubs/server/data.json, and each reply is computed from that state and the request.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object StubServer {

    const val PORT = 8089
    private const val USER_HEADER = "X-User"
    private val seedFile = File(System.getProperty("stub.data", "stubs/server/data.json"))

    private var server: HttpServer? = null
    private lateinit var state: JsonObject

    /** While true, every request fails as a broken server would. */
    @Volatile
    var failing = false

    @Synchronized
    fun start() {
        reset()
        if (server != null) return
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0).apply {
            createContext("/") { exchange -> exchange.use { handle(it) } }
            start()
        }
    }

    /** Back to the seed data, and working. */
    @Synchronized
    fun reset() {
        state = JsonParser.parseString(seedFile.readText()).asJsonObject
        failing = false
    }

    /** Changes the state as an outside party would (another screen, another user, an operator). */
    @Synchronized
    fun edit(change: (JsonObject) -> Unit) = change(state)

    private class Reply(val code: Int, val body: Any)

    private fun handle(exchange: HttpExchange) {
        val reply = synchronized(this) {
            if (failing) Reply(500, message("The server is unavailable")) else route(exchange)
        }
        val picture = reply.body as? File
        val bytes = picture?.readBytes() ?: Gson().toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (picture != null) "image/png" else "application/json")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = exchange.requestBody.readBytes().decodeToString()
            .takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }
        val user = exchange.requestHeaders.getFirst(USER_HEADER)?.let { state["users"].asJsonObject[it]?.asJsonObject }
        val post = exchange.requestMethod == "POST"
        return when {
            path == listOf("banners") -> Reply(200, banners(query))
            path.size == 2 && path[0] == "banners" && path[1].endsWith(".png") ->
                File(seedFile.parentFile, "pictures/${path[1]}").takeIf { it.isFile }?.let { Reply(200, it) } ?: notFound()
            path.size == 2 && path[0] == "banners" -> banner(path[1])?.let { Reply(200, it) } ?: notFound()
            path.size == 2 && path[0] == "rules" ->
                state["rules"].asJsonObject[path[1]]?.let { Reply(200, JsonObject().apply { add("text", it) }) } ?: notFound()
            path == listOf("games", "top") -> Reply(200, state["games"].asJsonObject[query["type"]] ?: JsonArray())
            user == null -> Reply(401, message("Sign in first"))
            path == listOf("user") -> Reply(200, user["profile"])
            path == listOf("security", "settings") -> Reply(200, user["security"])
            path == listOf("security", "gift") && post -> gift(user, body)
            path.size == 3 && path[0] == "lotteries" && path[2] == "tickets" -> Reply(200, lottery(user, path[1]))
            path.size == 3 && path[0] == "lotteries" && path[2] == "take-part" && post -> takePart(user, path[1])
            else -> notFound()
        }
    }

    private fun message(text: String) = JsonObject().apply { addProperty("message", text) }

    private fun notFound() = Reply(404, message("Not found"))

    private fun banners(query: Map<String, String>): JsonArray {
        val type = query["type"]?.toIntOrNull()
        val category = query["category"]?.toIntOrNull()
        return JsonArray().apply {
            state["banners"].asJsonArray.map { it.asJsonObject }
                .filter { banner -> type == null || banner["types"].asJsonArray.any { it.asInt == type } }
                .filter { banner -> category == null || banner["categoryId"].asInt == category }
                .forEach { add(it) }
        }
    }

    private fun banner(id: String): JsonObject? =
        state["banners"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["bannerId"].asString == id }

    /** The gift of the security settings: once, with a solved captcha. */
    private fun gift(user: JsonObject, body: JsonObject?): Reply {
        val security = user["security"].asJsonObject
        return when {
            body?.get("captcha")?.asString.isNullOrEmpty() -> Reply(400, message("Solve the captcha first"))
            !security["isGiftBonus"].asBoolean -> Reply(409, message("The gift has already been taken"))
            else -> {
                val gift = state["gift"].asJsonObject
                security.addProperty("isGiftBonus", false)
                security.addProperty("isBonus", true)
                Reply(200, message("${gift["amount"].asInt} ${gift["currency"].asString} are on your bonus account"))
            }
        }
    }

    private fun lottery(user: JsonObject, lotteryId: String): JsonObject =
        user["lotteries"].asJsonObject[lotteryId]?.asJsonObject
            ?: JsonObject().apply { addProperty("takingPart", false); addProperty("tickets", 0) }

    /** Taking part gives the lottery's tickets once; the user's state keeps it. */
    private fun takePart(user: JsonObject, lotteryId: String): Reply {
        val lottery = state["lotteries"].asJsonObject[lotteryId]?.asJsonObject ?: return notFound()
        val entry = lottery(user, lotteryId)
        if (entry["takingPart"].asBoolean) return Reply(409, message("You already take part"))
        entry.addProperty("takingPart", true)
        entry.addProperty("tickets", entry["tickets"].asInt + lottery["ticketsOnJoin"].asInt)
        user["lotteries"].asJsonObject.add(lotteryId, entry)
        return Reply(200, entry)
    }
}
