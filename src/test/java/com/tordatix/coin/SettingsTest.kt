/*
 * Checks that salary values stored in preferences before launch reach ShareVM and the Time tab,
 * and that a save from Home writes new values back to the same keys. Stored 10000, 20 and 8 give
 * 10000 / (20 × 8) = 62.50 an hour; the saved 12000, 25 and 10 give 12000 / 250 = 48.00.
 */
package com.tordatix.coin

import android.content.Context
import android.view.View
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.coin.ui.fg.TimeFg
import com.tordatix.coin.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Own class (own JVM): the values are stored before ShareVM is first touched, as after an earlier run. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun newStartReadsStoredSalaryAndWritesChangesBack() {
        val sp = RuntimeEnvironment.getApplication().getSharedPreferences("sp", Context.MODE_PRIVATE)
        // FREE_GOOD is stored too, so the save below goes through without the unlock dialog.
        sp.edit().putInt(SpConstant.MONEY_MONTH, 10000).putInt(SpConstant.WORK_MONTH, 20).putInt(SpConstant.WORK_HOUR_DAY, 8)
            .putBoolean(SpConstant.FREE_GOOD, true).commit()
        val act = launchMain()
        assertEquals(listOf(10000, 20, 8), listOf(ShareVM.moneyMonth.value, ShareVM.workMonth.value, ShareVM.workHourDay.value))
        act.binding.navigationBar.findText("记录")!!.parent.let { (it as View).performClick() }
        idle()
        val time = act.supportFragmentManager.fragments.filterIsInstance<TimeFg>().single().binding
        assertEquals("62.50", time.tvHourMoney.text.toString())
        // The Home fragment stays attached while 记录 shows, so its fields can still be filled and
        // its button clicked.
        val home = act.supportFragmentManager.fragments.filterIsInstance<HomeFg>().single().binding
        home.monthMoneyEdit.setText("12000")
        home.workMonthEdit.setText("25")
        home.workHourEdit.setText("10")
        home.saveText.performClick()
        idle()
        assertEquals(listOf(12000, 25, 10), listOf(SpConstant.MONEY_MONTH, SpConstant.WORK_MONTH, SpConstant.WORK_HOUR_DAY).map { sp.getInt(it, 0) })
        // The Time view picks up the saved values without being reopened.
        assertEquals("48.00", time.tvHourMoney.text.toString())
    }
}
