package com.tordatix.ui.view

import android.graphics.Color
import android.view.ViewGroup
import com.tordatix.databinding.view.ViewBindingAdapter

object SettingItemAdapter {
    @JvmStatic
    fun setBgColor(view: SettingItem, color: String) = view.setBackgroundColor(Color.parseColor(color))

    @JvmStatic
    fun setGoneRight(view: SettingItem, gone: Boolean) = ViewBindingAdapter.gone(view.next, gone)

    @JvmStatic
    fun setHeight(view: SettingItem, dp: Int) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        params.height = (dp * view.resources.displayMetrics.density).toInt()
        view.layoutParams = params
    }

    @JvmStatic
    fun setIcon(view: SettingItem, resId: Int) = view.icon.setImageResource(resId)

    @JvmStatic
    fun setIconNext(view: SettingItem, resId: Int) = view.next.setImageResource(resId)

    @JvmStatic
    fun setTitle(view: SettingItem, title: String) {
        view.title.text = title
    }

    @JvmStatic
    fun setTitleColor(view: SettingItem, color: Int) = view.title.setTextColor(color)
}
