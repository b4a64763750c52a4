/*
 * Shows a full-width bottom dialog with a four-row wheel of currency names; tapping the title
 * passes the chosen CountryCurDto to actionCur and closes the dialog.
 */
package com.tordatix.coin.ui.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.bean.CountryCurDto
import com.tordatix.coin.databinding.DialogCurrencyBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bindDialog
import wheel.ListWheelAdapter

class CurrencyDialog {
    fun show(context: FragmentActivity, curList: List<CountryCurDto>, actionCur: (CountryCurDto) -> Unit) {
        bindDialog {
            setLayout(R.layout.dialog_currency)
            setAction { binding: DialogCurrencyBinding, dialog ->
                val list = ArrayList<String>()
                // Index of the chosen entry, starting at 0, so tapping without scrolling returns
                // curList[0]; curList must therefore be non-empty.
                var current = 0
                // Names are added in list order, so wheel position i maps back to curList[i].
                curList.forEach {
                    list.add(it.name)
                }
                val wheelView = binding.wheelView
                wheelView.setAdapter(ListWheelAdapter(list))
                // current is re-read from the wheel on each selection event.
                wheelView.setOnItemSelectedListener {
                    current = wheelView.getCurrentItem()
                }
                wheelView.setItemsVisibleCount(4)

                ViewBindingAdapter.setOnClickAnim(binding.titleText) {
                    actionCur(curList[current])
                    dialog?.dismiss()
                }
            }
            setWidthScale(1.0f)
            setGravity(Gravity.BOTTOM)
        }.show(context)
    }
}
