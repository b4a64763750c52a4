package com.tordatix.coin.bean

data class CurrencyConvertResult(val response: Double?)
