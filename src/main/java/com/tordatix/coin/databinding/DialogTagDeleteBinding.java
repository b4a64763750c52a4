package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Base type for the dialog_tag_delete layout: title, description, and the cancel and confirm
 * buttons, the confirm one holding sureText.
 */
public abstract class DialogTagDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  public DialogTagDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, FrameLayout flCancel, FrameLayout flDel, TextView sureText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.flCancel = flCancel;
    this.flDel = flDel;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTagDeleteBinding>inflateInternal(inflater, R.layout.dialog_tag_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTagDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of a dialog_tag_delete layout, because the result is cast to this
   * type.
   */
  public static DialogTagDeleteBinding bind(@NonNull View view) {
    return (DialogTagDeleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tag_delete);
  }
}
