package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData

object CommonUserVM {
    val userId = MutableLiveData("")
    val userNickName = MutableLiveData("")
    val userHead = MutableLiveData("")
}
