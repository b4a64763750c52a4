package com.tordatix.coin

import com.tordatix.coin.ui.fg.HomeFg
import com.tordatix.core.request.LOCAL_HOST_PROPERTY
import com.tordatix.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: the stub server, the app's HTTP setting pointed at it, MainAct launched, its first screen printed. */
@RunWith(RobolectricTestRunner::class)
class FirstScreen {
    @Test
    fun start() {
        System.setProperty(LOCAL_HOST_PROPERTY, StubServer.start().toString())
        val act = launchMain()
        val home = act.supportFragmentManager.fragments.filterIsInstance<HomeFg>().single()
        println("stub server: http://127.0.0.1:" + System.getProperty(LOCAL_HOST_PROPERTY))
        println("tabs: " + act.viewModel.tabText.joinToString(" ") { tab -> tab + if (act.binding.navigationBar.findText(tab)?.isShown == true) "" else "(hidden)" })
        println("home: " + shownTexts(home.requireView()).joinToString(" | "))
        StubServer.stop()
    }
}
