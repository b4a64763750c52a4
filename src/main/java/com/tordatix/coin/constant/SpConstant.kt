/*
 * Key names for shared preferences; prefixed keys expand through PLEX, so WORK_START becomes
 * "sp_constant.work_start".
 */
package com.tordatix.coin.constant

class SpConstant {
    companion object {
        private const val PLEX = "sp_constant"

        //点击音乐
        const val KEY_SAMPLE = "${PLEX}.click_music"

        //工作日开始时间
        const val WORK_START = "${PLEX}.work_start"

        /**
         * Unlike the other keys, this one has no PLEX prefix; FreeAdDialog writes true to it.
         */
        const val FREE_GOOD = "free_good"

        //工作日
        const val WORK_HOUR_DAY = "${PLEX}.work_hour_day"
        //工作月
        const val WORK_MONTH = "${PLEX}.work_month"

        //月收入
        const val MONEY_MONTH = "${PLEX}.money_month"
    }
}
