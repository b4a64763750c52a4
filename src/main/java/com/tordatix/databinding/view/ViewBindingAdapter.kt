package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import com.tordatix.utils.ViewAnimUtil

object ViewBindingAdapter {
    /** Rounds the view's corners by [radius] dp, keeping its colour (white when it has none). */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        when (val bg = view.background) {
            is GradientDrawable -> (bg.mutate() as GradientDrawable).cornerRadius = px
            null, is ColorDrawable -> view.background = GradientDrawable().apply {
                setColor((bg as? ColorDrawable)?.color ?: Color.WHITE)
                cornerRadius = px
            }
            else -> {
                view.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
                }
                view.clipToOutline = true
            }
        }
    }

    /** Passes on clicks, ignoring those that come within [interval] ms (500 by default) of the last one. */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null) return view.setOnClickListener(null)
        var last: Long? = null
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            val prev = last
            if (prev == null || now - prev >= (interval ?: 500L)) {
                last = now
                listener.onClick(it)
            }
        }
    }

    @JvmStatic
    fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setOnClickAnim(view: View, action: (View) -> Unit) = with(ViewAnimUtil) { view setupAnimation { action(view) } }

    @JvmStatic
    @JvmName("onClickAnim")
    fun View.setOnClickAnim(action: (View) -> Unit) = setOnClickAnim(this, action)
}
