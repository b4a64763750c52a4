/*
 * Gives typed access to eight text views of the fg_time layout through final fields, with static
 * factories that either inflate R.layout.fg_time or bind to views already inflated from it.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() on, so each
 * path ends in a single ViewDataBinding call.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class FgTimeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAlreadyMoney;

  @NonNull
  public final TextView tvAlreadyWork;

  @NonNull
  public final TextView tvHourMoney;

  @NonNull
  public final TextView tvMineMoney;

  @NonNull
  public final TextView tvMinuteMoney;

  @NonNull
  public final TextView tvRemainWork;

  @NonNull
  public final TextView tvWorkMonth;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * A subclass resolves these views from its mapped view array and passes them in alphabetical
   * name order; each field is assigned once here.
   */
  public FgTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlreadyMoney, TextView tvAlreadyWork, TextView tvHourMoney, TextView tvMineMoney,
      TextView tvMinuteMoney, TextView tvRemainWork, TextView tvWorkMonth, TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlreadyMoney = tvAlreadyMoney;
    this.tvAlreadyWork = tvAlreadyWork;
    this.tvHourMoney = tvHourMoney;
    this.tvMineMoney = tvMineMoney;
    this.tvMinuteMoney = tvMinuteMoney;
    this.tvRemainWork = tvRemainWork;
    this.tvWorkMonth = tvWorkMonth;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static FgTimeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated Object-component overload, which inflates with no parent and
    // does not attach.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FgTimeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgTimeBinding>inflateInternal(inflater, R.layout.fg_time, root, attachToRoot, component);
  }

  @NonNull
  public static FgTimeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, a non-null root only supplies layout
    // parameters for the inflated root view.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgTimeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgTimeBinding>inflateInternal(inflater, R.layout.fg_time, null, false, component);
  }

  public static FgTimeBinding bindView(@NonNull View view) {
    // Binds an already inflated fg_time hierarchy instead of creating views.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FgTimeBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fg_time.
    return (FgTimeBinding)bind(component, view, R.layout.fg_time);
  }
}
