/*
 * Gives typed access to the views of the fg_stats layout, a line chart and seven text views held
 * in final fields, and offers static factories that either inflate R.layout.fg_stats or bind to
 * views already inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so each path ends in one ViewDataBinding call.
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

import com.github.mikephil.charting.charts.LineChart;
import com.tordatix.coin.R;

public abstract class FgStatsBinding extends ViewDataBinding {

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvDayMoney;

  @NonNull
  public final TextView tvDayWork;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvMonthMoney;

  @NonNull
  public final TextView tvMonthWork;

  @NonNull
  public final TextView tvWeekMoney;

  @NonNull
  public final TextView tvWeekWork;

  /**
   * A subclass resolves these views from its mapped view array and passes them in; each field is
   * assigned once here.
   */
  public FgStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, TextView tvDayMoney, TextView tvDayWork, TextView tvGoldNum,
      TextView tvMonthMoney, TextView tvMonthWork, TextView tvWeekMoney, TextView tvWeekWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.tvDayMoney = tvDayMoney;
    this.tvDayWork = tvDayWork;
    this.tvGoldNum = tvGoldNum;
    this.tvMonthMoney = tvMonthMoney;
    this.tvMonthWork = tvMonthWork;
    this.tvWeekMoney = tvWeekMoney;
    this.tvWeekWork = tvWeekWork;
  }

  @NonNull
  public static FgStatsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FgStatsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated views are added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FgStatsBinding>inflateInternal(inflater, R.layout.fg_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FgStatsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgStatsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgStatsBinding>inflateInternal(inflater, R.layout.fg_stats, null, false, component);
  }

  public static FgStatsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FgStatsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_stats, so the binding created for it is an
    // FgStatsBinding.
    return (FgStatsBinding)bind(component, view, R.layout.fg_stats);
  }
}
