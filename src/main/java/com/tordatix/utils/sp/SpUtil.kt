package com.tordatix.utils.sp

import android.content.Context
import com.tordatix.coin.constant.AppConstant
import com.tordatix.utils.appContext

private val sp get() = appContext.getSharedPreferences(AppConstant.DEFAULT_SP_NAME, Context.MODE_PRIVATE)

fun spGetBoolean(key: String, default: Boolean = false) = sp.getBoolean(key, default)
fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
fun spGetInt(key: String, default: Int = 0) = sp.getInt(key, default)
fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
fun spGetLong(key: String, default: Long = 0L) = sp.getLong(key, default)
