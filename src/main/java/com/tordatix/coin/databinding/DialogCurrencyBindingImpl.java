/*
 * Binds the dialog_currency layout, which has no variables; its one visible effect is a corner
 * radius on the title text. The constructor maps three slots and fills titleText and wheelView in
 * the base class. It then calls invalidateAll, which sets flag 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under the lock and, when 0x1 was set, passes 40.0f
 * to the radius adapter for titleText.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class DialogCurrencyBindingImpl extends DialogCurrencyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // wheelview is found by id and placed in slot 2. The title text in slot 1 is found by its
        // layout tag instead.
        sViewsWithIds.put(R.id.wheelview, 2);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.tordatix.ui.view.SWheelView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag have their tags cleared; wheelView was located by id.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 is set only here. The radius is therefore reapplied only after construction
            // or after an explicit invalidateAll.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can apply.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.titleText, 40.0f);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
