/*
 * Covers the 统计 tab and the HTTP helper its gold price comes through. The tab draws a line chart
 * of the day's pay, shows hours and pay for the day, week and month from WorkUtils and SalaryUtil,
 * and shows the grams of gold the day's pay buys at the stub server's price. A direct request
 * checks that the x-access-token header decides between 200 and 403 and that execute hands back
 * the response either way. With no server listening, the failure is only logged and the gold text
 * is left alone.
 */
package com.tordatix.coin

import android.view.View
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.fg.StatsFg
import com.tordatix.coin.utils.SalaryUtil
import com.tordatix.coin.utils.WorkUtils
import com.tordatix.coin.vm.ShareVM
import com.tordatix.core.request.LOCAL_HOST_PROPERTY
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addHeard
import com.tordatix.stub.StubServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class StatsTest {
    /**
     * The stub prices gold per ounce, so the per-gram price is that figure divided by the grams in
     * an ounce.
     */
    private val gramPrice = StubServer.ouncePrices.getValue("XAU/CNY") / StubServer.GRAMS_PER_OUNCE

    @Before
    fun reset() {
        ShareVM.tabItem.value = 0
    }

    @After
    fun stop() = StubServer.stop()

    private fun stats(act: MainAct) = act.supportFragmentManager.fragments.filterIsInstance<StatsFg>().single()

    private fun tapStats(act: MainAct) {
        (act.binding.navigationBar.findText("统计")!!.parent as View).performClick()
        idle()
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls up to 100 times, 50 ms apart, and returns as soon as done holds; after about 5 s
        // it simply returns, and the asserts report the failure.
        repeat(100) { idle(); if (done()) return; Thread.sleep(50) }
    }

    @Test
    fun statsTabShowsChartHoursPayAndGold() {
        System.setProperty(LOCAL_HOST_PROPERTY, StubServer.start().toString())
        val act = launchMain()
        tapStats(act)
        val b = stats(act).binding
        waitFor { b.tvGoldNum.text.isNotEmpty() }
        val day = WorkUtils.getTodayWorkedTime()
        val week = WorkUtils.getCurrentWeekWorkHours()
        val month = WorkUtils.getCurrentMonthWorkHours()
        fun pay(h: Int) = String.format("¥%.2f", SalaryUtil.getTotalHourSalary(h))
        val dayPay = SalaryUtil.getTotalHourSalary(day).toFloat()
        // The chart's single data set must hold seven points: five equal to today's pay, then two
        // zeros.
        assertEquals(List(5) { dayPay } + listOf(0f, 0f), b.lineChart.data!!.dataSets.single().entries.map { it.y })
        assertEquals(listOf("$day", pay(day), "$week", pay(week), "$month", pay(month)),
            listOf(b.tvDayWork, b.tvDayMoney, b.tvWeekWork, b.tvWeekMoney, b.tvMonthWork, b.tvMonthMoney).map { it.text.toString() })
        // Grams of gold are today's pay divided by the per-gram price, with two decimals; a pay of
        // 100 at 500 a gram gives "0.20".
        assertEquals(String.format("%.2f", SalaryUtil.getTotalHourSalary(day) / gramPrice), b.tvGoldNum.text.toString())
    }

    @Test
    fun getSendsHeadersAndHandsBackRawResponse() = runBlocking {
        System.setProperty(LOCAL_HOST_PROPERTY, StubServer.start().toString())
        // The URL names another host, yet the 200 below shows that the request reaches the stub
        // set in LOCAL_HOST_PROPERTY.
        val url = "https://gold.example/api/XAU/CNY"
        val ok = HttpUtils.get(url).addHeard("x-access-token", "t").execute(coreService)
        assertEquals(200, ok.code())
        assertEquals(gramPrice, JSONObject(ok.body()!!.string()).getDouble("price_gram_24k"), 1e-9)
        // Without the header the stub answers 403, and execute returns that response instead of
        // throwing.
        assertEquals(403, HttpUtils.get(url).execute(coreService).code())
    }

    @Test
    fun unreachableGoldServerIsOnlyLogged() {
        // Binding port 0 and closing the socket at once gives a port with no listener.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty(LOCAL_HOST_PROPERTY, closed.toString())
        // Earlier log lines are cleared so that only this run's failure counts.
        ShadowLog.clear()
        val act = launchMain()
        val gold = stats(act).binding.tvGoldNum
        // A preset value that must survive the failed request.
        gold.text = "1.00"
        tapStats(act)
        val failed = { ShadowLog.getLogsForTag("KLog").any { it.msg.startsWith("fail data") } }
        waitFor(failed)
        assertTrue(failed())
        assertEquals("1.00", gold.text.toString())
    }
}
