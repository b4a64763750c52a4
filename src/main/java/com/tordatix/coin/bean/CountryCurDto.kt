package com.tordatix.coin.bean

data class CountryCurDto(val name: String, val curName: String)
