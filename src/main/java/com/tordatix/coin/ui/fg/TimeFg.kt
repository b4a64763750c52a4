package com.tordatix.coin.ui.fg

import androidx.lifecycle.lifecycleScope
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgTimeBinding
import com.tordatix.coin.utils.SalaryUtil
import com.tordatix.coin.utils.WorkUtils
import com.tordatix.coin.vm.ShareVM
import com.tordatix.log.KLog
import com.tordatix.viewmodel.DefaultVM
import com.tordatix.utils.runUIThread
import java.util.Timer
import kotlinx.coroutines.Job

class TimeFg : BaseMVVMFragment<FgTimeBinding, DefaultVM>() {
    override fun getContentViewId(): Int = R.layout.fg_time

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
    }
    private fun initUI(){
        KLog.e("is resume ${ShareVM.moneyMonth} -> ${ShareVM.workMonth} -> ${ShareVM.workHourDay}")
        // initUI runs each time tab 1 is selected, so the previous timer and salary coroutine are
        // cancelled first; otherwise several loops would write the same TextView.
        workTimer?.cancel()
        workTimer = WorkUtils.startWorkTimer{
            runUIThread { binding.tvWorkTime.text = it }
        }
        timeJob?.cancel()
        timeJob = WorkUtils.startRealTimeSalaryTimer(requireActivity().lifecycleScope) {
            binding.tvAlreadyMoney.text = it
        }
        // Remaining workdays include today, so today is not counted as worked. E.g. 22 workdays
        // with 10 remaining (today included) gives 12.
        val alreadyWorkDay = WorkUtils.getWorkdaysInCurrentMonth()-WorkUtils.getRemainingWorkdaysInMonth()
        binding.tvWorkMonth.text = WorkUtils.getWorkdaysInCurrentMonth().toString()
        binding.tvRemainWork.text = WorkUtils.getRemainingWorkdaysInMonth().toString()
        binding.tvAlreadyWork.text = alreadyWorkDay.toString()

        KLog.e("cumulate "+WorkUtils.getCumulativeWorkHours())
        // Worked hours are whole days times hours per day. This throws if workHourDay has no
        // value.
        binding.tvMineMoney.text = "%.2f".format(SalaryUtil.getTotalHourSalary(alreadyWorkDay*ShareVM.workHourDay.value!!))
        val alreadyTime = "¥%.2f".format(SalaryUtil.getTotalHourSalary(WorkUtils.getCumulativeWorkHours()))
        binding.tvHourMoney.text = "%.2f".format(SalaryUtil.hourSalary)
        binding.tvMinuteMoney.text = "%.2f".format(SalaryUtil.minuteSalary)
    }

    private var timeJob: Job? = null
    private var workTimer: Timer? = null

    override fun onViewCreated() {
        // Bound to the view's lifecycle, so a destroyed view stops receiving tab changes.
        ShareVM.tabItem.observe(viewLifecycleOwner){
            if(it != null && it == 1){
                initUI()
            }
        }

    }
    override fun onStart() {
        super.onStart()
        // The unchanged tab value is not delivered again, so what onStop cancelled restarts here.
        if (timeJob != null && ShareVM.tabItem.value == 1) initUI()
    }
    override fun onStop() {
        super.onStop()
        // The job runs in the activity's scope and the timer on its own thread, so both would
        // outlive this fragment unless they are cancelled here.
        timeJob?.cancel()
        workTimer?.cancel()
    }
}
