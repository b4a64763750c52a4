/*
 * Gives typed access to the three AppCompatTextViews of the dialog_free_ad layout, plus static
 * factories that create a binding for it. The inflating factories call inflateInternal with
 * R.layout.dialog_free_ad, with or without a parent. bindView wraps a view already inflated from
 * that layout. Every factory casts the library's result to this type, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.tordatix.coin.R;

public abstract class DialogFreeAdBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  /**
   * The subclass supplies the views in slot order: firstText from slot 1, secondText from slot 2
   * and thirdText from slot 3.
   */
  public DialogFreeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static DialogFreeAdBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeAdBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a dialog or window.
    return (DialogFreeAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_ad, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFreeAdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with true, the
    // root is also added to the parent.
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeAdBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogFreeAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_free_ad, root, attachToRoot, bindingComponent);
  }

  /**
   * bind picks the implementation by layout id, so the view must have been inflated from
   * dialog_free_ad.
   */
  public static DialogFreeAdBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeAdBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogFreeAdBinding)bind(bindingComponent, view, R.layout.dialog_free_ad);
  }
}
