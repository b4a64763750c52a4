/*
 * Collects monthly salary, working days per month and daily working hours through HomeVM, and
 * rejects the save tap while any of them is null or empty. Valid values are parsed to Int and
 * written into the shared ShareVM, and tabItem is then set to 1. When the "free_good" preference
 * is false, the same writes are handed to FreeAdDialog().showDialog as a callback rather than run
 * at once.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgHomeBinding
import com.tordatix.coin.ui.dialog.FreeAdDialog
import com.tordatix.coin.vm.HomeVM
import com.tordatix.coin.vm.ShareVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.toast

class HomeFg : BaseMVVMFragment<FgHomeBinding, HomeVM>() {
    override fun getContentViewId(): Int = R.layout.fg_home
    /**
     * Gives the layout its vm variable; the checks below read the values held in this same HomeVM.
     */
    override fun doDataBind() = binding.setVm(viewModel)

    override fun onViewCreated() {
        initUI()
    }
    private fun initUI(){
        binding.saveText.setOnClickAnim {
            // The checks run in order and the first empty field stops the tap with its toast;
            // whitespace-only text passes isNullOrEmpty.
            if(viewModel.monthMoney.value.isNullOrEmpty()){
                toast("月薪输入不能为空哦～")
                return@setOnClickAnim
            }
            if(viewModel.workMonth.value.isNullOrEmpty()){
                toast("每月工作天数不能为空哦～")
                return@setOnClickAnim
            }
            if(viewModel.workHour.value.isNullOrEmpty()){
                toast("每天工作时长不能为空哦～")
                return@setOnClickAnim
            }

            // With no stored value the default false applies, so the dialog route is taken.
            if(spGetBoolean("free_good",false)){
                ShareVM.moneyMonth.value = viewModel.monthMoney.value!!.toInt()
                ShareVM.workMonth.value = viewModel.workMonth.value!!.toInt()
                ShareVM.workHourDay.value = viewModel.workHour.value!!.toInt()
                // Set after the three values, so a tabItem observer already reads the new figures.
                ShareVM.tabItem.value = 1
            }else{
                // The !! reads run only when showDialog invokes this lambda, so they take the
                // field values at that moment.
                FreeAdDialog().showDialog(requireActivity()) {
                    ShareVM.moneyMonth.value = viewModel.monthMoney.value!!.toInt()
                    ShareVM.workMonth.value = viewModel.workMonth.value!!.toInt()
                    ShareVM.workHourDay.value = viewModel.workHour.value!!.toInt()
                    ShareVM.tabItem.value = 1
                }
            }
        }

    }


    override fun createViewModel(): HomeVM = HomeVM()
}
