package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A settings row: icon, title and an arrow on the right. */
class SettingItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val dp = resources.displayMetrics.density
    val icon = ImageView(context)
    val title = TextView(context)
    val next = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
        title.textSize = 15f
        title.setTextColor(Color.BLACK)
        addView(icon, LayoutParams((20 * dp).toInt(), (20 * dp).toInt()))
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = (12 * dp).toInt() })
        addView(next, LayoutParams((16 * dp).toInt(), (16 * dp).toInt()))
    }
}
