/*
 * Supplies the bottom-tab setup for the main screen: four labels, unselected and selected icon
 * resources, and one fragment per tab, all built in the constructor. The four collections are
 * parallel, so index i in each describes the same tab.
 */
package com.tordatix.coin.vm;

import androidx.fragment.app.Fragment;

import com.tordatix.base.BaseViewModel;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.fg.HomeFg;
import com.tordatix.coin.ui.fg.MineFg;
import com.tordatix.coin.ui.fg.StatsFg;
import com.tordatix.coin.ui.fg.TimeFg;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MainVM extends BaseViewModel {
    @NotNull
    private final String[] tabText;
    @NotNull
    private final int[] normalIcon;
    @NotNull
    private final int[] selectIcon;
    @NotNull
    private final List<Fragment> fragments;

    @NotNull
    public final String[] getTabText() {
        return this.tabText;
    }

    @NotNull
    public final int[] getNormalIcon() {
        return this.normalIcon;
    }

    @NotNull
    public final int[] getSelectIcon() {
        return this.selectIcon;
    }

    @NotNull
    public final List<Fragment> getFragments() {
        return this.fragments;
    }

    /**
     * Order must match across all four collections: index 0 is HomeFg with the ic_tab_1 icons and
     * the first label, through index 3, which is MineFg with ic_tab_4. Adding a tab means
     * appending to every array and to the list. Each MainVM creates its own fragment instances.
     */
    public MainVM() {
        this.tabText = new String[]{"主页", "记录", "统计", "我的"};
        this.normalIcon = new int[]{R.drawable.ic_tab_1_n, R.drawable.ic_tab_2_n, R.drawable.ic_tab_3_n, R.drawable.ic_tab_4_n};
        this.selectIcon = new int[]{R.drawable.ic_tab_1_s, R.drawable.ic_tab_2_s, R.drawable.ic_tab_3_s, R.drawable.ic_tab_4_s};
        List<Fragment> list = new ArrayList<>();
        list.add(new HomeFg());
        list.add(new TimeFg());
        list.add(new StatsFg());
        list.add(new MineFg());
        this.fragments = list;
    }
}
