package com.tordatix.coin

import android.app.Application
import com.tordatix.utils.appContext

class CoinApp : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
    }
}
