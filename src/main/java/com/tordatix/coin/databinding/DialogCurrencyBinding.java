/*
 * Holds typed handles for the dialog_currency layout, a title TextView and an SWheelView, and
 * offers static factories that create a binding for it. Some factories inflate the layout; others
 * wrap a view already inflated from it. Each one goes through the library's inflateInternal or
 * bind with R.layout.dialog_currency and casts the result, so that layout must resolve to a
 * subclass of this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tordatix.coin.R;
import com.tordatix.ui.view.SWheelView;

public abstract class DialogCurrencyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SWheelView wheelView;

  /**
   * The subclass passes the views it found in its binding slots. The local field count tells the
   * base class how many observer slots to reserve.
   */
  public DialogCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SWheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogCurrencyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCurrencyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params; the caller must place it in a dialog or window.
    return (DialogCurrencyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_currency, null, false, bindingComponent);
  }

  @NonNull
  public static DialogCurrencyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCurrencyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogCurrencyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_currency, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must already come from dialog_currency, because bind picks the implementation by that
   * layout id.
   */
  public static DialogCurrencyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrencyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogCurrencyBinding)bind(bindingComponent, view, R.layout.dialog_currency);
  }
}
