// Stand-in for the servers the app calls (its config server; the call API: matchmaking against a
// roster of online users, reports, profile pictures), which can't be had here: a small HTTP server
// on 127.0.0.1 built on the JDK's HttpServer, answering from stubs/data/ (config.json, roster.json).
package com.lorvavio.app.host

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubServer(var dataDir: File = File("stubs/data")) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}/"
    /** The u_id of each report received, in order. */
    val reports = ArrayList<String>()

    init {
        server.createContext("/api/install") { answer(it, install(form(it))) }
        server.createContext("/api/get_data/") { answer(it, settings(it.requestURI.path.substringAfterLast('/'))) }
        server.createContext("/api/generate_room") { answer(it, generateRoom(form(it))) }
        server.createContext("/api/report_user") {
            synchronized(reports) { reports.add(form(it)["u_id"].orEmpty()) }
            answer(it, mapOf("flag" to "true", "message" to "reported"))
        }
        server.createContext("/picture/") { send(it, "image/png", File(dataDir, "picture.png").readBytes()) }
        server.start()
    }

    private fun install(form: Map<String, String>): Map<String, Any> =
        if (form["p_name"].isNullOrEmpty()) mapOf("flag" to "false", "message" to "p_name missing")
        else mapOf("flag" to "true", "message" to "installed ${form["app_name"]} (${form["p_name"]})")

    private fun settings(pkg: String): Map<String, Any> {
        val all: Map<String, Map<String, String>> = gson.fromJson(File(dataDir, "config.json").readText(),
            object : TypeToken<Map<String, Map<String, String>>>() {}.type)
        val values = all[pkg] ?: return mapOf("flag" to "false", "message" to "unknown package $pkg")
        return mapOf("flag" to "true", "message" to "success",
            "getData" to values.map { (k, v) -> mapOf("key" to k, "value" to v.replace("{self}", url)) })
    }

    /** Picks an online user of the asked gender (anyone when none is asked) and makes a room for the pair. */
    private fun generateRoom(form: Map<String, String>): Map<String, Any> {
        val roster: List<Map<String, String>> = gson.fromJson(File(dataDir, "roster.json").readText(),
            object : TypeToken<List<Map<String, String>>>() {}.type)
        val look = form["look_gender"].orEmpty()
        val user = roster.filter { look.isEmpty() || it["gender"] == look }.randomOrNull()
            ?: return mapOf("flag" to "false")
        return mapOf("flag" to "true", "channel" to "${form["uid"]}-${user["id"]}", "profile" to user["id"]!!, "name" to user["name"]!!)
    }

    private fun form(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery.orEmpty() + "&" + exchange.requestBody.readBytes().decodeToString())
            .split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun answer(exchange: HttpExchange, body: Any) = send(exchange, "application/json", gson.toJson(body).toByteArray())

    private fun send(exchange: HttpExchange, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
