/*
 * Drives the home screen's three salary fields and its 确认 button through each path that can follow
 * a tap. With a field empty only a toast appears; with FREE_GOOD already stored the values are
 * saved at once; otherwise a dialog offers an ad reward or a store review, and either one ends in
 * the same save. A save writes the values into ShareVM, moves tabItem to 1 and shows TimeFg with
 * the hourly pay. ShareVM is reached as one shared object, so @Before puts tabItem and moneyMonth
 * back to 0 and 3000 before every test.
 */
package com.tordatix.coin

import android.content.Context
import android.content.Intent
import android.view.View
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.DialogFreeAdBinding
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.coin.ui.fg.TimeFg
import com.tordatix.coin.vm.ShareVM
import com.tordatix.dialog.BindDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val sp get() = app.getSharedPreferences("sp", Context.MODE_PRIVATE)

    @Before
    fun reset() {
        ShareVM.tabItem.value = 0
        ShareVM.moneyMonth.value = 3000
    }

    private fun home(act: FragmentActivity) = act.supportFragmentManager.fragments.filterIsInstance<HomeFg>().single()

    /** Types into the three fields (null leaves one empty) and taps 确认. */
    private fun confirm(act: FragmentActivity, vararg values: String?) {
        val b = home(act).binding
        // zip stops at the shorter list, so when fewer values than fields are passed, the
        // remaining fields are not touched at all.
        listOf(b.monthMoneyEdit, b.workMonthEdit, b.workHourEdit).zip(values).forEach { (e, v) -> e.setText(v ?: "") }
        b.saveText.performClick()
        idle()
    }

    private fun dialog(act: FragmentActivity) = act.supportFragmentManager.fragments.filterIsInstance<BindDialogFragment>().singleOrNull()
    /**
     * Both !! fail the test with an exception when no dialog fragment is attached or its root
     * carries no DialogFreeAdBinding.
     */
    private fun dialogBinding(act: FragmentActivity) = DataBindingUtil.getBinding<DialogFreeAdBinding>(dialog(act)!!.requireView())!!

    private fun assertSavedAndTimeShown(act: FragmentActivity) {
        assertEquals(listOf(8000, 21, 8), listOf(ShareVM.moneyMonth.value, ShareVM.workMonth.value, ShareVM.workHourDay.value))
        assertEquals(1, ShareVM.tabItem.value)
        val time = act.supportFragmentManager.fragments.filterIsInstance<TimeFg>().single()
        assertTrue(time.isVisible && time.binding.tvHourMoney.isShown && !home(act).isVisible)
        // 8000 a month over 21 days of 8 hours is 8000 / 168 = 47.619…, shown with two decimals.
        assertEquals("47.62", time.binding.tvHourMoney.text.toString())
    }

    @Test
    fun emptyFieldToastsFirstEmptyOnly() {
        val act = launchMain()
        confirm(act, "8000", null, null)
        // The typed text reaches the view model even though nothing is saved.
        assertEquals("8000", home(act).viewModel.monthMoney.value)
        assertEquals("每月工作天数不能为空哦～", ShadowToast.getTextOfLatestToast())
        // Two fields are empty, but only one toast is raised, for the first of them.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(null, dialog(act))
        // 3000 and 0 are the @Before values, so nothing was saved and the tab did not move.
        assertEquals(listOf(3000, 0), listOf(ShareVM.moneyMonth.value, ShareVM.tabItem.value))
    }

    @Test
    fun confirmWithFreeGoodSavesAndShowsTime() {
        // commit() writes synchronously, so the flag is already stored when the activity starts.
        sp.edit().putBoolean(SpConstant.FREE_GOOD, true).commit()
        val act = launchMain()
        confirm(act, "8000", "21", "8")
        assertEquals(null, dialog(act))
        assertSavedAndTimeShown(act)
    }

    @Test
    fun adButtonUnlocksAfterReward() {
        val act = launchMain()
        confirm(act, "8000", "21", "8")
        // Without the flag the dialog shows instead, and the tab stays on Home until a reward
        // comes in.
        assertEquals(0, ShareVM.tabItem.value)
        assertEquals("免费解锁", dialogBinding(act).thirdText.text.toString())
        dialogBinding(act).firstText.performClick()
        idle()
        assertEquals(null, dialog(act))
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertSavedAndTimeShown(act)
    }

    @Test
    fun reviewButtonStoresFreeGoodAndGoesOnOnReturn() {
        // startMain hands back the controller, which this test needs to take the activity out to
        // the store and back.
        val controller = startMain()
        val act = controller.get()
        confirm(act, "8000", "21", "8")
        val review = dialogBinding(act).secondText
        assertTrue(review.visibility == View.VISIBLE)
        review.performClick()
        idle()
        assertEquals(null, dialog(act))
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + app.packageName, store.dataString)
        // The flag is not yet written when the store opens.
        assertFalse(sp.getBoolean(SpConstant.FREE_GOOD, false))
        // This lifecycle sequence is what leaving for the store and returning looks like; the flag
        // and the toast appear only after it.
        controller.pause().stop().restart().start().resume()
        idle()
        assertTrue(sp.getBoolean(SpConstant.FREE_GOOD, false))
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        // Like the ad route, the values go on and the Time tab opens.
        assertSavedAndTimeShown(act)
    }
}
