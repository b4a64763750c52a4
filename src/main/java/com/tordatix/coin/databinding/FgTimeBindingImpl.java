/*
 * Builds the fg_time binding from a 12-slot view array: slots 0 to 3 are the root and three card
 * layouts kept here, and slots 4 to 11 are text views handed to the parent. The one dirty bit is
 * set by invalidateAll and cleared in executeBindings under the instance lock. While it is set,
 * executeBindings passes 8.0f to ViewBindingAdapter.radius for each card layout.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class FgTimeBindingImpl extends FgTimeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-matched views start after the four tagged layouts, so tv_already_money takes slot 4 and
    // tv_minute_money slot 11.
    sViewsWithIds.put(R.id.tv_already_money, 4);
    sViewsWithIds.put(R.id.tv_work_month, 5);
    sViewsWithIds.put(R.id.tv_already_work, 6);
    sViewsWithIds.put(R.id.tv_remain_work, 7);
    sViewsWithIds.put(R.id.tv_mine_money, 8);
    sViewsWithIds.put(R.id.tv_work_time, 9);
    sViewsWithIds.put(R.id.tv_hour_money, 10);
    sViewsWithIds.put(R.id.tv_minute_money, 11);
  }

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardLayout1;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardLayout2;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardLayout3;

  // state

  public long mDirtyFlags = -1L;

  public FgTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers slots 0 to 11, the highest index the next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public FgTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Ordered by the parent's parameters: tvAlreadyMoney from slot 4, then tvAlreadyWork from slot
    // 6, since slot 5 holds tv_work_month.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tag removes the binding marker now that the view sits in its field.
    this.rootLayout.setTag(null);
    this.cardLayout1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.cardLayout1.setTag(null);
    this.cardLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.cardLayout2.setTag(null);
    this.cardLayout3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.cardLayout3.setTag(null);
    setRootTag(root);
    // Starts with the single dirty bit so the first pass sets the card radii.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value is not stored whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock lets a concurrent invalidateAll leave its bit for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout1, 8.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout2, 8.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout3, 8.0f);
    }
  }
}
