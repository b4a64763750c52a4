/*
 * Pay rates are recomputed from ShareVM on every read: hourly pay is monthly pay ÷ workMonth ÷
 * workHourDay (9000/20/9 = 50.0), and minute pay is hourly pay / 60.
 */
package com.tordatix.coin.utils

import com.tordatix.coin.vm.ShareVM
import com.tordatix.log.KLog

object SalaryUtil {
    fun getTotalHourSalary(cumulate:Int): Double {
        return hourSalary * cumulate
    }
    val hourSalary: Double get() {
        KLog.e("monthMoney " + ShareVM.moneyMonth.value+"  workMonth" + ShareVM.workMonth.value+"  workHourDay" + ShareVM.workHourDay.value)
        return ShareVM.moneyMonth.value!!.toInt().toDouble() /
                (ShareVM.workMonth.value!!) /
                ShareVM.workHourDay.value!!
    }
    val minuteSalary: Double get() = hourSalary /60
}
