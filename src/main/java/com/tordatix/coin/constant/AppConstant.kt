/*
 * Compile-time string constants for WeChat login, ad placement and SDK app identifiers, the
 * Gravity access token and the default shared-preferences file name.
 */
package com.tordatix.coin.constant

class AppConstant {
    /**
     * const values here are inlined at each use and are read as AppConstant.NAME without an
     * instance.
     */
    companion object {
        const val ID_WECHAT_APP_ID = ""
        const val ID_WECHAT_SECRET = ""
        const val AD_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"

        const val AD_INSERT = "YOUR_INTERSTITIAL_PLACEMENT_ID"

        const val AD_REWARD = "YOUR_REWARD_PLACEMENT_ID"
        const val AD_NATIVE = ""
        const val AD_BANNER = "YOUR_BANNER_PLACEMENT_ID"
        const val AD_TOP_ON = "YOUR_TOPON_APP_ID"
        const val ID_UMENG = "YOUR_UMENG_APP_KEY"

        const val GRAVITY_ACCESS_TOKEN = "YOUR_GRAVITY_ACCESS_TOKEN"
        //SP
        const val DEFAULT_SP_NAME = "sp"
    }
}
