package com.tordatix.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.tordatix.databinding.view.ViewBindingAdapter

fun bindDialog(init: BindDialog.() -> Unit) = BindDialog().apply(init)

fun bottomDialog(init: BindDialog.() -> Unit) = BindDialog().apply {
    setGravity(Gravity.BOTTOM)
    setWidthScale(1f)
}.apply(init)

class BindDialog {
    internal var layout = 0
    internal var action: ((ViewDataBinding, DialogFragment?) -> Unit)? = null
    internal var radius = 0f
    internal var dimAmount = 0.5f
    internal var widthScale = 0.8f
    internal var gravity = Gravity.CENTER

    fun setLayout(layout: Int) { this.layout = layout }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> setAction(action: (T, DialogFragment?) -> Unit) {
        this.action = { binding, dialog -> action(binding as T, dialog) }
    }

    fun setRadius(radius: Float) { this.radius = radius }
    fun setDimAmount(dimAmount: Float) { this.dimAmount = dimAmount }
    fun setWidthScale(widthScale: Float) { this.widthScale = widthScale }
    fun setGravity(gravity: Int) { this.gravity = gravity }

    fun show(activity: FragmentActivity) =
        BindDialogFragment().also { it.builder = this }.showNow(activity.supportFragmentManager, "BindDialog")
}

class BindDialogFragment : DialogFragment() {
    internal var builder: BindDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = builder ?: run { dismissAllowingStateLoss(); return null }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, b.layout, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        ViewBindingAdapter.radius(binding.root, b.radius)
        b.action?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val b = builder ?: return
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(b.dimAmount)
            setGravity(b.gravity)
            setLayout((resources.displayMetrics.widthPixels * b.widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
