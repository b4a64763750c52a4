package com.tordatix.http

import com.google.gson.Gson

object HttpManager {
    val gson = Gson()
}
