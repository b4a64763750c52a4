// Stand-in for MPAndroidChart's LineChart (JitPack only): draws the data's lines, fills and axis lines.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

/**
 * Only the (Context, AttributeSet) constructor exists here, while the library's LineChart also has
 * one-argument and three-argument constructors.
 */
class LineChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * The legend and description are held but never drawn in this stub, unlike the library, which
     * draws both when they are enabled.
     */
    val legend = Legend()
    var description = Description()
    val xAxis = XAxis()
    val axisLeft = YAxis(true)
    val axisRight = YAxis(false)
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    private var drawGridBackground = true
    private var gridBackgroundColor = Color.LTGRAY
    private var drawBorders = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dp = resources.displayMetrics.density

    fun setDrawGridBackground(draw: Boolean) { drawGridBackground = draw }
    fun setGridBackgroundColor(color: Int) { gridBackgroundColor = color }
    fun setDrawBorders(draw: Boolean) { drawBorders = draw }
    // This chart handles no touches, so these have nothing to switch.
    @Suppress("UNUSED_PARAMETER") fun setTouchEnabled(enabled: Boolean) {}
    @Suppress("UNUSED_PARAMETER") fun setDragEnabled(enabled: Boolean) {}
    @Suppress("UNUSED_PARAMETER") fun setScaleXEnabled(enabled: Boolean) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        fun margin(labels: Boolean, room: Int = 40) = (if (labels) room else 12) * dp
        val xLabels = xAxis.isEnabled && xAxis.drawLabels
        val xTop = xAxis.position == XAxis.XAxisPosition.TOP
        val box = RectF(paddingLeft + margin(axisLeft.isEnabled && axisLeft.drawLabels), paddingTop + margin(xLabels && xTop, 24),
            width - paddingRight - margin(axisRight.isEnabled && axisRight.drawLabels), height - paddingBottom - margin(xLabels && !xTop, 24))
        if (box.width() <= 0 || box.height() <= 0) return
        paint.strokeWidth = dp
        if (drawGridBackground) {
            paint.style = Paint.Style.FILL
            paint.color = gridBackgroundColor
            canvas.drawRect(box, paint)
        }
        paint.style = Paint.Style.STROKE
        paint.color = Color.GRAY
        if (drawBorders) canvas.drawRect(box, paint)
        val sets = data?.dataSets.orEmpty()
        val points = sets.flatMap { it.entries }
        val minX = points.minOfOrNull { it.x } ?: 0f
        val maxX = maxOf(points.maxOfOrNull { it.x } ?: 1f, minX + 1f)
        val minY = minOf(points.minOfOrNull { it.y } ?: 0f, 0f)
        val maxY = maxOf(points.maxOfOrNull { it.y } ?: 1f, minY + 1f)
        fun px(x: Float) = box.left + (x - minX) / (maxX - minX) * box.width()
        fun py(y: Float) = box.bottom - (y - minY) / (maxY - minY) * box.height()

        if (xAxis.isEnabled && xAxis.drawGridLines) points.map { it.x }.distinct().forEach {
            canvas.drawLine(px(it), box.top, px(it), box.bottom, paint)
        }
        for (axis in listOf(axisLeft, axisRight)) if (axis.isEnabled && axis.drawGridLines) for (i in 0..4) {
            val y = box.top + box.height() * i / 4
            canvas.drawLine(box.left, y, box.right, y, paint)
        }
        if (xAxis.isEnabled && xAxis.drawAxisLine) {
            val y = if (xAxis.position == XAxis.XAxisPosition.BOTTOM) box.bottom else box.top
            canvas.drawLine(box.left, y, box.right, y, paint)
        }
        if (axisLeft.isEnabled && axisLeft.drawAxisLine) canvas.drawLine(box.left, box.top, box.left, box.bottom, paint)
        if (axisRight.isEnabled && axisRight.drawAxisLine) canvas.drawLine(box.right, box.top, box.right, box.bottom, paint)
        paint.style = Paint.Style.FILL
        paint.textSize = 10 * dp
        for (axis in listOf(axisLeft, axisRight)) if (axis.isEnabled && axis.drawLabels) for (i in 0..4) {
            val v = minY + (maxY - minY) * i / 4
            paint.textAlign = if (axis.left) Paint.Align.RIGHT else Paint.Align.LEFT
            canvas.drawText("%.0f".format(v), if (axis.left) box.left - 4 * dp else box.right + 4 * dp, py(v) + 4 * dp, paint)
        }
        paint.textAlign = Paint.Align.CENTER
        if (xLabels) points.map { it.x }.distinct().forEach {
            canvas.drawText("%.0f".format(it), px(it), if (xTop) box.top - 4 * dp else box.bottom + 14 * dp, paint)
        }

        for (set in sets) {
            val entries = set.entries.sortedBy { it.x }
            if (entries.isEmpty()) continue
            val line = Path()
            entries.forEachIndexed { i, e -> if (i == 0) line.moveTo(px(e.x), py(e.y)) else line.lineTo(px(e.x), py(e.y)) }
            if (set.drawFilled) {
                val area = Path(line)
                area.lineTo(px(entries.last().x), box.bottom)
                area.lineTo(px(entries.first().x), box.bottom)
                area.close()
                val fill = set.fillDrawable
                if (fill != null) {
                    canvas.save()
                    canvas.clipPath(area)
                    fill.setBounds(box.left.toInt(), box.top.toInt(), box.right.toInt(), box.bottom.toInt())
                    fill.draw(canvas)
                    canvas.restore()
                } else {
                    paint.style = Paint.Style.FILL
                    paint.color = set.fillColor
                    // The fill alpha is fixed at 85 here whatever the data set's setting, while
                    // the library uses each data set's own fill alpha, which defaults to 85.
                    paint.alpha = 85
                    canvas.drawPath(area, paint)
                }
            }
            paint.style = Paint.Style.STROKE
            paint.color = set.color
            paint.strokeWidth = set.lineWidth * dp
            canvas.drawPath(line, paint)
            paint.style = Paint.Style.FILL
            paint.textSize = 10 * dp
            paint.textAlign = Paint.Align.CENTER
            for (e in entries) {
                if (set.drawCircles) canvas.drawCircle(px(e.x), py(e.y), 2 * set.lineWidth * dp, paint)
                if (set.drawValues) canvas.drawText("%.1f".format(e.y), px(e.x), py(e.y) - 6 * dp, paint)
            }
        }
    }
}
