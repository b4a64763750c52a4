package com.tordatix.coin;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.DialogCurrencyBindingImpl;
import com.tordatix.coin.databinding.DialogFreeAdBindingImpl;
import com.tordatix.coin.databinding.DialogTagDeleteBindingImpl;
import com.tordatix.coin.databinding.FgHomeBindingImpl;
import com.tordatix.coin.databinding.FgMineBindingImpl;
import com.tordatix.coin.databinding.FgStatsBindingImpl;
import com.tordatix.coin.databinding.FgTimeBindingImpl;

/**
 * Maps the app's binding layouts to their bindings. The root of each layout carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseArray<String> LAYOUTS = new SparseArray<>();

  // Variable ids as the bindings' setVariable reads them; 26 is vm, and mineVM in fg_mine.
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    LAYOUTS.put(R.layout.act_main, "act_main");
    LAYOUTS.put(R.layout.dialog_currency, "dialog_currency");
    LAYOUTS.put(R.layout.dialog_free_ad, "dialog_free_ad");
    LAYOUTS.put(R.layout.dialog_tag_delete, "dialog_tag_delete");
    LAYOUTS.put(R.layout.fg_home, "fg_home");
    LAYOUTS.put(R.layout.fg_mine, "fg_mine");
    LAYOUTS.put(R.layout.fg_stats, "fg_stats");
    LAYOUTS.put(R.layout.fg_time, "fg_time");
    BR_NAMES.put(0, "_all");
    BR_NAMES.put(25, "userVM");
    BR_NAMES.put(26, "vm");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUTS.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (name) {
      case "act_main": return new ActMainBindingImpl(component, view);
      case "dialog_currency": return new DialogCurrencyBindingImpl(component, view);
      case "dialog_free_ad": return new DialogFreeAdBindingImpl(component, view);
      case "dialog_tag_delete": return new DialogTagDeleteBindingImpl(component, view);
      case "fg_home": return new FgHomeBindingImpl(component, view);
      case "fg_mine": return new FgMineBindingImpl(component, view);
      case "fg_stats": return new FgStatsBindingImpl(component, view);
      default: return new FgTimeBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; tag != null && i < LAYOUTS.size(); i++) {
      if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
        return LAYOUTS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }
}
