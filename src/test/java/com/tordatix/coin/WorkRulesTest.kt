/*
 * Calls private WorkUtils rules by reflection and checks them against fixed local dates: whole
 * hours worked on a day at a given moment, 08:30 of a given day, and the running timer's text.
 * 2026-12-16 is a Wednesday.
 */
package com.tordatix.coin

import com.tordatix.coin.utils.WorkUtils
import java.util.Calendar
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkRulesTest {
    /**
     * Builds a local time with seconds and milliseconds zeroed by clear(); the month is written
     * 1-based and set 0-based.
     */
    private fun at(d: String, hm: String = "12:00"): Calendar = Calendar.getInstance().apply {
        val (y, mo, da) = d.split("-").map { it.toInt() }; val (h, mi) = hm.split(":").map { it.toInt() }
        clear(); set(y, mo - 1, da, h, mi)
    }
    /**
     * Finds the one declared method with that name and argument count; single throws if none or
     * several match.
     */
    private fun call(name: String, vararg args: Any): Any = WorkUtils::class.java.declaredMethods
        .single { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(WorkUtils, *args)
    private fun hours(day: Calendar, now: Calendar) = call("getEffectiveWorkHoursForDay", day, now.timeInMillis) as Int

    @Test
    fun hoursOfADayFromEightThirtyCappedAtNineOnWeekdaysOnly() {
        val wed = at("2026-12-16", "03:00")
        // Whole hours since 08:30, capped at 9: 10:45 is 2 h 15 min and gives 2, 17:29 gives 8,
        // and 17:30 reaches the cap. A now before the day gives 0, and a now after it gives the
        // full 9.
        assertEquals(listOf(0, 0, 0, 1, 2, 8, 9, 9, 0, 9),
            listOf("08:29", "08:30", "09:29", "09:30", "10:45", "17:29", "17:30", "23:59").map { hours(wed, at("2026-12-16", it)) } +
                listOf(hours(wed, at("2026-12-15", "23:00")), hours(wed, at("2026-12-17", "09:00"))))
        // Saturday and Sunday give nothing; Friday and Monday count; the year's last and first days.
        assertEquals(listOf(0, 0, 9, 1, 9, 0),
            listOf(at("2026-12-19") to at("2026-12-19", "18:00"), at("2026-12-20") to at("2026-12-21"),
                at("2026-12-18") to at("2026-12-18", "17:30"), at("2026-12-21") to at("2026-12-21", "09:45"),
                at("2026-12-31") to at("2027-01-01", "00:00"), at("2027-01-01") to at("2026-12-31", "23:59"))
                .map { (d, n) -> hours(d, n) })
    }

    @Test
    fun eightThirtyOfTheSameDayAndTimerFormat() {
        // A time late on 31 December, or just after midnight on 1 March, still maps to 08:30 of
        // that same day.
        assertEquals(listOf(at("2026-12-31", "08:30"), at("2027-03-01", "08:30")).map { it.timeInMillis },
            listOf(at("2026-12-31", "23:59"), at("2027-03-01", "00:10")).map { call("getToday0830Timestamp", it.timeInMillis) })
        val ticks = ArrayBlockingQueue<String>(4)
        // The timer was started 26 h 2 min 3 s and 300 ms ago: hours pass 24 without turning into
        // days, and the 300 ms keeps the first tick past the whole second.
        val timer = WorkUtils.startWorkTimer(System.currentTimeMillis() - ((26 * 60 + 2) * 60 + 3) * 1000L - 300) { ticks.offer(it) }
        val first = ticks.poll(3, TimeUnit.SECONDS)
        timer.cancel()
        assertEquals("26:02:03", first)
    }
}
