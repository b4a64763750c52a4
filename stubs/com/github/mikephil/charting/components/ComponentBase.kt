// Stand-in for MPAndroidChart (JitPack only): the chart parts' shared base, axes and legend.
package com.github.mikephil.charting.components

open class ComponentBase {
    var enabled = true

    fun OooO0oO(enabled: Boolean) {
        this.enabled = enabled
    }
}

open class AxisBase : ComponentBase() {
    var drawGridLines = true
    var drawAxisLine = true
    var drawLabels = true

    fun Oooooo(draw: Boolean) {
        drawGridLines = draw
    }

    fun Oooooo0(draw: Boolean) {
        drawAxisLine = draw
    }

    fun Ooooooo(draw: Boolean) {
        drawLabels = draw
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis(val left: Boolean) : AxisBase()

class Legend : ComponentBase()
