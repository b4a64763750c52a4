/*
 * Taps the fourth tab, 我的, twice and compares the whole state after each tap: which fragments are
 * visible, each label's color, each icon, ShareVM.tabItem, and how many log lines name the
 * interstitial ad. Only the fourth tab turns red with its selected icon. The second tap changes
 * nothing, so the ad count stays at 1.
 */
package com.tordatix.coin

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordatix.coin.constant.AppConstant
import com.tordatix.coin.vm.ShareVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @Test
    fun tapSwitchesTabAsksInterstitialAndReselectStays() {
        val act = launchMain()
        val bar = act.binding.navigationBar
        val tabs = act.viewModel.tabText.map { bar.findText(it) as TextView }
        fun tap(i: Int) { (tabs[i].parent as View).performClick(); idle() }
        fun ads() = ShadowLog.getLogs().count { AppConstant.AD_INSERT in it.msg }
        fun state() = listOf(
            act.viewModel.fragments.map { it.isVisible },
            tabs.map { it.currentTextColor },
            tabs.map { shadowOf(((it.parent as ViewGroup).getChildAt(0) as ImageView).drawable).createdFromResId },
            ShareVM.tabItem.value, ads())
        val red = Color.parseColor("#EA4265"); val black = Color.BLACK
        val shownMine = listOf(listOf(false, false, false, true), listOf(black, black, black, red),
            listOf(R.drawable.ic_tab_1_n, R.drawable.ic_tab_2_n, R.drawable.ic_tab_3_n, R.drawable.ic_tab_4_s), 3, 1)
        tap(3)
        assertEquals(shownMine, state())
        tap(3)
        assertEquals(shownMine, state())
    }
}
