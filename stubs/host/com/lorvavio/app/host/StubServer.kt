// Stand-in for the servers the app calls (its config server), which can't be had here: a small
// HTTP server on 127.0.0.1 built on the JDK's HttpServer, answering from stubs/data/config.json.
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

    init {
        server.createContext("/api/install") { answer(it, install(form(it))) }
        server.createContext("/api/get_data/") { answer(it, settings(it.requestURI.path.substringAfterLast('/'))) }
        server.start()
    }

    fun stop() = server.stop(0)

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

    private fun form(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery.orEmpty() + "&" + exchange.requestBody.readBytes().decodeToString())
            .split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun answer(exchange: HttpExchange, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
