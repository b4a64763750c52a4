// Stand-in for the sign-in SDK: signs a local account in at once instead of opening a login screen.
package com.tordatix.login.ktx

import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import kotlin.random.Random

fun BasicUtil.startLogInAct(flag: Boolean, autoFinish: Boolean) {
    val id = Random.nextInt(100000, 1000000).toString()
    CommonUserVM.userId.value = id
    CommonUserVM.userNickName.value = "用户$id"
    CommonUserVM.userHead.value = ""
}
