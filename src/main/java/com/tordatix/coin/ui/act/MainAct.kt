/*
 * Hosts the bottom navigation: onCreate builds an EasyNavigationBar from MainVM's titles,
 * fragments and icons, then observes ShareVM.tabItem and selects tab 1 whenever a non-zero value
 * arrives. Tab clicks publish their position to that same ShareVM.tabItem and show an interstitial
 * ad, and doDataBind exposes viewModel to the layout.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import android.view.View
import com.next.easynavigation.view.EasyNavigationBar
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.main.BaseChinaMainAct
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.vm.MainVM
import com.tordatix.coin.vm.ShareVM

class MainAct : BaseChinaMainAct<ActMainBinding, MainVM>(),
    EasyNavigationBar.OnTabClickListener {

    override fun getContentViewId(): Int {
        return R.layout.act_main
    }


    override fun onCreate() {
        // The bar must be built before the observer is registered, because the observer calls
        // selectTab on it.
        addFragment()
        ShareVM.tabItem.observe(
            this
        ) { action ->
            if (action != 0)
                binding.navigationBar.selectTab(1, true)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun doDataBind() {
        binding.setVm(viewModel)
    }


    override fun onTabSelectEvent(view: View?, position: Int): Boolean {
        // Writing the position here also reaches the observer set up in onCreate, since both use
        // the same ShareVM.tabItem.
        ShareVM.tabItem.value = position
        BasicUtil.adInterstitial(this)
        return false
    }

    override fun onTabReSelectEvent(view: View?, position: Int): Boolean {
        return false
    }
    /**
     * This activity is handed to the bar through the setOnTabClickListener call, which is why it
     * implements the bar's callback interface.
     */
    private fun addFragment() {
        // Every setting is chained on the bar before build(), and the title, fragment and icon
        // lists all come from MainVM.
        binding.navigationBar
            .titleItems(viewModel.tabText)
            .fragmentList(viewModel.fragments)
            .fragmentManager(supportFragmentManager)
            .selectIconItems(viewModel.selectIcon)
            .normalIconItems(viewModel.normalIcon)
            .canScroll(false)
            .msgPointLeft(-10)
            .msgPointTop(-10)
            .tabTextSize(9)
            .iconSize(18f)
            .navigationBackground(Color.WHITE)
            .msgPointColor(Color.parseColor("#FF8787"))
            .setOnTabClickListener(this)
            .o0OoOo0(0)
            .selectTextColor(Color.parseColor("#EA4265"))
            .normalTextColor(Color.parseColor("#000000"))
            .build()
    }

    override fun createViewModel(): MainVM {
        return MainVM()
    }
}
