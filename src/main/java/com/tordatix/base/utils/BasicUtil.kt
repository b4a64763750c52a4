package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri
import com.tordatix.base.view.act.FeedbackAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.utils.appContext

object BasicUtil {
    @JvmStatic
    fun isFreeWithGood() = appContext.resources.getBoolean(R.bool.free_with_good)

    @JvmStatic
    fun isLogin() = !CommonUserVM.userId.value.isNullOrEmpty()

    @JvmStatic
    fun logout() {
        CommonUserVM.userId.value = ""
        CommonUserVM.userNickName.value = ""
        CommonUserVM.userHead.value = ""
    }

    @JvmStatic
    fun startFeed(bg: String, inputBg: String, buttonColor: String) = start(
        Intent(appContext, FeedbackAct::class.java)
            .putExtra(FeedbackAct.BG, bg).putExtra(FeedbackAct.INPUT_BG, inputBg).putExtra(FeedbackAct.BUTTON_COLOR, buttonColor)
    )

    @JvmStatic
    fun startAgreement() = open(R.string.agreement_url)

    @JvmStatic
    fun startPrivacy() = open(R.string.privacy_url)

    @JvmStatic
    @JvmOverloads
    fun sendEmail(subject: String? = null, body: String? = null) = start(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + appContext.getString(R.string.contact_email)))
            .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body)
    )

    private fun open(urlId: Int) = start(Intent(Intent.ACTION_VIEW, Uri.parse(appContext.getString(urlId))))

    internal fun start(intent: Intent) = appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
