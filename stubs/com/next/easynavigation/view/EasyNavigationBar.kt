// Stand-in for the EasyNavigationBar bottom bar library (JitPack only): fragment area above a row of tabs.
package com.next.easynavigation.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class EasyNavigationBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnTabClickListener {
        fun onTabSelectEvent(view: View?, position: Int): Boolean
        fun onTabReSelectEvent(view: View?, position: Int): Boolean
    }

    private val content = FrameLayout(context).apply { id = View.generateViewId() }
    private val tabRow = LinearLayout(context)
    private val tabs = ArrayList<LinearLayout>()
    private var texts = emptyArray<String>()
    private var fragments: List<Fragment> = emptyList()
    private var fragmentManager: FragmentManager? = null
    private var selectIcons = IntArray(0)
    private var normalIcons = IntArray(0)
    private var tabTextSize = 12
    private var iconSize = 24f
    private var selectColor = Color.BLACK
    private var normalColor = Color.GRAY
    private var listener: OnTabClickListener? = null
    private var startIndex = 0
    var currentIndex = -1
        private set

    init {
        orientation = VERTICAL
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(tabRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun titleItems(texts: Array<String>) = apply { this.texts = texts }
    fun fragmentList(fragments: List<Fragment>) = apply { this.fragments = fragments }
    fun fragmentManager(fragmentManager: FragmentManager) = apply { this.fragmentManager = fragmentManager }
    fun selectIconItems(icons: IntArray) = apply { selectIcons = icons }
    fun normalIconItems(icons: IntArray) = apply { normalIcons = icons }
    /**
     * canScroll here and the three msgPoint settings below ignore their argument and only return
     * the bar, while the library applies them.
     */
    @Suppress("UNUSED_PARAMETER") fun canScroll(scroll: Boolean) = this
    @Suppress("UNUSED_PARAMETER") fun msgPointLeft(msgPointLeft: Int) = this
    @Suppress("UNUSED_PARAMETER") fun msgPointTop(msgPointTop: Int) = this
    fun tabTextSize(sp: Int) = apply { tabTextSize = sp }
    fun iconSize(dp: Float) = apply { iconSize = dp }
    fun navigationBackground(color: Int) = apply { tabRow.setBackgroundColor(color) }
    @Suppress("UNUSED_PARAMETER") fun msgPointColor(msgPointColor: Int) = this
    fun setOnTabClickListener(listener: OnTabClickListener) = apply { this.listener = listener }
    fun o0OoOo0(index: Int) = apply { startIndex = index }
    fun selectTextColor(color: Int) = apply { selectColor = color }
    fun normalTextColor(color: Int) = apply { normalColor = color }

    fun build() = apply {
        tabRow.removeAllViews()
        tabs.clear()
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconSize, resources.displayMetrics).toInt()
        texts.forEachIndexed { i, text ->
            val tab = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, px / 3, 0, px / 3)
                addView(ImageView(context), LayoutParams(px, px))
                addView(TextView(context).apply { this.text = text; setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize.toFloat()) })
                setOnClickListener { onTabClick(i) }
            }
            tabs.add(tab)
            tabRow.addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        fragmentManager?.beginTransaction()?.apply {
            fragments.forEach { add(content.id, it) }
        }?.commitNow()
        currentIndex = -1
        select(startIndex)
    }

    @Suppress("UNUSED_PARAMETER") fun selectTab(index: Int, anim: Boolean) = select(index)

    private fun onTabClick(position: Int) {
        val tab = tabs[position]
        if (position == currentIndex) {
            listener?.onTabReSelectEvent(tab, position)
            return
        }
        if (listener?.onTabSelectEvent(tab, position) == true) return
        select(position)
    }

    private fun select(index: Int) {
        if (index == currentIndex || index !in tabs.indices) return
        currentIndex = index
        tabs.forEachIndexed { i, tab ->
            val on = i == index
            (tab.getChildAt(0) as ImageView).setImageResource((if (on) selectIcons else normalIcons).getOrElse(i) { 0 })
            (tab.getChildAt(1) as TextView).setTextColor(if (on) selectColor else normalColor)
        }
        val fm = fragmentManager ?: return
        fm.beginTransaction().apply {
            fragments.forEachIndexed { i, f -> if (i == index) show(f) else hide(f) }
        }.commitNow()
    }
}
