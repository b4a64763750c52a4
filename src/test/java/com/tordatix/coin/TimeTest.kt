/*
 * Checks the Time tab's figures, its per-second updates and when they stop. startOnTimeTab sets
 * 10000 a month, 20 days and 8 hours before switching tabItem to 1, so the hourly pay is 10000 /
 * 160 = 62.50 and the minute pay is 62.50 / 60 = 1.04. Earnings are rewritten through the main
 * looper, while the hh:mm:ss clock comes from a java.util.Timer thread that posts to the main
 * thread. Both stop while the activity is stopped and write again once it starts, and a destroyed
 * view is not written to.
 */
package com.tordatix.coin

import android.os.Looper
import android.widget.TextView
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.fg.TimeFg
import com.tordatix.coin.vm.ShareVM
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeTest {
    /**
     * Seconds since 08:30 today in the default zone; the value is negative before 08:30.
     */
    private fun since0830() = (System.currentTimeMillis() -
        LocalDate.now().atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()) / 1000

    private fun awaitText(view: TextView): String {
        val end = System.currentTimeMillis() + 3000
        // Polls for up to 3 s, 50 ms apart, running idle() each time, until the view no longer
        // reads "-".
        while (view.text == "-" && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        return view.text.toString()
    }

    /**
     * java.util.Timer names its thread "Timer-" plus a number, so this counts the live timers.
     */
    private fun timers() = Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") }

    private fun startOnTimeTab(): ActivityController<MainAct> {
        val ctl = startMain()
        // The values are set before tabItem turns to 1, so the Time tab computes from them.
        ShareVM.moneyMonth.value = 10000; ShareVM.workMonth.value = 20; ShareVM.workHourDay.value = 8
        ShareVM.tabItem.value = 1
        return ctl
    }

    @Test
    fun timeTabShowsPayTicksOnMainThreadAndRunsWhileItsViewAndActivityLive() {
        val timersBefore = timers()
        val ctl = startOnTimeTab()
        idle()
        val fg = ctl.get().viewModel.fragments[1] as TimeFg
        assertTrue(fg.isVisible && !ctl.get().viewModel.fragments[0].isVisible)
        val b = fg.binding
        val today = LocalDate.now()
        // These are Monday to Friday of the current month; remain counts today as still to come.
        val days = (1..today.lengthOfMonth()).map(today::withDayOfMonth).filter { it.dayOfWeek.value < 6 }
        val remain = days.count { !it.isBefore(today) }
        // Earned so far is past workdays × 8 h × 62.50; for example, 10 days give 5000.00.
        assertEquals(listOf("${days.size}", "$remain", "${days.size - remain}", "%.2f".format((days.size - remain) * 8 * 62.5), "62.50", "1.04"),
            listOf(b.tvWorkMonth, b.tvRemainWork, b.tvAlreadyWork, b.tvMineMoney, b.tvHourMoney, b.tvMinuteMoney).map { it.text.toString() })
        val money = b.tvAlreadyMoney.text.toString()
        // Pay runs from 08:30 and stops after 9 h, at 17:30, on weekdays; on weekends there is
        // none. At 10:00 on a weekday that is 5400 s, and 62.5 / 3600 × 5400 = 93.75.
        val paidSeconds = since0830().coerceIn(0, if (today.dayOfWeek.value < 6) 9 * 3600L else 0L)
        assertTrue(money, money.startsWith("¥") && Math.abs(money.drop(1).toDouble() - 62.5 / 3600 * paidSeconds) < 0.05)

        // Each second the coroutine rewrites the earnings and the timer posts hh:mm:ss to the main thread.
        b.tvAlreadyMoney.text = "-"
        // Only looper time passes here, so the rewrite comes from work run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(b.tvAlreadyMoney.text.startsWith("¥"))
        b.tvWorkTime.text = "-"
        // Real time passes but the looper is not run, so a timer that wrote to the view directly
        // would already show a time here.
        Thread.sleep(1200)
        assertEquals("-", b.tvWorkTime.text.toString())
        val (h, m, s) = awaitText(b.tvWorkTime).split(":").map { it.toLong() }
        // The clock counts from 08:30 and must be within 2 s of it.
        assertTrue(Math.abs(h * 3600 + m * 60 + s - since0830()) <= 2)

        // Selecting tab 1 again replaces the timer rather than adding one.
        repeat(3) { ShareVM.tabItem.value = 1 }
        Thread.sleep(300)
        // The pause lets cancelled timers' threads end before counting, so exactly one new timer
        // is left running.
        assertEquals(timersBefore + 1, timers())

        ctl.stop()
        idle()
        b.tvAlreadyMoney.text = "-"; b.tvWorkTime.text = "-"
        Thread.sleep(1200)
        // Both real and looper time pass, and neither view is written while the activity is
        // stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("-", "-"), listOf(b.tvAlreadyMoney.text.toString(), b.tvWorkTime.text.toString()))

        // Back from the background on tab 1, both write again.
        ctl.start()
        assertTrue(awaitText(b.tvWorkTime).contains(":") && b.tvAlreadyMoney.text.startsWith("¥"))

        // A destroyed view is left alone; the recreated one gets the figures.
        val fm = ctl.get().supportFragmentManager
        // Detaching destroys the view, and the old binding b must not be written when tabItem is
        // set.
        fm.beginTransaction().detach(fg).commitNow()
        b.tvWorkMonth.text = "-"
        ShareVM.tabItem.value = 1
        assertEquals("-", b.tvWorkMonth.text.toString())
        fm.beginTransaction().attach(fg).commitNow()
        idle()
        // After attach, fg.binding is the new view's binding, and it holds the month's workday
        // count.
        assertEquals("${days.size}", fg.binding.tvWorkMonth.text.toString())
    }

    @Test
    fun earningsStopAtTheDaysPayAndAreNilOnWeekends() {
        // Mode 0 is MODE_PRIVATE.
        val sp = RuntimeEnvironment.getApplication().getSharedPreferences(AppConstant.DEFAULT_SP_NAME, 0)
        val ctl = startOnTimeTab()
        val b = (ctl.get().viewModel.fragments[1] as TimeFg).binding
        // Started on an earlier Wednesday, 8:30 to 17:30 pays 9 × 62.50; a Saturday pays nothing.
        for ((day, pay) in listOf("2025-12-10" to "¥562.50", "2025-12-13" to "¥0.00")) {
            sp.edit().putLong(SpConstant.WORK_START, LocalDate.parse(day).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()).commit()
            // Setting tabItem to 1 again makes the tab recompute from the new start.
            ShareVM.tabItem.value = 1
            assertEquals(pay, b.tvAlreadyMoney.text.toString())
        }
        ctl.pause().stop().destroy()
    }
}
