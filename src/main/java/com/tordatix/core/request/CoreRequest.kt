package com.tordatix.core.request

import com.tordatix.core.api.CoreService
import com.tordatix.http.request.HttpRequest
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

/** JVM system property, read at each call: a port or a base like http://127.0.0.1:8787 that takes the place of every URL's scheme and host. */
const val LOCAL_HOST_PROPERTY = "coin.http.local"

val coreService: CoreService by lazy {
    Retrofit.Builder().baseUrl("https://moneymorph.dev/").client(OkHttpClient()).build().create(CoreService::class.java)
}

suspend fun HttpRequest.execute(service: CoreService): Response<ResponseBody> =
    service.doGet(headers, localUrl(url))!!

private fun localUrl(url: String): String {
    val local = System.getProperty(LOCAL_HOST_PROPERTY)?.trim()?.trimEnd('/')
    if (local.isNullOrEmpty()) return url
    val base = if (local.all { it.isDigit() }) "http://127.0.0.1:$local" else local
    return url.replaceFirst(Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*"), base)
}
