package com.tordatix.coin.bean

data class GoldResponse(val price_gram_24k: Double)
