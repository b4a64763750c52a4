package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import wheel.ListWheelAdapter

/** A wheel of text items on the platform NumberPicker. */
class SWheelView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    private var visibleCount = 0

    fun setAdapter(adapter: ListWheelAdapter) {
        val items = Array(adapter.getItemsCount()) { adapter.getItem(it) }
        displayedValues = null
        minValue = 0
        maxValue = maxOf(items.size - 1, 0)
        displayedValues = items.takeIf { it.isNotEmpty() }
        wrapSelectorWheel = items.size > 1
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) =
        setOnValueChangedListener { _, _, index -> listener(index) }

    fun getCurrentItem() = value

    fun setItemsVisibleCount(count: Int) {
        visibleCount = count
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (visibleCount * 40 * resources.displayMetrics.density).toInt()
        super.onMeasure(widthMeasureSpec,
            if (visibleCount > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec)
    }
}
