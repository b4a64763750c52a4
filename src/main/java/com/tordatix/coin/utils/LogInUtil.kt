/*
 * Wraps the login-screen launch in one static call, with autoFinish set to true.
 */
package com.tordatix.coin.utils

import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.ktx.startLogInAct

class LogInUtil {
    companion object{
        fun login(){
            BasicUtil.startLogInAct(false, autoFinish = true)
        }
    }
}
