// Stand-in for the ad SDK: interstitial requests are only logged, reward ads grant their reward at once.
package com.tordatix.base.ktx

import android.app.Activity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.constant.AppConstant
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread

fun BasicUtil.adInterstitial(activity: Activity) {
    KLog.e("interstitial ad requested: ${AppConstant.AD_INSERT} on ${activity.javaClass.simpleName}")
}

fun BasicUtil.adReward(activity: Activity, callback: () -> Unit) {
    KLog.e("reward ad granted: ${AppConstant.AD_REWARD} on ${activity.javaClass.simpleName}")
    runUIThread(callback)
}
