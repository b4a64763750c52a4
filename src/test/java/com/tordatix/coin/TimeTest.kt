package com.tordatix.coin

import android.os.Looper
import android.widget.TextView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimeTest {
    private fun since0830() = (System.currentTimeMillis() -
        LocalDate.now().atTime(8, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()) / 1000

    private fun awaitText(view: TextView): String {
        val end = System.currentTimeMillis() + 3000
        while (view.text == "-" && System.currentTimeMillis() < end) { Thread.sleep(50); idle() }
        return view.text.toString()
    }

    @Test
    fun timeTabShowsPayTicksOnMainThreadAndStopsWithActivity() {
        val app = RuntimeEnvironment.getApplication()
        val ctl = Robolectric.buildActivity(MainAct::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        idle()
        ShareVM.moneyMonth.value = 10000; ShareVM.workMonth.value = 20; ShareVM.workHourDay.value = 8
        ShareVM.tabItem.value = 1
        idle()
        val fg = ctl.get().viewModel.fragments[1] as TimeFg
        assertTrue(fg.isVisible && !ctl.get().viewModel.fragments[0].isVisible)
        val b = fg.binding
        val today = LocalDate.now()
        val days = (1..today.lengthOfMonth()).map(today::withDayOfMonth).filter { it.dayOfWeek.value < 6 }
        val remain = days.count { !it.isBefore(today) }
        assertEquals(listOf("${days.size}", "$remain", "${days.size - remain}", "%.2f".format((days.size - remain) * 8 * 62.5), "62.50", "1.04"),
            listOf(b.tvWorkMonth, b.tvRemainWork, b.tvAlreadyWork, b.tvMineMoney, b.tvHourMoney, b.tvMinuteMoney).map { it.text.toString() })
        val money = b.tvAlreadyMoney.text.toString()
        assertTrue(money, money.startsWith("¥") && Math.abs(money.drop(1).toDouble() - 62.5 / 3600 * since0830().coerceAtLeast(0)) < 0.05)

        // Each second the coroutine rewrites the earnings and the timer posts hh:mm:ss to the main thread.
        b.tvAlreadyMoney.text = "-"; b.tvWorkTime.text = "-"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(b.tvAlreadyMoney.text.startsWith("¥"))
        Thread.sleep(1200)
        assertEquals("-", b.tvWorkTime.text.toString())
        val (h, m, s) = awaitText(b.tvWorkTime).split(":").map { it.toLong() }
        assertTrue(Math.abs(h * 3600 + m * 60 + s - since0830()) <= 2)

        ctl.stop()
        idle()
        b.tvAlreadyMoney.text = "-"; b.tvWorkTime.text = "-"
        Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("-", "-"), listOf(b.tvAlreadyMoney.text.toString(), b.tvWorkTime.text.toString()))
    }
}
