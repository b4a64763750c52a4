/*
 * Currency conversion screen built on MineVM. When the amount field raises the search IME action
 * with non-blank text, it calls getCurrencyRate and writes the returned string into etCurResult.
 * Tapping imgChange swaps the from and to currency codes and names. The layout is bound to both
 * MineVM and the shared CommonUserVM.
 */
package com.tordatix.coin.ui.fg

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMineBinding
import com.tordatix.coin.vm.MineVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.utils.runUIThread
import kotlinx.coroutines.launch

class MineFg : BaseMVVMFragment<FgMineBinding, MineVM>() {
    override fun getContentViewId(): Int = R.layout.fg_mine

    override fun onViewCreated() {
        // The lambda is evaluated on each call, so requireActivity throws if the fragment is
        // detached by then.
        viewModel.actionAct = {
            requireActivity()
        }
        binding.etAmount.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Text that is blank after trimming starts no request, but the action is still
                    // consumed below.
                    if(binding.etAmount.text.toString().trim().isNotEmpty()) {
                        // The coroutine belongs to the fragment's lifecycleScope, and the result
                        // reaches the view through runUIThread.
                        lifecycleScope.launch { viewModel.getCurrencyRate{
                            runUIThread { binding.etCurResult.setText(it) }
                        } }
                    }
                    // Returning true marks the search action as handled; any other action returns
                    // false and keeps its default behaviour.
                    true
                }
                else -> {false}
            }
        }


        binding.imgChange.setOnClickAnim {
            // The from values are copied first so the overwrite below does not lose them.
            val tempCur = viewModel.fromCur.value.toString()
            val tempName = viewModel.fromName.value.toString()
            viewModel.fromName.value = viewModel.toName.value
            viewModel.fromCur.value = viewModel.toCur.value
            viewModel.toName.value = tempName
            viewModel.toCur.value = tempCur
        }
    }

    override fun doDataBind() {
        binding.setMineVM(viewModel)
        binding.setUserVM(CommonUserVM)
    }

    override fun createViewModel(): MineVM = MineVM()



}
