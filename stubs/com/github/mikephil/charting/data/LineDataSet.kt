// Stand-in for MPAndroidChart (JitPack only): a point and a line of points with its drawing settings.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.drawable.Drawable

class Entry(val x: Float, val y: Float)

class LineDataSet(val entries: List<Entry>, val label: String) {
    var fillDrawable: Drawable? = null
    var color = Color.BLUE
        private set
    var fillColor = Color.BLUE
        private set
    var lineWidth = 1f
        private set
    var drawCircles = true
        private set
    var drawFilled = false
        private set
    var drawValues = true
        private set

    fun setColor(color: Int) {
        this.color = color
    }

    fun setDrawCircles(draw: Boolean) {
        drawCircles = draw
    }

    fun setDrawFilled(filled: Boolean) {
        drawFilled = filled
    }

    fun setFillColor(color: Int) {
        fillColor = color
    }

    /**
     * Keeps the width exactly as given, whereas MPAndroidChart limits it and converts it from dp
     * to pixels.
     */
    fun setLineWidth(width: Float) {
        lineWidth = width
    }

    fun setDrawValues(draw: Boolean) {
        drawValues = draw
    }
}
