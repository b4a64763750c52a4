/*
 * Declares typed view handles for the fg_home layout: three EditTexts and a save TextView. It also
 * declares the bindable HomeVM that the concrete binding reads. Static factories either inflate
 * the layout or attach to an existing view, and then cast the result to this type. The concrete
 * constructor supplies the views from its own slot order.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.tordatix.coin.R;
import com.tordatix.coin.vm.HomeVM;

public abstract class FgHomeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText monthMoneyEdit;

  @NonNull
  public final EditText workMonthEdit;

  @NonNull
  public final EditText workHourEdit;

  @NonNull
  public final TextView saveText;

  /**
   * Read by getVm and written by the subclass's setVm. setVm also marks the binding dirty and
   * requests a rebind, so assigning this field directly skips the view refresh.
   */
  @Bindable
  public HomeVM mVm;

  public FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText monthMoneyEdit, EditText workMonthEdit, EditText workHourEdit, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthMoneyEdit = monthMoneyEdit;
    this.workMonthEdit = workMonthEdit;
    this.workHourEdit = workHourEdit;
    this.saveText = saveText;
  }

  /**
   * The shown implementation stores the model, sets a dirty flag, reports property id 26 and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the root is returned
   * unattached.
   */
  @NonNull
  public static FgHomeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgHomeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgHomeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FgHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fg_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FgHomeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return the inflated root detached and without parent layout params.
    return (FgHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fg_home, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fg_home view; bind picks the implementation by the layout id.
   */
  public static FgHomeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHomeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FgHomeBinding)bind(bindingComponent, view, R.layout.fg_home);
  }
}
