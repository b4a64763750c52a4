// Stand-in for MPAndroidChart (JitPack only): the chart description.
package com.github.mikephil.charting.components

class Description : ComponentBase()
