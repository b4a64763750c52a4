/*
 * Keeps the fg_mine views in step with a CommonUserVM and a MineVM, and sends edits and taps back
 * into MineVM. Changes arrive three ways: through setUserVM and setMineVM, through LiveData
 * observers reporting to onFieldChange, and through invalidateAll. Each of these records bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits in one step, re-reads and re-observes only the LiveData whose masks match, and writes
 * only the affected views. Text typed into etAmount flows back through amountChangeListener, and
 * taps reach _internalCallbackOnClick through numbered OnClickCallback instances.
 */
package com.tordatix.coin.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

import callback.OnClickCallback;

/**
 * Applies FgMineBinding. It observes six LiveData fields of the two view models, keeps one dirty
 * bit per source plus one for constant setup (see the flag mapping at the end), and routes nine
 * clicks to MineVM.
 */
public class FgMineBindingImpl extends FgMineBinding implements OnClickCallback.ClickCallbackListener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. mapBindings puts img_change at index 24
     * and et_cur_result at index 25 of the bindings array, and the constructor casts those entries
     * into imgChange and etCurResult.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_change, 24);
        sViewsWithIds.put(R.id.et_cur_result, 25);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView tvToName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFromBlock;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItem2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItem3;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItem4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItem5;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItem6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItem7;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llItem8;
    /**
     * The five SettingItem rows receive their background, height, icons, title and click handler
     * only in the constant branch of executeBindings. They are therefore configured once per
     * invalidateAll and never on a LiveData change.
     */
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingAgreement;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingFeedback;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingVersion;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingPrivacy;
    @NonNull
    public final com.tordatix.ui.view.SettingItem settingContact;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llUserArea;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLogout;
    @NonNull
    public final android.widget.TextView tvFromName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBalanceToggle;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llExit;
    // click listeners, mCallbackN dispatches callback id N
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built in the constructor and attached by throttleClick only when bit 0x100
     * is set, so a rebind caused by LiveData or view-model changes never re-attaches it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener amountChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etAmount's text changes, through the watcher installed in the constant branch.
        // It reads mMineVM when the text changes rather than when the watcher is installed, so a
        // MineVM set later still receives edits. If there is no MineVM, or its amount LiveData is
        // null, the edit is dropped. setValue fires the amount observer, which sets flag 0x8 and
        // leads to a rebind that writes the same text back. TextViewBindingAdapter.setText returns
        // early on unchanged text, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of mineVM.amount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // this.mineVM
            com.tordatix.coin.vm.MineVM mineVM = mMineVM;
            if (mineVM != null) {
                // mineVM.amount
                androidx.lifecycle.MutableLiveData<java.lang.String> mineVMAmount = mineVM.getAmount();
                if (mineVMAmount != null) {
                    mineVMAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    // Guard Flags
    public long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1, with every bit set, until the delegated constructor finishes with
     * invalidateAll, which replaces it with 0x100.
     */
    public FgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 entries cover indices 0 to 26. 24 and 25 come from sViewsWithIds and the rest from
        // the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings collected, indexed by the numbers in the layout's
     * binding tags. The 6 passed up is the number of LiveData slots, and it matches local field
     * ids 0 to 5 in onFieldChange and updateLiveDataRegistration.
     */
    public FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        // imgChange and etCurResult were located through sViewsWithIds and are not cleared here.
        this.etAmount.setTag(null);
        this.loginLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvToName = (android.widget.TextView) bindings[10];
        this.tvToName.setTag(null);
        this.llFromBlock = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.llFromBlock.setTag(null);
        this.llItem2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.llItem2.setTag(null);
        this.llItem3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.llItem3.setTag(null);
        this.llItem4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.llItem4.setTag(null);
        this.llItem5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.llItem5.setTag(null);
        this.llItem6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.llItem6.setTag(null);
        this.llItem7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.llItem7.setTag(null);
        this.llItem8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.llItem8.setTag(null);
        this.settingAgreement = (com.tordatix.ui.view.SettingItem) bindings[19];
        this.settingAgreement.setTag(null);
        this.settingFeedback = (com.tordatix.ui.view.SettingItem) bindings[20];
        this.settingFeedback.setTag(null);
        this.settingVersion = (com.tordatix.ui.view.SettingItem) bindings[21];
        this.settingVersion.setTag(null);
        this.settingPrivacy = (com.tordatix.ui.view.SettingItem) bindings[22];
        this.settingPrivacy.setTag(null);
        this.settingContact = (com.tordatix.ui.view.SettingItem) bindings[23];
        this.settingContact.setTag(null);
        this.llUserArea = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.llUserArea.setTag(null);
        this.llLogout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.llLogout.setTag(null);
        this.tvFromName = (android.widget.TextView) bindings[8];
        this.tvFromName.setTag(null);
        this.llBalanceToggle = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.llBalanceToggle.setTag(null);
        this.llExit = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.llExit.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserId.setTag(null);
        this.userHeadImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickCallback(this, 6);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback5 = new OnClickCallback(this, 5);
        mCallback1 = new OnClickCallback(this, 1);
        mCallback8 = new OnClickCallback(this, 8);
        mCallback4 = new OnClickCallback(this, 4);
        mCallback7 = new OnClickCallback(this, 7);
        mCallback3 = new OnClickCallback(this, 3);
        mCallback9 = new OnClickCallback(this, 9);
        // Sets the constant bit so that the first pass configures every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask that executeBindings tests,
                // so this single bit already forces a full pass and covers any bits set before.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due. Only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 26 are the same ids that the setters below pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (25 == variableId) {
            setUserVM((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (26 == variableId) {
            setMineVM((com.tordatix.coin.vm.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserVM(@Nullable com.tordatix.base.view.vm.CommonUserVM UserVM) {
        this.mUserVM = UserVM;
        synchronized(this) {
            // Bit 0x40 is part of the 0x141, 0x142 and 0x144 masks, so a new CommonUserVM makes
            // executeBindings re-read userId, userNickName and userHead and move their observers.
            // Setting null still runs that pass: the LiveData reads stay null and slots 0 to 2 are
            // re-registered with null.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding's own bindable properties. This is separate from the
        // view update requested next.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMineVM(@Nullable com.tordatix.coin.vm.MineVM MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            // Bit 0x80 is part of the 0x188, 0x190 and 0x1a0 masks, so all three MineVM LiveData
            // are re-read and re-observed. The click cases and amountChangeListener need no
            // rebind, because they read mMineVM at the moment they run.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration: 0 to 2
        // for the CommonUserVM LiveData and 3 to 5 for MineVM. Returning true makes the base class
        // request a rebind. Returning false, for an unknown id or a fieldId other than BR._all,
        // leaves the bindings untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeUserVmUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserVmHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineVmFromName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMineVmToName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserVmUserId(androidx.lifecycle.MutableLiveData<java.lang.String> UserVmUserId, int fieldId) {
        // LiveData changes arrive with BR._all, so only that field id counts. This bit is tested
        // by the 0x141 mask, which rewrites tvUserId.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> UserVmNickName, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserVmHead(androidx.lifecycle.MutableLiveData<java.lang.String> UserVmHead, int fieldId) {
        // Bit 0x4 is tested by mask 0x144, which reloads the head image and also selects its
        // placeholder.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> MineVmAmount, int fieldId) {
        // Also set when amountChangeListener pushes typed text into the LiveData. The next pass
        // then writes that value back into etAmount.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineVmFromName(androidx.lifecycle.MutableLiveData<java.lang.String> MineVmFromName, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMineVmToName(androidx.lifecycle.MutableLiveData<java.lang.String> MineVmToName, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change reported while the views are
        // being written sets fresh bits for the next pass instead of being wiped when this pass
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read once, so a setter called mid-pass cannot mix two objects in one
        // pass. That setter's own bit schedules the following pass.
        com.tordatix.base.view.vm.CommonUserVM userVM = mUserVM;
        com.tordatix.coin.vm.MineVM mineVM = mMineVM;
        // placeholder and error image of the head, set whenever the head binding is dirty
        int userHeadPlaceholder = ((dirtyFlags & 0x144L) != 0) ? R.drawable.ic_def_user : 0;
        // The icon ids and text values below start at 0 or null and are filled only when their
        // mask matches. Each is consumed only under the same mask that fills it.
        int icAgreement = 0;
        int icFeedback = 0;
        int icVersion = 0;
        int icPrivacy = 0;
        int icContact = 0;
        int icSettingItemRight = 0;
        java.lang.String userIdText = null;
        java.lang.String userVmUserIdGetValue = null;
        java.lang.String userVmNickNameGetValue = null;
        java.lang.String userVmHeadGetValue = null;
        java.lang.String mineVmAmountGetValue = null;
        java.lang.String mineVmFromNameGetValue = null;
        java.lang.String mineVmToNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userVmUserId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userVmNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userVmHead = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVmFromName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVmToName = null;

        // Runs for the constant bit only. These are resource ids for the setting-row icons, used
        // in the constant branch further down.
        if ((dirtyFlags & 0x100L) != 0) {
            icFeedback = R.drawable.ic_feedback;
            icContact = R.drawable.ic_contact;
            icVersion = R.drawable.ic_version;
            icSettingItemRight = R.drawable.ic_setting_item_right;
            icPrivacy = R.drawable.ic_privacy;
            icAgreement = R.drawable.ic_agreement;
        }
        // 0x147 is the union of the three user masks 0x141, 0x142 and 0x144. This outer test
        // therefore skips all user reads when neither the CommonUserVM nor any of its LiveData is
        // dirty.
        if ((dirtyFlags & 0x147L) != 0) {


            // Runs for constant, userVM or userId changes. For example, if only userNickName
            // changes the flags are 0x2; 0x2 & 0x141 is 0, so userId is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (userVM != null) {
                        // read userVM.userId
                        userVmUserId = userVM.getUserId();
                    }
                    // Called even when the LiveData is null. It binds local field 0 to the current
                    // object, replacing the observer on any previous one, or dropping it for null.
                    updateLiveDataRegistration(0, userVmUserId);


                    // The value stays null when the LiveData is null, and Java string
                    // concatenation below then yields ID: null. With a userId of 1024, the label
                    // reads ID: 1024.
                    if (userVmUserId != null) {
                        // read userVM.userId.getValue()
                        userVmUserIdGetValue = userVmUserId.getValue();
                    }


                    // read ("ID: ") + (userVM.userId.getValue())
                    userIdText = ("ID: ") + (userVmUserIdGetValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (userVM != null) {
                        // read userVM.userNickName
                        userVmNickName = userVM.getUserNickName();
                    }
                    updateLiveDataRegistration(1, userVmNickName);


                    if (userVmNickName != null) {
                        // read userVM.userNickName.getValue()
                        userVmNickNameGetValue = userVmNickName.getValue();
                    }
            }
            // This is the same mask that picks userHeadPlaceholder, so the image load below always
            // receives ic_def_user as its placeholder and error image.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (userVM != null) {
                        // read userVM.userHead
                        userVmHead = userVM.getUserHead();
                    }
                    updateLiveDataRegistration(2, userVmHead);


                    if (userVmHead != null) {
                        // read userVM.userHead.getValue()
                        userVmHeadGetValue = userVmHead.getValue();
                    }
            }
        }
        // 0x1b8 is the union of the three MineVM masks 0x188, 0x190 and 0x1a0.
        if ((dirtyFlags & 0x1b8L) != 0) {


            // For example, amountChangeListener sets amount and onChangeMineVmAmount adds 0x8. 0x8
            // passes 0x1b8 and 0x188 but not 0x190 or 0x1a0, so only amount is re-read and only
            // etAmount is written.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.amount
                        mineVmAmount = mineVM.getAmount();
                    }
                    updateLiveDataRegistration(3, mineVmAmount);


                    if (mineVmAmount != null) {
                        // read mineVM.amount.getValue()
                        mineVmAmountGetValue = mineVmAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.fromName
                        mineVmFromName = mineVM.getFromName();
                    }
                    updateLiveDataRegistration(4, mineVmFromName);


                    if (mineVmFromName != null) {
                        // read mineVM.fromName.getValue()
                        mineVmFromNameGetValue = mineVmFromName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (mineVM != null) {
                        // read mineVM.toName
                        mineVmToName = mineVM.getToName();
                    }
                    // Local field 5 pairs with case 5 in onFieldChange. Changing the id here
                    // without changing that switch would send toName changes to the wrong handler.
                    updateLiveDataRegistration(5, mineVmToName);


                    if (mineVmToName != null) {
                        // read mineVM.toName.getValue()
                        mineVmToNameGetValue = mineVmToName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // setText returns early when the EditText already holds equal text. The user's own
            // edit, echoed back through the LiveData, therefore does not replace the text being
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, mineVmAmountGetValue);
        }
        // This is the constant branch. It runs after construction and after each invalidateAll,
        // never for a LiveData or view-model change alone, because only invalidateAll sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed only here, with amountChangeListener as the text-changed
            // inverse listener and the three other hooks left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountChangeListener);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.loginLayout, mCallback1, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llFromBlock, 8f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llItem2, 4f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llItem3, 4f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llItem4, 4f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llItem5, 4f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llItem6, 4f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llItem7, 4f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llItem8, 8f);
            // Each SettingItem row receives the same white background, setGoneRight false, height
            // 50 and black title color. Only the icon, title and click callback differ from row to
            // row.
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.settingAgreement, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingAgreement, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.settingAgreement, 50);
            // icAgreement holds R.drawable.ic_agreement at this point, because both its assignment
            // and this call depend on bit 0x100.
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.settingAgreement, icAgreement);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.settingAgreement, icSettingItemRight);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingAgreement, "\u7528\u6237\u534f\u8bae");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.settingAgreement, Color.parseColor("#000000"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingAgreement, mCallback4, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.settingFeedback, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingFeedback, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.settingFeedback, 50);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.settingFeedback, icFeedback);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.settingFeedback, icSettingItemRight);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingFeedback, "\u610f\u89c1\u53cd\u9988");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.settingFeedback, Color.parseColor("#000000"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingFeedback, mCallback5, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.settingVersion, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingVersion, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.settingVersion, 50);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.settingVersion, icVersion);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.settingVersion, icSettingItemRight);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingVersion, "\u7248\u672c\u66f4\u65b0");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.settingVersion, Color.parseColor("#000000"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingVersion, mCallback6, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.settingPrivacy, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingPrivacy, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.settingPrivacy, 50);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.settingPrivacy, icPrivacy);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.settingPrivacy, icSettingItemRight);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingPrivacy, "\u9690\u79c1\u653f\u7b56");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.settingPrivacy, Color.parseColor("#000000"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingPrivacy, mCallback7, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.settingContact, "#ffffff");
            com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingContact, false);
            com.tordatix.ui.view.SettingItemAdapter.setHeight(this.settingContact, 50);
            com.tordatix.ui.view.SettingItemAdapter.setIcon(this.settingContact, icContact);
            com.tordatix.ui.view.SettingItemAdapter.setIconNext(this.settingContact, icSettingItemRight);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingContact, "\u8054\u7cfb\u6211\u4eec");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.settingContact, Color.parseColor("#000000"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingContact, mCallback8, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llUserArea, 8f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.llLogout, mCallback2, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.llBalanceToggle, mCallback3, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.llExit, mCallback9, null);
        }
        // Runs on a fromName change, a new MineVM or a constant pass. When there is no MineVM,
        // mineVmFromNameGetValue stays null and the text is cleared.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromName, mineVmFromNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToName, mineVmToNameGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userVmNickNameGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, userIdText);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // The head string may be null. ic_def_user serves as both placeholder and error
            // drawable.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.userHeadImage, userVmHeadGetValue, userHeadPlaceholder, userHeadPlaceholder);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickCallback was built with. 1 is the login layout, 2 the
        // logout row, 3 the balance toggle, and 4 to 8 the setting items agreement, feedback,
        // version, privacy and contact, 9 the exit row.
        switch(sourceId) {
            // Every case reads mMineVM at click time and does nothing when it is null, so taps
            // that arrive before setMineVM are ignored.
            case 1: {
                // localize variables for thread safety
                // this.mineVM
                com.tordatix.coin.vm.MineVM mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {




                    mineVM.clickLogin();
                }
                break;
            }
            // The logout row and the balance toggle in case 3 call the same showDialog, and the
            // only difference is true here and false there.
            case 2: {
                // localize variables for thread safety
                // this.mineVM
                com.tordatix.coin.vm.MineVM mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {




                    mineVM.showDialog(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // this.mineVM
                com.tordatix.coin.vm.MineVM mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {




                    mineVM.showDialog(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // this.mineVM
                com.tordatix.coin.vm.MineVM mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {




                    mineVM.clickAgreement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // this.mineVM
                com.tordatix.coin.vm.MineVM mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {




                    mineVM.clickFeed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // this.mineVM
                com.tordatix.coin.vm.MineVM mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {




                    mineVM.clickVersion();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // this.mineVM
                com.tordatix.coin.vm.MineVM mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {




                    mineVM.clickPrivacy();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // this.mineVM
                com.tordatix.coin.vm.MineVM mineVM = mMineVM;
                // mineVM != null
                boolean mineVMJavaLangObjectNull = false;



                mineVMJavaLangObjectNull = (mineVM) != (null);
                if (mineVMJavaLangObjectNull) {




                    mineVM.clickEmail();
                }
                break;
            }
            case 9: {
                com.tordatix.coin.vm.MineVM mineVM = mMineVM;
                // Follows the same null check as the other cases, without the intermediate flag.
                if (mineVM != null) {
                    mineVM.clickExit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): userVM.userId
        flag 1 (0x2L): userVM.userNickName
        flag 2 (0x4L): userVM.userHead
        flag 3 (0x8L): mineVM.amount
        flag 4 (0x10L): mineVM.fromName
        flag 5 (0x20L): mineVM.toName
        flag 6 (0x40L): userVM
        flag 7 (0x80L): mineVM
        flag 8 (0x100L): constant bindings
    flag mapping end*/
}
