package com.tordatix.http

import com.tordatix.http.request.HttpRequest

object HttpUtils {
    fun get(url: String) = HttpRequest(url)
}
