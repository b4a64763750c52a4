/*
 * Fetches a gold price over HTTP and passes its 24k per-gram value to a callback. The suspend
 * function builds a GET request with two headers and runs it inside runCatching. On success it
 * logs the parsed GoldResponse and calls the callback; on failure it only logs.
 */
package com.tordatix.coin.vm

import com.google.gson.reflect.TypeToken
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.bean.GoldResponse
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addHeard
import com.tordatix.log.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class StatsVM : BaseViewModel(){

    /**
     * The callback runs at most once, after withContext has returned to the caller's context, and
     * never on any failure.
     */
    suspend fun getGoldPrice(function: (Double) -> Unit) {
        val request = HttpUtils
            .get("https://www.goldapi.io/api/XAU/CNY")
            .addHeard("x-access-token", "YOUR_GOLDAPI_TOKEN")
            .addHeard("Content-Type", "application/json")

        // Runs the request on the IO dispatcher and parses the body into a GoldResponse
        val res = runCatching {
            withContext(Dispatchers.IO) {
                val deferred = async {
                    val response = request.execute(coreService)
                    // A missing body is thrown so that runCatching reports it through onFailure
                    // instead of crashing.
                    val body = response.body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<GoldResponse>(
                        body.string(),
                        object : TypeToken<GoldResponse>() {}.type
                    )
                }
                request.deferred = deferred
                deferred.await()
            }
        }

        res.onSuccess {
            KLog.e("success data $it")
            function.invoke(it.price_gram_24k)
        }
        res.onFailure {
            KLog.e("fail data $it")
        }
    }

}
