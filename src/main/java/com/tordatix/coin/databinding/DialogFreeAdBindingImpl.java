/*
 * Binds the dialog_free_ad layout, which has no variables; its only work is rounding the first two
 * text views. The constructor maps four slots, fills the base fields and calls invalidateAll.
 * invalidateAll sets flag 0x1 and requests a rebind. executeBindings then clears the flags and,
 * when 0x1 was set, applies a 40.0f radius to firstText and secondText.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class DialogFreeAdBindingImpl extends DialogFreeAdBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is found by id and placed in slot 3, which becomes thirdText. Slots 1 and 2 are
        // found by their layout tags.
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogFreeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are the text views, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogFreeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag have their tags cleared; thirdText was found by id.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * The local field count is 0, so nothing is observed and no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // thirdText is left out of this pass and gets no radius.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.firstText, 40.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.secondText, 40.0f);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
