/*
 * Declares the typed binding for the fg_mine layout: public final handles to seven of its views,
 * two bindable view-model slots, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fg_mine. Every bind overload ends in
 * ViewDataBinding.bind with that same layout id. The variable setters are abstract, so a subclass
 * decides how a new view model reaches the views.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MineVM;

public abstract class FgMineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCurResult;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final AppCompatImageView imgChange;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatImageView userHeadImage;

  /**
   * Read it through getUserVM and write it through setUserVM. FgMineBindingImpl sets its dirty bit
   * and requests a rebind only in the setter, so assigning this public field directly leaves the
   * views stale.
   */
  @Bindable
  public CommonUserVM mUserVM;

  @Bindable
  public MineVM mMineVM;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and
   * FgMineBindingImpl passes 6, one per LiveData it observes. The view arguments are cast from the
   * bindings array that mapBindings builds.
   */
  public FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCurResult, EditText etAmount, AppCompatImageView imgChange,
      ConstraintLayout loginLayout, AppCompatTextView tvNickname, AppCompatTextView tvUserId,
      AppCompatImageView userHeadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurResult = etCurResult;
    this.etAmount = etAmount;
    this.imgChange = imgChange;
    this.loginLayout = loginLayout;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
    this.userHeadImage = userHeadImage;
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToParent is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

  public static FgMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding be built over an existing view of fg_mine instead of
    // inflating a new one.
    return (FgMineBinding)bind(component, view, R.layout.fg_mine);
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, root, attachToParent, component);
  }

  @Nullable
  public CommonUserVM getUserVM() {
    return mUserVM;
  }

  @Nullable
  public MineVM getMineVM() {
    return mMineVM;
  }

  public abstract void setUserVM(@Nullable CommonUserVM userVM);

  public abstract void setMineVM(@Nullable MineVM mineVM);
}
