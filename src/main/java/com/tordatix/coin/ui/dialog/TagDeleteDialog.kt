/*
 * Shows a bottom confirmation dialog whose title, description and button text default to
 * tag-deletion wording; cancel only dismisses, while the delete button dismisses and then runs
 * action.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogTagDeleteBinding
import com.tordatix.dialog.bottomDialog
import com.tordatix.utils.ViewAnimUtil

class TagDeleteDialog {
    fun show(act: FragmentActivity ,title: String ="删除标签",desc: String = "确定要删除标签吗？删除后，标签包含的专注数据也会被删除" ,sure: String ="删除" ,action:(()->Unit)) {
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_tag_delete)
            setAction { tagBinding: DialogTagDeleteBinding,dialog ->
                tagBinding.descText.text = desc
                tagBinding.titleText.text = title
                tagBinding.sureText.text = sure
                // Using ViewAnimUtil as receiver lets its infix setupAnimation attach the click
                // handler to each view.
                with(ViewAnimUtil) {
                    tagBinding.flCancel setupAnimation {
                        dialog?.dismiss()
                    }
                    tagBinding.flDel setupAnimation {
                        // Dismissing first means action runs with the dialog already closed.
                        dialog?.dismiss()
                        action()
                    }
                }
            }
        }.show(act)
    }
}
