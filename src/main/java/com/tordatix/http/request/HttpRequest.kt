package com.tordatix.http.request

import kotlinx.coroutines.Deferred

class HttpRequest(val url: String) {
    val headers = HashMap<String, String>()
    var deferred: Deferred<*>? = null
}

fun HttpRequest.addHeard(key: String, value: String) = apply { headers[key] = value }
