package com.tordatix.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

lateinit var appContext: Context

fun runUIThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else Handler(Looper.getMainLooper()).post(action)
}
