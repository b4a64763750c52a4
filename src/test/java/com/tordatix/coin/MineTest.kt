/*
 * Drives the 我的 tab end to end: amount conversion through the stub rate server, the currency
 * pickers and swap button, sign-in and sign-out, the settings rows and the feedback screen. Each
 * test starts with openMine, which sets LOCAL_HOST_PROPERTY before launch and keeps the MineFg in
 * fg for the binding accessor b. Taps go through tap, which lets 600 ms of main-looper time pass
 * before clicking and runs idle() after. Started activities are read back with started(), and the
 * feedback screen is built from the intent its row started.
 */
package com.tordatix.coin

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.FeedbackAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.databinding.FgMineBindingImpl
import com.tordatix.coin.ui.fg.MineFg
import com.tordatix.core.request.LOCAL_HOST_PROPERTY
import com.tordatix.stub.StubServer
import com.tordatix.ui.view.SWheelView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var fg: MineFg
    private val b get() = fg.binding as FgMineBindingImpl
    private val app get() = RuntimeEnvironment.getApplication()

    /** Points the app's HTTP layer at [port] on 127.0.0.1, launches the app and taps 我的. */
    private fun openMine(port: Int = StubServer.start()) {
        System.setProperty(LOCAL_HOST_PROPERTY, port.toString())
        val act = launchMain()
        (act.binding.navigationBar.findText("我的")!!.parent as View).performClick()
        idle()
        fg = act.supportFragmentManager.fragments.filterIsInstance<MineFg>().single()
    }

    /**
     * Gives the root of the BindDialog fragment only while its dialog is showing, so a dismissed
     * dialog whose fragment is still attached counts as none.
     */
    private fun dialog(): View? = (fg.parentFragmentManager.findFragmentByTag("BindDialog") as DialogFragment?)
        ?.takeIf { it.dialog?.isShowing == true }?.requireView()
    private fun tapText(text: String) = tap(dialog()!!.findText(text)!!.parent as View)

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun tap(v: View) { idleFor(600); v.performClick(); idle() }
    private fun texts(vararg v: TextView) = v.map { it.text.toString() }
    /**
     * The resource id Robolectric recorded for the drawable, used to compare icons.
     */
    private fun res(v: ImageView) = shadowOf(v.drawable).createdFromResId
    /**
     * Throws ClassCastException, failing the test, when the background is not a plain
     * ColorDrawable.
     */
    private fun color(v: View) = (v.background as ColorDrawable).color
    /**
     * Each call takes the next recorded start from Robolectric's queue, so a second call gives the
     * following one, or null when there is none.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun search(amount: String) {
        b.etAmount.setText(amount)
        // Sends the IME search action to the field, as the keyboard's search key would.
        b.etAmount.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s in all; it never fails by itself, so the
     * assert after it is what reports a timeout. Once done is true it stops sleeping but still
     * checks for the remaining rounds.
     */
    private fun waitFor(done: () -> Boolean) = repeat(250) { if (!done()) { Thread.sleep(20); idle() } }

    /** The feedback screen's root (input, button). */
    private fun feedback(): ViewGroup {
        tap(b.settingFeedback)
        // Robolectric records a started activity without running it, so the screen is built here
        // from the intent the row's tap started.
        val act = Robolectric.buildActivity(FeedbackAct::class.java, started()).setup().get()
        // The content view's first child is the screen's layout; submit takes its child 0 as the
        // input and child 1 as the button.
        return act.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
    }

    private fun submit(root: ViewGroup, text: String) {
        (root.getChildAt(0) as EditText).setText(text)
        root.getChildAt(1).performClick()
    }

    @Test
    fun searchKeyConvertsThroughRateServer() {
        openMine()
        search("250")
        waitFor { b.etCurResult.text.isNotEmpty() }
        // The expected figure comes from the stub's own rate table: 250 times the CNY entry over
        // the USD entry, matched to 1e-6.
        val expected = 250 * StubServer.cnyRates.getValue("CNY") / StubServer.cnyRates.getValue("USD")
        assertEquals(expected, b.etCurResult.text.toString().toDouble(), 1e-6)
    }

    @Test
    fun blankAmountSendsNothingAndServerDownIsOnlyLogged() {
        // Binding port 0 and closing the socket at once gives a port nothing listens on, so every
        // request to it fails to connect.
        openMine(ServerSocket(0).use { it.localPort })
        fun failures() = ShadowLog.getLogsForTag("KLog").count { it.msg.startsWith("fail cur") }
        // A blank amount must send no request, so the later "8" is the only one that can fail.
        search("")
        search("8")
        waitFor { failures() > 0 }
        // The extra wait lets a second failure, if there is one, reach the log before the count.
        Thread.sleep(300); idle()
        assertEquals(1, failures())
        assertEquals("", b.etCurResult.text.toString())
    }

    @Test
    fun rowsPickCurrenciesFromWheelAndImageSwapsThem() {
        openMine()
        tap(b.llLogout)
        val wheel = dialog()!!.findViewById<SWheelView>(R.id.wheelview)!!
        // One DPAD_DOWN press moves the wheel down one item; the loop then lets 20 × 50 ms of
        // looper time pass with computeScroll so the scroll settles before confirming.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) wheel.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DPAD_DOWN))
        repeat(20) { idleFor(50); wheel.computeScroll() }
        tap(dialog()!!.findText("确认")!!)
        // The second row's picker is confirmed without moving, and the assert shows it stays on
        // 人民币(CNY).
        tap(b.llBalanceToggle)
        tap(dialog()!!.findText("确认")!!)
        assertEquals(listOf("港币(HKD)", "人民币(CNY)"), texts(b.tvFromName, b.tvToName))
        // The swap changes both labels and the view model's currency codes.
        tap(b.imgChange)
        assertEquals(listOf("人民币(CNY)", "港币(HKD)", "CNY", "HKD"),
            texts(b.tvFromName, b.tvToName) + listOf(fg.viewModel.fromCur.value, fg.viewModel.toCur.value))
    }

    @Test
    fun userAreaSignsInAndExitRowSignsOutOnConfirm() {
        openMine()
        tap(b.loginLayout)
        val id = CommonUserVM.userId.value!!
        assertEquals(listOf(CommonUserVM.userNickName.value, "ID: $id"), texts(b.tvNickname, b.tvUserId))
        assertEquals(R.drawable.ic_def_user, res(b.userHeadImage))
        // A second tap while signed in keeps the same user id.
        tap(b.loginLayout)
        assertEquals(id, CommonUserVM.userId.value)
        tap(b.llExit)
        // shownTexts gives the dialog's visible texts in order: title, message, then the two
        // buttons.
        assertEquals(listOf("退出登录", "是否确认退出登录账号", "取消", "退出"), shownTexts(dialog()!!))
        tapText("取消")
        // Cancelling closes the dialog and leaves the user signed in.
        assertTrue(dialog() == null && BasicUtil.isLogin())
        tap(b.llExit)
        tapText("退出")
        assertFalse(BasicUtil.isLogin())
        // Sign-out clears the nickname and toasts 已退出.
        assertEquals(listOf("已退出", ""), listOf(ShadowToast.getTextOfLatestToast()) + texts(b.tvNickname))
    }

    @Test
    fun settingRowsShowAndReachTheirActions() {
        openMine()
        val rows = listOf(b.settingAgreement to R.drawable.ic_agreement, b.settingPrivacy to R.drawable.ic_privacy,
            b.settingFeedback to R.drawable.ic_feedback, b.settingVersion to R.drawable.ic_version, b.settingContact to R.drawable.ic_contact)
        assertEquals(listOf("用户协议", "隐私政策", "意见反馈", "版本更新", "联系我们"), rows.map { it.first.title.text.toString() })
        // 50 dp in pixels, truncated, for the expected row height.
        val height = (50 * app.resources.displayMetrics.density).toInt()
        // Each row must have its own icon, the shared arrow, that height, a white background, a
        // black title and a visible arrow.
        for ((item, icon) in rows) assertEquals(listOf(icon, R.drawable.ic_setting_item_right, height, Color.WHITE, Color.BLACK, View.VISIBLE),
            listOf(res(item.icon), res(item.next), item.layoutParams.height, color(item), item.title.currentTextColor, item.next.visibility))
        tap(b.settingVersion)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // The contact row and the feedback submit both send to this mailto address.
        val mail = listOf(Intent.ACTION_SENDTO, "mailto:" + app.getString(R.string.contact_email))
        for ((item, want) in listOf(b.settingAgreement to listOf(Intent.ACTION_VIEW, app.getString(R.string.agreement_url)),
                b.settingPrivacy to listOf(Intent.ACTION_VIEW, app.getString(R.string.privacy_url)), b.settingContact to mail)) {
            tap(item)
            assertEquals(want, started()!!.run { listOf(action, dataString) })
        }
        val root = feedback()
        assertEquals(listOf("#FFFFFF", "#EFEFEF", "#DC6F6B").map(Color::parseColor), listOf(root, root.getChildAt(0), root.getChildAt(1)).map(::color))
        submit(root, "汇率不准")
        // mail plus the text gives action, data and EXTRA_TEXT, so the submit carries the typed
        // text as EXTRA_TEXT.
        assertEquals(mail + "汇率不准", started()!!.run { listOf(action, dataString, getStringExtra(Intent.EXTRA_TEXT)) })
    }

    @Test
    fun blankFeedbackOnlyToasts() {
        openMine()
        // Two spaces count as blank, so only the toast shows and no mail activity starts.
        submit(feedback(), "  ")
        assertEquals("反馈内容不能为空哦～", ShadowToast.getTextOfLatestToast())
        assertNull(started())
    }
}
