/*
 * Offers two ways to claim a free benefit: a rewarded ad, and a second option backed by GoodUtil
 * that is shown only when BasicUtil.isFreeWithGood() is true. Either button dismisses the dialog
 * before starting its flow, and actionNext runs only from that flow's callback.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.GoodUtil
import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.DialogFreeAdBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bindDialog
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.toast

class FreeAdDialog {
    fun showDialog(context: FragmentActivity, actionNext:()->Unit) {
        bindDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_free_ad)
            setAction { binding: DialogFreeAdBinding, dialog ->
                val openGood = binding.secondText
                // When the check is false the second button is hidden, leaving the ad as the only
                // path.
                if (!BasicUtil.isFreeWithGood()) {
                    ViewBindingAdapter.gone(openGood, true)
                }

                ViewBindingAdapter.setOnClickAnim(binding.firstText) { _ ->
                    dialog?.dismiss()
                    // actionNext runs only if adReward invokes this lambda.
                    BasicUtil.adReward(context) {
                        toast("领取成功")
                        actionNext()
                    }
                }

                // GoodUtil is registered on the activity's lifecycle, so its callback can still
                // fire after this dialog is gone.
                ViewBindingAdapter.setOnClickAnim(openGood) { _ ->
                    dialog?.dismiss()
                    // The GoodUtil callback stores the FREE_GOOD flag, shows a toast and, like the
                    // ad path, calls actionNext.
                    context.lifecycle.addObserver(GoodUtil {
                        //1.插入好评状态
                        spPutBoolean(SpConstant.FREE_GOOD, true)
                        toast("领取成功")
                        actionNext()
                    })
                }
            }
        }.show(context)
    }
}
