/*
 * Shows hours worked and the matching pay for today, the current week and the current month, plus
 * the grams of gold that today's pay would buy. A static line chart is drawn once in
 * onViewCreated. The figures refresh only when the shared ShareVM.tabItem becomes 2. Hours come
 * from WorkUtils, SalaryUtil.getTotalHourSalary turns them into money, and StatsVM.getGoldPrice
 * supplies the gold price through a callback.
 */
package com.tordatix.coin.ui.fg

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgStatsBinding
import com.tordatix.coin.utils.SalaryUtil
import com.tordatix.coin.utils.WorkUtils
import com.tordatix.coin.vm.ShareVM
import com.tordatix.coin.vm.StatsVM
import com.tordatix.log.KLog
import kotlinx.coroutines.launch

class StatsFg : BaseMVVMFragment<FgStatsBinding, StatsVM>() {
    override fun getContentViewId(): Int = R.layout.fg_stats

    /**
     * The layout gets no variables; all text is set in code from updateWorkAndSalaryInfo.
     */
    override fun doDataBind() {
    }

    override fun onViewCreated() {
        initChart()
        // The observer is bound to the fragment view's lifecycle. Only tab value 2 refreshes the
        // figures; other values are ignored.
        ShareVM.tabItem.observe(viewLifecycleOwner, {
            when (it) {
                2 -> {
                    updateWorkAndSalaryInfo()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This only logs; resuming does not refresh the figures.
        KLog.e("change out")
    }

    override fun createViewModel(): StatsVM = StatsVM()

    private fun initChart() {
        // Touch, drag, x scaling, legend, description, grid lines and x labels are all switched
        // off, leaving a display-only chart.
        binding.lineChart.setDrawGridBackground(false)
        binding.lineChart.setDrawBorders(false)
        binding.lineChart.setTouchEnabled(false)
        binding.lineChart.setDragEnabled(false)
        binding.lineChart.setScaleXEnabled(false)
        binding.lineChart.setScaleXEnabled(false)
        binding.lineChart.legend.setEnabled(false)
        binding.lineChart.setGridBackgroundColor(Color.parseColor("#000000"))
        binding.lineChart.description = Description()
        binding.lineChart.description.setEnabled(false)
        binding.lineChart.xAxis.setDrawGridLines(false)
        binding.lineChart.xAxis.setDrawAxisLine(true)
        binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        binding.lineChart.xAxis.setDrawLabels(false)
        binding.lineChart.axisRight.setDrawAxisLine(false)
        binding.lineChart.axisRight.setDrawGridLines(false)
        binding.lineChart.axisRight.setDrawLabels(false)
        binding.lineChart.axisLeft.setDrawGridLines(false)
        val mEntries = ArrayList<Entry>()
        // Seven points at x = 0..6: points 5 and 6 are fixed at 0, and points 0 to 4 all price
        // today's worked time. If getTotalHourSalary returned 120, points 0 to 4 would sit at 120
        // and points 5 and 6 at 0.
        for (i in 0..6) {
            if (i==5 || i==6) {
                mEntries.add(Entry(i.toFloat(), 0f))
            } else {
                // This is queried again on each of the five passes.
                val dayMoney = WorkUtils.getTodayWorkedTime()
                mEntries.add(Entry(i.toFloat(), SalaryUtil.getTotalHourSalary(dayMoney).toFloat()))
            }

        }

        // 每一个LineDataSet代表一条线
        val mLineDataSet = LineDataSet(mEntries, "")
        mLineDataSet.fillDrawable = resources.getDrawable(R.drawable.line_chart_area_bg)
        mLineDataSet.setColor(Color.parseColor("#EA4265"))
        mLineDataSet.setDrawCircles(false)
        mLineDataSet.setDrawFilled(true)
        mLineDataSet.setFillColor(Color.parseColor("#EA4265"))
        mLineDataSet.setLineWidth(2f)
        mLineDataSet.setDrawValues(false)
        // A single data set gives one line, and invalidate forces the chart to redraw with it.
        val lineData = LineData(mLineDataSet)
        binding.lineChart.data = lineData
        binding.lineChart.invalidate()

    }

    private fun updateWorkAndSalaryInfo() {
        KLog.e("onResume refresh")
        // Despite its name, this holds today's worked time, which getTotalHourSalary then prices.
        val dayMoney = WorkUtils.getTodayWorkedTime()
        binding.tvDayWork.text = dayMoney.toString()
        // "%.2f" rounds to two decimals, so 123.456 shows as ¥123.46; the decimal separator
        // follows the default locale.
        binding.tvDayMoney.text =
            String.format("¥%.2f", SalaryUtil.getTotalHourSalary(dayMoney))

        val weekHours = WorkUtils.getCurrentWeekWorkHours()
        binding.tvWeekWork.text = weekHours.toString()
        binding.tvWeekMoney.text =
            String.format(
                "¥%.2f",
                SalaryUtil.getTotalHourSalary(weekHours)
            )
        val monthHours = WorkUtils.getCurrentMonthWorkHours()
        binding.tvMonthWork.text = monthHours.toString()
        binding.tvMonthMoney.text =
            String.format("¥%.2f", SalaryUtil.getTotalHourSalary(monthHours))

        //黄金克数
        lifecycleScope.launch {
            viewModel.getGoldPrice {
                val gold = SalaryUtil.getTotalHourSalary(dayMoney) / it
                binding.tvGoldNum.text = String.format("%.2f", gold)
            }
        }
    }


}
