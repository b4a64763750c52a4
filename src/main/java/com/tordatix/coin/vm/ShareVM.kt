/*
 * Process-wide singleton of shared LiveData: a refresh flag, a tab index and three work settings.
 * The settings are loaded from stored ints on first access and written back whenever they change.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData

import com.tordatix.coin.constant.SpConstant
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutInt

object ShareVM {

    var refreshData: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var moneyMonth: MutableLiveData<Int> = MutableLiveData<Int>()

    var workMonth: MutableLiveData<Int> = MutableLiveData<Int>()

    var workHourDay: MutableLiveData<Int> = MutableLiveData<Int>()

    var tabItem: MutableLiveData<Int> = MutableLiveData<Int>(0)

    init {
        // Load stored values and persist every later change
        moneyMonth.apply {
            // Defaults of 3000, 22 and 9 apply when nothing is stored; observeForever fires at
            // once with the loaded value, writing it back, and is never removed.
            value = spGetInt(SpConstant.MONEY_MONTH, 3000)
            observeForever {
                spPutInt(SpConstant.MONEY_MONTH, it)
            }
        }
        workMonth.apply {
            value = spGetInt(SpConstant.WORK_MONTH, 22)
            observeForever {
                spPutInt(SpConstant.WORK_MONTH, it)
            }
        }
        workHourDay.apply {
            value = spGetInt(SpConstant.WORK_HOUR_DAY, 9)
            observeForever {
                spPutInt(SpConstant.WORK_HOUR_DAY, it)
            }
        }
    }

}
