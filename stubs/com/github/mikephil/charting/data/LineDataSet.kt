// Stand-in for MPAndroidChart (JitPack only): a point and a line of points with its drawing settings.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.drawable.Drawable

class Entry(val x: Float, val y: Float)

class LineDataSet(val entries: List<Entry>, val label: String) {
    var fillDrawable: Drawable? = null
    var color = Color.BLUE
    var fillColor = Color.BLUE
    var lineWidth = 1f
    var drawCircles = true
    var drawFilled = false
    var drawValues = true

    fun o000O0Oo(color: Int) {
        this.color = color
    }

    fun o0O0ooO(draw: Boolean) {
        drawCircles = draw
    }

    fun o0000(filled: Boolean) {
        drawFilled = filled
    }

    fun o000ooO0(color: Int) {
        fillColor = color
    }

    fun o000o0oo(width: Float) {
        lineWidth = width
    }

    fun OoooOOo(draw: Boolean) {
        drawValues = draw
    }
}
