// Stand-in for MPAndroidChart (JitPack only): the line data.
package com.github.mikephil.charting.data

class LineData(vararg dataSets: LineDataSet) {
    val dataSets = dataSets.toList()
}
