package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MainVM;

/**
 * Base type for the act_main layout: the bottom navigation bar inside its parent layout.
 */
public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final EasyNavigationBar navigationBar;

  @NonNull
  public final LinearLayoutCompat parent;

  @Bindable
  protected MainVM mVm;

  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyNavigationBar navigationBar, LinearLayoutCompat parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.parent = parent;
  }

  public abstract void setVm(@Nullable MainVM vm);

  @Nullable
  public MainVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an act_main layout, because the result is cast to this type.
   */
  public static ActMainBinding bind(@NonNull View view) {
    return (ActMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_main);
  }
}
