// Stand-in for MPAndroidChart (JitPack only): the chart parts' shared base, axes and legend.
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled = true
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}

open class AxisBase : ComponentBase() {
    var drawGridLines = true
        private set
    var drawAxisLine = true
        private set
    var drawLabels = true
        private set

    fun setDrawGridLines(draw: Boolean) {
        drawGridLines = draw
    }

    fun setDrawAxisLine(draw: Boolean) {
        drawAxisLine = draw
    }

    fun setDrawLabels(draw: Boolean) {
        drawLabels = draw
    }
}

class XAxis : AxisBase() {
    /**
     * Only TOP and BOTTOM here; MPAndroidChart's XAxisPosition also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis(val left: Boolean) : AxisBase()

class Legend : ComponentBase()
