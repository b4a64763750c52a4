/*
 * Holds three observable string fields, each starting empty, for monthly money, work month and
 * work hour.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel

class HomeVM : BaseViewModel() {

    var monthMoney: MutableLiveData<String> = MutableLiveData("")

    var workMonth: MutableLiveData<String> = MutableLiveData("")

    var workHour: MutableLiveData<String> = MutableLiveData("")

}
