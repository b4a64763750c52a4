/*
 * Counts Monday–Friday workdays and worked hours against a fixed 8:30–17:30 day using Calendar,
 * and runs two once-a-second tickers that report elapsed time and earned pay as strings. Start
 * points come from getToday0830Timestamp, which moves the WORK_START preference (or now) to 8:30
 * of its day. getCumulativeWorkHours walks from there to now, while the month and week totals
 * share getEffectiveWorkHoursForDay. The returned Timer and Job keep running until the caller
 * cancels them.
 */
package com.tordatix.coin.utils

import androidx.lifecycle.LifecycleCoroutineScope
import com.tordatix.coin.constant.SpConstant
import com.tordatix.utils.sp.spGetLong
import java.util.Calendar
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object WorkUtils {
    // 工作开始时间（08:30）
    private const val START_HOUR = 8
    private const val START_MINUTE = 30

    // 每日工作小时数（8:30-17:30）
    private const val DAILY_WORK_HOURS = 9

    // 下班时间17:30
    private const val END_HOUR = 17
    private const val END_MINUTE = 30

    /**
     * 启动工作计时器（返回格式化的已上班时间）
     * @param workStartTime 上班时间戳（默认取sp_constant.work_start或当天8:30）
     * @param onTick 每秒回调的计时结果（格式：00:00:00）
     */
    fun startWorkTimer(
        workStartTime: Long = getToday0830Timestamp(), // 优先用SP存储的时间
        onTick: (String) -> Unit
    ): Timer {

        // kotlin.concurrent.timer fires at once and then every 1000 ms on its own thread, so
        // onTick runs off the main thread. Example: a diff of 3,725,000 ms gives "01:02:05". Hours
        // are not wrapped at 24.
        return timer(period = 1000) {
            val now = System.currentTimeMillis()
            val diff = now - workStartTime

            // 格式化为00:00:00
            val hours = (diff / (1000 * 60 * 60)).toInt()
            val mins = ((diff / (1000 * 60)) % 60).toInt()
            val secs = ((diff / 1000) % 60).toInt()
            onTick(String.format("%02d:%02d:%02d", hours, mins, secs))
        }
    }

    /**
     * 累计工作时长（小时，截止到当前时间）
     * 规则：上班时间8:30，周六日不上班，工作时间30分钟后计入（9点29分不算，9点30分算1小时）
     * 下班后当天时长不增加，周六日不计算
     */
    fun getCumulativeWorkHours(): Int {
        val now = System.currentTimeMillis()
        // The stored start instant is moved to 8:30 of its own day, so counting begins at that
        // day's opening time.
        val startTime = getToday0830Timestamp(spGetLong(SpConstant.WORK_START))
        val cal = Calendar.getInstance().apply { timeInMillis = startTime }
        val endCal = Calendar.getInstance() // 截止到当前时间

        var totalHours = 0
        // cal stays at 8:30 on each visited day, so today is visited only once now is past 8:30.
        while (cal.before(endCal)) {
            val currentDay = cal.clone() as Calendar
            val dayOfWeek = currentDay.get(Calendar.DAY_OF_WEEK)

            // 跳过周六（7）和周日（1）
            if (dayOfWeek !in 2..6) {
                cal.add(Calendar.DAY_OF_MONTH, 1)
                continue
            }

            // 计算当天工作时段：8:30-17:30
            currentDay.set(Calendar.HOUR_OF_DAY, START_HOUR)
            currentDay.set(Calendar.MINUTE, START_MINUTE)
            currentDay.set(Calendar.SECOND, 0)
            currentDay.set(Calendar.MILLISECOND, 0)

            val endOfDay = currentDay.clone() as Calendar
            endOfDay.set(Calendar.HOUR_OF_DAY, END_HOUR)
            endOfDay.set(Calendar.MINUTE, END_MINUTE)

            // 实际计时范围（到下班时间为止）
            val effectiveEnd = minOf(now, endOfDay.timeInMillis)
            val workedMillis = effectiveEnd - currentDay.timeInMillis
            if (workedMillis > 0) {
                // 转换为小时（向下取整），每天最多计9小时
                totalHours += (workedMillis / (1000 * 60 * 60)).toInt().coerceAtMost(DAILY_WORK_HOURS)
            }

            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        return totalHours
    }

    /**
     * 计算本月累计有效工时（已工作的总小时数）
     */
    fun getCurrentMonthWorkHours(): Int {
        // The same calendar is moved to each day from the 1st through today, and the helper resets
        // the time of day. Example: on a workday the 10th at 11:00, with six earlier workdays, the
        // total is 6×9 + 2 = 56.
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        var totalHours = 0

        for (day in 1..currentDay) {
            calendar.set(Calendar.DAY_OF_MONTH, day)
            totalHours += getEffectiveWorkHoursForDay(calendar, now)
        }
        return totalHours
    }

    /**
     * 计算本周累计工时（周一到今天）
     */
    fun getCurrentWeekWorkHours(): Int {
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // On Saturday or Sunday, the full five-day week of 45 hours is returned without walking
        // the days.
        if(currentDayOfWeek==Calendar.SUNDAY||currentDayOfWeek==Calendar.SATURDAY){
            // 直接返回休息日的工时 5天 9小时
            return 5*DAILY_WORK_HOURS
        }
        // 计算本周周一的日期（假设一周从周一开始）
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        var totalHours = 0

        // The calendar now sits on Monday of its current week, and DAY_OF_WEEK rises 2, 3, … so
        // the loop stops after today. Example: on Wednesday at 12:00 the total is 9 + 9 + 3 = 21.
        while (calendar.get(Calendar.DAY_OF_WEEK) <= currentDayOfWeek) {
            totalHours += getEffectiveWorkHoursForDay(calendar.clone() as Calendar, now)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return totalHours
    }

    /**
     * 计算指定日期的有效工时（处理上下班时间规则）
     */
    private fun getEffectiveWorkHoursForDay(calendar: Calendar, nowMillis: Long): Int {
        // Only clones are changed, so the caller's calendar keeps its date for the next step.
        if (!isWorkday(calendar)) return 0

        val dayStart = calendar.clone() as Calendar
        dayStart.set(Calendar.HOUR_OF_DAY, START_HOUR)
        dayStart.set(Calendar.MINUTE, START_MINUTE)
        dayStart.set(Calendar.SECOND, 0)
        dayStart.set(Calendar.MILLISECOND, 0)

        val dayEnd = calendar.clone() as Calendar
        dayEnd.set(Calendar.HOUR_OF_DAY, END_HOUR)
        dayEnd.set(Calendar.MINUTE, END_MINUTE)
        dayEnd.set(Calendar.SECOND, 0)
        dayEnd.set(Calendar.MILLISECOND, 0)

        // Example: at 14:10 on a workday, 5 h 40 min floors to 5. At or after 17:30 the day counts
        // the full 9.
        return when {
            nowMillis < dayStart.timeInMillis -> 0
            nowMillis >= dayEnd.timeInMillis -> DAILY_WORK_HOURS
            else -> ((nowMillis - dayStart.timeInMillis) / (1000 * 60 * 60)).toInt()
                .coerceAtMost(DAILY_WORK_HOURS)
        }
    }

    /**
     * 判断是否为工作日（周一到周五）
     */
    private fun isWorkday(calendar: Calendar): Boolean {
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        return dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY
    }

    /**
     * 计算当前月剩余工作天数
     */
    fun getRemainingWorkdaysInMonth(): Int {
        // Counts from today to the month's last day, and today is included whatever the hour.
        // Example: Wednesday the 29th of a 31-day month gives 3. TimeFg subtracts this count from
        // the month's workdays, so today counts as not yet worked.
        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val currentMonth = calendar.get(Calendar.MONTH)

        var remainingWorkdays = 0
        while (calendar.get(Calendar.MONTH) == currentMonth) {
            if (calendar.get(Calendar.DAY_OF_MONTH) >= currentDay && isWorkday(calendar)) {
                remainingWorkdays++
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return remainingWorkdays
    }

    /**
     * 计算今日已工作时长（小时）
     */
    fun getTodayWorkedTime(): Int {
        // The result is floored to whole hours: 16:59 gives 8, any time after 17:30 gives 9, and
        // before 8:30 or on a weekend gives 0.
        val now = Calendar.getInstance().timeInMillis

        // 计算当天上班时间
        val startCal = Calendar.getInstance()
        startCal.set(Calendar.HOUR_OF_DAY, START_HOUR)
        startCal.set(Calendar.MINUTE, START_MINUTE)
        startCal.set(Calendar.SECOND, 0)
        startCal.set(Calendar.MILLISECOND, 0)

        // 计算当天下班时间（用于正确计算超过下班时间的工时）
        val endCal = Calendar.getInstance()
        endCal.set(Calendar.HOUR_OF_DAY, END_HOUR)
        endCal.set(Calendar.MINUTE, END_MINUTE)
        endCal.set(Calendar.SECOND, 0)
        endCal.set(Calendar.MILLISECOND, 0)

        val endMillis = endCal.timeInMillis
        val startMillis = startCal.timeInMillis

        // 计算实际工作时间：当前时间早于上班时间则为0；晚于下班时间则按下班时间计算；其他按当前时间计算
        val workedMillis = when {
            now < startMillis || !isWorkday(startCal) -> 0L
            now > endMillis -> endMillis - startMillis  // 超过下班时间，按下班时间计算
            else -> now - startMillis
        }

        // 换算为小时
        return (workedMillis / (1000 * 60 * 60)).toInt()
    }
    /**
     * 获取当前月份的工作天数（周一至周五）
     */
    fun getWorkdaysInCurrentMonth(): Int {
        // Starts at day 1 and steps one day at a time until the month changes. Example: a 31-day
        // month that starts on a Monday has 23 workdays.
        val calendar = Calendar.getInstance()
        val currentMonth = calendar.get(Calendar.MONTH)
        var workdays = 0

        calendar.set(Calendar.DAY_OF_MONTH, 1) // 从本月第一天开始遍历
        while (calendar.get(Calendar.MONTH) == currentMonth) {
            if (isWorkday(calendar)) workdays++
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return workdays
    }
    /**
     * 启动实时工资计时器（每秒更新）
     * @param lifecycleScope LifecycleCoroutineScope（在Activity/Fragment中使用）
     * @param onUpdate 每秒回调实时工资（格式：¥0.00）
     * @return 计时任务Job（可取消）
     */
    fun startRealTimeSalaryTimer(lifecycleScope: LifecycleCoroutineScope, onUpdate: (String) -> Unit): Job {
        // The rate and the start time are read once at launch, so later changes to ShareVM or
        // WORK_START show only after a new call.
        val salaryPerSecond = SalaryUtil.minuteSalary/60 // 每秒工资（按60秒/分钟计算）
        val workStartTime = getToday0830Timestamp() // 今日8:30的时间戳
        // A workday pays up to 17:30; a weekend day pays nothing.
        val workSeconds = if (isWorkday(Calendar.getInstance().apply { timeInMillis = workStartTime })) DAILY_WORK_HOURS * 3600L else 0L

        // 使用协程每秒更新一次
        return lifecycleScope.launch {
            // lifecycleScope dispatches on the main thread, so onUpdate may set views directly.
            // The loop ends only when the Job or its scope is cancelled, and that takes effect at
            // delay.
            while (true) {
                val now = System.currentTimeMillis()
                // Example at an hourly rate of 50: at 10:30, 7200 s gives ¥100.00. Before 8:30 it
                // shows ¥0.00, and after 17:30 it holds at 32,400 s, ¥450.00.
                val elapsedSeconds = (now - workStartTime) / 1000 // 已工作秒数
                // Clamped to 0 before 8:30 and capped at 17:30.
                val currentSalary = salaryPerSecond * elapsedSeconds.coerceIn(0, workSeconds) // 当前已挣工资

                // 格式化为元（保留2位小数）
                val formattedSalary = "¥%.2f".format(currentSalary)
                onUpdate(formattedSalary) // 回调更新UI

                // 每秒更新一次
                delay(1000)
            }
        }
    }

    /**
     * 获取指定时间当天8:30的时间戳
     */
    private fun getToday0830Timestamp(workStartTime:Long = spGetLong(SpConstant.WORK_START, System.currentTimeMillis())): Long {
        // The default reads WORK_START, falls back to now, and is evaluated on each call. The date
        // is kept and the time is set to 8:30:00.000, so a stored 21:15 gives 8:30 of that same
        // day.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = workStartTime // 以工作开始时间为基准
            set(Calendar.HOUR_OF_DAY, START_HOUR)
            set(Calendar.MINUTE, START_MINUTE)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

}
