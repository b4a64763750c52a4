/*
 * Connects a HomeVM to the fg_home screen in both directions. Three MutableLiveData<String> values
 * from the view model fill three EditTexts, and text the user types is written back into those
 * LiveData objects. Changes arrive in three ways: through setVm, through LiveData observers in
 * slots 0 to 2 that reach onFieldChange, or through invalidateAll. Each one sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgHomeBindingImpl extends FgHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There is no id map, so mapBindings finds every bound view by its layout tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Inner container that gets the 8.0f radius in the pass driven by flag 0x10.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener monthMoneyEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the month-money EditText's text changes, through the watcher installed in
        // executeBindings. It reads mVm at call time, so a model set later is used without
        // reinstalling the watcher. If mVm or its LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.monthMoney.value
            //         is vm.monthMoney.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(monthMoneyEdit);
            // vm.monthMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthMoney = null;
            // vm.monthMoney != null
            boolean vmMonthMoneyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tordatix.coin.vm.HomeVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMonthMoney = vm.getMonthMoney();

                vmMonthMoneyJavaLangObjectNull = (vmMonthMoney) != (null);
                if (vmMonthMoneyJavaLangObjectNull) {




                    // Writing the value makes the observer in slot 0 report through onFieldChange,
                    // which sets flag 0x1 and schedules a rebind that calls setText with the same
                    // string. TextViewBindingAdapter.setText compares the new value with the
                    // current text and skips it when unchanged, which ends the round trip.
                    vmMonthMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the month-money listener, for workMonthEdit and vm.workMonth,
     * ending in flag 0x2.
     */
    public androidx.databinding.InverseBindingListener workMonthEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.workMonth.value
            //         is vm.workMonth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workMonthEdit);
            // vm.workMonth
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWorkMonth = null;
            // vm.workMonth != null
            boolean vmWorkMonthJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tordatix.coin.vm.HomeVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkMonth = vm.getWorkMonth();

                vmWorkMonthJavaLangObjectNull = (vmWorkMonth) != (null);
                if (vmWorkMonthJavaLangObjectNull) {




                    vmWorkMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the month-money listener, for workHourEdit and vm.workHour, ending
     * in flag 0x4.
     */
    public androidx.databinding.InverseBindingListener workHourEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.workHour.value
            //         is vm.workHour.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workHourEdit);
            // vm.workHour
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWorkHour = null;
            // vm.workHour != null
            boolean vmWorkHourJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tordatix.coin.vm.HomeVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWorkHour = vm.getWorkHour();

                vmWorkHourJavaLangObjectNull = (vmWorkHour) != (null);
                if (vmWorkHourJavaLangObjectNull) {




                    vmWorkHour.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the inner layout, 2 to 4 the three EditTexts and 5
        // the save text, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer slots 0, 1 and 2. executeBindings fills
        // these with updateLiveDataRegistration, and onFieldChange switches on them.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The tags served only to locate views during mapBindings, so they are cleared here;
        // setRootTag then tags the root with this binding.
        this.monthMoneyEdit.setTag(null);
        this.workMonthEdit.setTag(null);
        this.workHourEdit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones and overwrites that
        // value, so the first pass starts from flag 0x10 alone.
        invalidateAll();
    }

    /**
     * Flag 0x10 appears in every mask in executeBindings (0x19, 0x1a, 0x1c and 0x1f), so this one
     * bit forces every read, registration and text update. It is also the only bit that installs
     * the text watchers and corner radii.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    /**
     * Only id 26 is accepted, and it is routed to setVm. For any other id the variable is ignored
     * and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((com.tordatix.coin.vm.HomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mVm is written before the flag, so the next executeBindings reads the new model. Flag 0x8 is
     * in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers all three LiveData
     * values. The watchers and radii are guarded by 0x10 alone, so they stay as they are.
     */
    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.HomeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateLiveDataRegistration calls: 0 is month money, 1 work month
     * and 2 work hour. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmMonthMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmWorkMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmWorkHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Flag 0x1 falls only under masks 0x19 and 0x1f, so the resulting pass refreshes
     * monthMoneyEdit alone.
     */
    public final boolean onChangeVmMonthMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonthMoney, int fieldId) {
        // Only BR._all marks the slot dirty. Any other id returns false and changes nothing.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as onChangeVmMonthMoney, for the work-month slot; flag 0x2 falls only under 0x1a and
     * 0x1f.
     */
    public final boolean onChangeVmWorkMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorkMonth, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as onChangeVmMonthMoney, for the work-hour slot; flag 0x4 falls only under 0x1c and
     * 0x1f.
     */
    public final boolean onChangeVmWorkHour(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorkHour, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMonthMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWorkMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWorkHour = null;
        java.lang.String vmWorkMonthGetValue = null;
        // mVm is read once into a local, so all three reads in this pass use the same model even
        // if setVm runs meanwhile.
        com.tordatix.coin.vm.HomeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonthMoney = null;
        java.lang.String vmWorkHourGetValue = null;

        // Example: typing in workMonthEdit ends in flag 0x2 only. 0x2 & 0x1a is nonzero, while 0x2
        // & 0x19 and 0x2 & 0x1c are zero, so only vm.workMonth is re-read and only workMonthEdit
        // gets setText.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // read vm.monthMoney
                vmMonthMoney = (vm != null) ? vm.getMonthMoney() : null;
                // Registering slot 0 moves the observer to the current LiveData, or drops it when
                // vm is null and vmMonthMoney is therefore null. Later changes to that object then
                // mark flag 0x1.
                updateLiveDataRegistration(0, vmMonthMoney);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read vm.workMonth
                vmWorkMonth = (vm != null) ? vm.getWorkMonth() : null;
                updateLiveDataRegistration(1, vmWorkMonth);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read vm.workHour
                vmWorkHour = (vm != null) ? vm.getWorkHour() : null;
                updateLiveDataRegistration(2, vmWorkHour);
            }

            // With a null model or null LiveData the value stays null, and the matching setText
            // below receives null.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vmMonthMoney != null) {
                    // read vm.monthMoney.value
                    vmMonthMoneyGetValue = vmMonthMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vmWorkMonth != null) {
                    // read vm.workMonth.value
                    vmWorkMonthGetValue = vmWorkMonth.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vmWorkHour != null) {
                    // read vm.workHour.value
                    vmWorkHourGetValue = vmWorkHour.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthMoneyEdit, vmMonthMoneyGetValue);
        }
        // This block runs only when invalidateAll set 0x10. Each watcher forwards text edits to
        // its inverse listener. The radius adapter gets 8.0f for the inner layout and 40.0f for
        // the save text.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.monthMoneyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, monthMoneyEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workMonthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, workMonthEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workHourEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, workHourEditandroidTextAttrChanged);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView1, 8.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.saveText, 40.0f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workMonthEdit, vmWorkMonthGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workHourEdit, vmWorkHourGetValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.monthMoney
        flag 1 (0x2L): vm.workMonth
        flag 2 (0x4L): vm.workHour
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
