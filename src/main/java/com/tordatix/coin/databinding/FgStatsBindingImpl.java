/*
 * Builds the fg_stats binding by walking the inflated hierarchy once into a 16-slot array, passing
 * eight id-mapped views to the parent and keeping the root and seven card layouts itself. No
 * variables or observable fields exist, so the pending work is one dirty bit set by invalidateAll.
 * executeBindings reads and clears that bit under the instance lock and, when it is set, passes
 * 8.0f to ViewBindingAdapter.radius for each card layout.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class FgStatsBindingImpl extends FgStatsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 0 to 7 hold the root and card layouts, found by their binding tags, so id-matched
    // views start at 8: tv_day_work lands in slot 8 and line_chart in slot 15.
    sViewsWithIds.put(R.id.tv_day_work, 8);
    sViewsWithIds.put(R.id.tv_day_money, 9);
    sViewsWithIds.put(R.id.tv_gold_num, 10);
    sViewsWithIds.put(R.id.tv_week_work, 11);
    sViewsWithIds.put(R.id.tv_week_money, 12);
    sViewsWithIds.put(R.id.tv_month_work, 13);
    sViewsWithIds.put(R.id.tv_month_money, 14);
    sViewsWithIds.put(R.id.line_chart, 15);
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

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardLayout4;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardLayout5;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardLayout6;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat cardLayout7;

  // state

  public long mDirtyFlags = -1L;

  public FgStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is one slot per tagged layout plus one per sViewsWithIds entry; the second constructor
    // reads indexes up to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public FgStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so tvDayMoney gets
    // bindings[9] and tvDayWork bindings[8].
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing each tag removes the binding marker once the view has its slot.
    this.rootLayout.setTag(null);
    this.cardLayout1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.cardLayout1.setTag(null);
    this.cardLayout2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.cardLayout2.setTag(null);
    this.cardLayout3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.cardLayout3.setTag(null);
    this.cardLayout4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    this.cardLayout4.setTag(null);
    this.cardLayout5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
    this.cardLayout5.setTag(null);
    this.cardLayout6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
    this.cardLayout6.setTag(null);
    this.cardLayout7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
    this.cardLayout7.setTag(null);
    setRootTag(root);
    // Replaces the initial -1L with the single real bit so the first pass applies the card radii.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen under one lock, so an invalidateAll arriving after the reset keeps
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets this bit, so the radius calls run on the first pass and after each
    // later invalidation.
    if ((dirtyFlags & 0x1L) != 0) {

        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout1, 8.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout2, 8.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout3, 8.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout4, 8.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout5, 8.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout6, 8.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout7, 8.0f);
    }
  }
}
