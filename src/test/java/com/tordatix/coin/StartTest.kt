/*
 * Launches the app and checks that all four tab labels are found in the navigation bar and that
 * the Home fragment is the one showing.
 */
package com.tordatix.coin

import com.tordatix.coin.ui.fg.HomeFg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsFourTabsAndHome() {
        val act = launchMain()
        val bar = act.binding.navigationBar
        // Filtering keeps only the labels found, so a missing one shows as a shorter list in the
        // failure.
        assertEquals(listOf("主页", "记录", "统计", "我的"), listOf("主页", "记录", "统计", "我的").filter { bar.findText(it) != null })
        val home = act.supportFragmentManager.fragments.filterIsInstance<HomeFg>().single()
        assertTrue(home.isVisible && home.requireView().isShown)
    }
}
