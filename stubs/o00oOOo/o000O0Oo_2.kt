// Stand-in for MPAndroidChart (JitPack only): the chart description, under its callers' name.
package o00oOOo

import com.github.mikephil.charting.components.ComponentBase

class o000O0Oo_2 : ComponentBase()
