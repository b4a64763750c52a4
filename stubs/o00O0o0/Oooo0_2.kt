// Stand-in for MPAndroidChart (JitPack only): the line data, under its callers' name.
package o00O0o0

import com.github.mikephil.charting.data.LineDataSet

class Oooo0_2(vararg dataSets: LineDataSet) {
    val dataSets = dataSets.toList()
}
