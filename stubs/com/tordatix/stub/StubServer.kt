// Stands in for the currency-rate server (/api/convert) and the gold-price server (/api/XAU/CNY) on 127.0.0.1.
package com.tordatix.stub

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Rates and metal prices are constants, so each request gets the same answer on every call, unlike
 * a live rate server.
 */
object StubServer {
    /** Value of one unit of each currency in CNY. */
    val cnyRates = mapOf(
        "CNY" to 1.0, "HKD" to 0.92, "TWD" to 0.22, "MOP" to 0.89, "USD" to 7.2, "RUB" to 0.08, "EUR" to 7.8,
        "GBP" to 9.1, "JPY" to 0.048, "AUD" to 4.7, "CAD" to 5.2, "VND" to 0.00028, "THB" to 0.21, "KRW" to 0.0052
    )

    /** Price of one troy ounce of each metal, by "METAL/CURRENCY". */
    val ouncePrices = mapOf("XAU/USD" to 2650.0, "XAU/CNY" to 19080.0)

    const val GRAMS_PER_OUNCE = 31.1035

    private val gson = Gson()
    private var server: HttpServer? = null

    /** Starts on 127.0.0.1 (port 0 picks a free one) and returns the port. */
    fun start(port: Int = 0): Int {
        server?.let { return it.address.port }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        val parts = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        when {
            parts.size == 5 && parts[0] == "api" && parts[1] == "convert" -> convert(ex, parts[2], parts[3], parts[4])
            parts.size == 3 && parts[0] == "api" -> metal(ex, "${parts[1]}/${parts[2]}")
            else -> reply(ex, 404, mapOf("error" to "Not found"))
        }
    }

    private fun convert(ex: HttpExchange, amount: String, from: String, to: String) {
        val value = amount.toDoubleOrNull()
        val fromRate = cnyRates[from.uppercase()]
        val toRate = cnyRates[to.uppercase()]
        when {
            value == null -> reply(ex, 400, mapOf("error" to "Invalid amount"))
            fromRate == null || toRate == null -> reply(ex, 400, mapOf("error" to "Unknown currency"))
            else -> reply(ex, 200, mapOf("response" to Math.round(value * fromRate / toRate * 1e6) / 1e6))
        }
    }

    private fun metal(ex: HttpExchange, key: String) {
        val price = ouncePrices[key.uppercase()]
        when {
            // Any non-blank token passes here, whereas a real keyed price service rejects keys it
            // does not know.
            ex.requestHeaders.getFirst("x-access-token").isNullOrBlank() -> reply(ex, 403, mapOf("error" to "No API Key provided"))
            price == null -> reply(ex, 404, mapOf("error" to "Unknown metal or currency"))
            else -> {
                val (metal, currency) = key.uppercase().split('/')
                reply(ex, 200, mapOf("metal" to metal, "currency" to currency, "price" to price,
                    "price_gram_24k" to price / GRAMS_PER_OUNCE))
            }
        }
    }

    private fun reply(ex: HttpExchange, code: Int, body: Map<String, Any>) {
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("StubServer listening on 127.0.0.1:" + start(args.firstOrNull()?.toInt() ?: 8787))
        Thread.currentThread().join()
    }
}
