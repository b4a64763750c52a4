/*
 * Backs a profile and currency screen: most click handlers hand off to login, feedback, agreement,
 * privacy or email helpers, or open a confirm dialog. Five LiveData fields hold the currency pair
 * and amount, which getCurrencyRate reads to fetch a conversion and pass back its result.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.bean.CurrencyConvertResult
import com.tordatix.coin.resp.CurResp
import com.tordatix.coin.ui.dialog.CurrencyDialog
import com.tordatix.coin.ui.dialog.TagDeleteDialog
import com.tordatix.coin.utils.LogInUtil
import com.tordatix.core.request.execute
import com.tordatix.core.request.coreService
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import com.tordatix.utils.toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import com.google.gson.reflect.TypeToken

class MineVM : BaseViewModel() {

    /**
     * Supplies the host activity for dialogs; it must be assigned before clickExit or showDialog
     * runs, or the lateinit access throws.
     */
    lateinit var actionAct: () -> FragmentActivity

    fun clickLogin() {
        // Login is started only for signed-out users.
        if (BasicUtil.isLogin()) {
            return
        }
        LogInUtil.login()
    }

    fun clickFeed() {
        BasicUtil.startFeed("#FFFFFF", "#EFEFEF", "#DC6F6B")
    }

    fun clickExit() {
        // Logout and its toast run only in the dialog's confirm callback.
        TagDeleteDialog().show(actionAct(), "退出登录", "是否确认退出登录账号", "退出") {
            BasicUtil.logout()
            toast("已退出")
        }
    }

    fun clickAgreement() {
        BasicUtil.startAgreement()
    }

    fun clickPrivacy() {
        BasicUtil.startPrivacy()
    }

    fun clickVersion() {
        toast("当前已是最新版本")

    }

    fun clickEmail() {
        BasicUtil.sendEmail()
    }

    var fromName: MutableLiveData<String> = MutableLiveData("人民币(CNY)")

    var toName: MutableLiveData<String> = MutableLiveData("美元(USD)")

    var fromCur: MutableLiveData<String> = MutableLiveData("CNY")

    var toCur: MutableLiveData<String> = MutableLiveData("USD")

    var amount: MutableLiveData<String> = MutableLiveData("")

    /**
     * True edits the source side, false the target side; both branches offer the same list and
     * store the picked name and curName.
     */
    fun showDialog(fromFlag: Boolean) {
        if (fromFlag) {
            CurrencyDialog().show(actionAct(), CurResp.INSTANCE.fromCur) {
                fromName.value = it.name
                fromCur.value = it.curName
            }
        } else {
            CurrencyDialog().show(actionAct(), CurResp.INSTANCE.fromCur) {
                toName.value = it.name
                toCur.value = it.curName
            }
        }
    }

    suspend fun getCurrencyRate(function: (String) -> Unit) {
        // Values are read at call time, e.g. amount 100 from CNY to USD gives a path ending
        // convert/100/CNY/USD.
        val request = HttpUtils.get("https://moneymorph.dev/api/convert/${amount.value}/${fromCur.value}/${toCur.value}")
        // Any thrown error, including a null body, lands in onFailure, which only logs, so the
        // callback is not called.
        runCatching {
            withContext(Dispatchers.IO) {
                async {
                    val response = request.execute(coreService)
                    val responseBody = response.body() ?: throw Throwable("request body is null")
                    HttpManager.gson.fromJson<CurrencyConvertResult>(
                        responseBody.string(),
                        object : TypeToken<CurrencyConvertResult>() {}.type
                    )
                }.apply {
                    // The Deferred is kept on the request before being awaited.
                    request.deferred = this
                }.await()
            }
        }.onSuccess {
            KLog.e("success cur " + it.response)
            function.invoke(it.response.toString())
        }.onFailure {
            KLog.e("fail cur "+it.message)
        }
    }
}
