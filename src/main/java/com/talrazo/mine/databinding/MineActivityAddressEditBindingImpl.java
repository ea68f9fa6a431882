/*
 * Keeps the address-edit form and AddressEditViewModel in sync in both directions. Each observable
 * LiveData of the view model owns one bit in mDirtyFlags. setViewModel, invalidateAll and the
 * LiveData observers (through onFieldChange) set bits, and executeBindings, run later by the base
 * class, snapshots and clears them, re-reads only the flagged values and pushes them into the
 * matching views. In the other direction, the text watchers and checked listener attached on a
 * full rebind call the inverse listeners, which write what the user entered back into the same
 * LiveData. A tap on the included country-code view reaches _internalCallbackOnClick, which
 * forwards to the view model.
 */
package com.talrazo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.mine.R;
import com.talrazo.mine.BR;

/**
 * Implements the callback Listener so that mCallback2 can route its click back here tagged with
 * its source id.
 */
public class MineActivityAddressEditBindingImpl extends MineActivityAddressEditBinding implements com.talrazo.mine.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 1 (mboundView1) contains one include, whose binding
     * goes into slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id are found by id and placed in slots 9 to 23; slots 0 to 7 hold
     * the tagged views that the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The include's binding lands in slot 8, matching the cast of bindings[8] to
        // LoginCountryCodeBinding in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"login_country_code"},
            new int[] {8},
            new int[] {com.talrazo.hfkj_base.R.layout.login_country_code});
        // Each slot number here must match a bindings[] index in the private constructor, e.g.
        // title_bar goes to slot 10, which becomes titleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.edit_addr_label_recipient, 11);
        sViewsWithIds.put(R.id.edit_addr_divider_recipient, 12);
        sViewsWithIds.put(R.id.edit_addr_label_country, 13);
        sViewsWithIds.put(R.id.edit_addr_divider_country, 14);
        sViewsWithIds.put(R.id.edit_addr_label_phone, 15);
        sViewsWithIds.put(R.id.edit_addr_divider_phone, 16);
        sViewsWithIds.put(R.id.edit_addr_label_email, 17);
        sViewsWithIds.put(R.id.edit_addr_divider_email, 18);
        sViewsWithIds.put(R.id.edit_addr_label_zip, 19);
        sViewsWithIds.put(R.id.edit_addr_divider_zip, 20);
        sViewsWithIds.put(R.id.edit_addr_layout_detail, 21);
        sViewsWithIds.put(R.id.edit_addr_divider_detail, 22);
        sViewsWithIds.put(R.id.edit_addr_label_default, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Fires after the detail field's text changes, through the watcher that executeBindings
     * attaches under bit 0x200, and copies the text into addressAddress. If the view model or its
     * LiveData is null, the edit is dropped rather than kept for later.
     */
    private androidx.databinding.InverseBindingListener editAddrInputDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressAddress.get()
            //         is viewModel.addressAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddrInputDetail);
            // localize variables for thread safety
            // viewModel
            com.talrazo.mine.ui.address.edit.AddressEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelAddressAddressJavaLangObjectNull = false;
            viewModelAddressAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressAddressJavaLangObjectNull) {
                // viewModel.addressAddress
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressAddress = null;
                viewModelAddressAddress = viewModel.getAddressAddress();

                boolean viewModelAddressAddressJavaLangObjectNull1 = false;
                // viewModel.addressAddress != null
                viewModelAddressAddressJavaLangObjectNull1 = (viewModelAddressAddress) != (null);
                if (viewModelAddressAddressJavaLangObjectNull1) {




                    // setValue notifies observers at once, so bit 0x1 is set and a rebind follows.
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // alone, which keeps the round trip from resetting what the user is typing.
                    viewModelAddressAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the detail listener, for the email field into addressEmail; on the way back the
     * observer sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener editAddrInputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressEmail.get()
            //         is viewModel.addressEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddrInputEmail);
            // localize variables for thread safety
            // viewModel.addressEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressEmail = null;
            // viewModel
            com.talrazo.mine.ui.address.edit.AddressEditViewModel viewModel = mViewModel;
            // viewModel.addressEmail != null
            boolean viewModelAddressEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressEmail = viewModel.getAddressEmail();

                viewModelAddressEmailJavaLangObjectNull = (viewModelAddressEmail) != (null);
                if (viewModelAddressEmailJavaLangObjectNull) {




                    viewModelAddressEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the phone field into addressPhone; on the way back the observer sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editAddrInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressPhone.get()
            //         is viewModel.addressPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddrInputPhone);
            // localize variables for thread safety
            // viewModel.addressPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressPhone = null;
            // viewModel
            com.talrazo.mine.ui.address.edit.AddressEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressPhone != null
            boolean viewModelAddressPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressPhone = viewModel.getAddressPhone();

                viewModelAddressPhoneJavaLangObjectNull = (viewModelAddressPhone) != (null);
                if (viewModelAddressPhoneJavaLangObjectNull) {




                    viewModelAddressPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The recipient field writes into addressName, not a recipient-named property; on the way back
     * the observer sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener editAddrInputRecipientandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressName.get()
            //         is viewModel.addressName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddrInputRecipient);
            // localize variables for thread safety
            // viewModel.addressName != null
            boolean viewModelAddressNameJavaLangObjectNull = false;
            // viewModel
            com.talrazo.mine.ui.address.edit.AddressEditViewModel viewModel = mViewModel;
            // viewModel.addressName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressName = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddressName = viewModel.getAddressName();

                viewModelAddressNameJavaLangObjectNull = (viewModelAddressName) != (null);
                if (viewModelAddressNameJavaLangObjectNull) {




                    viewModelAddressName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the zip field into addressPostCode; on the way back the observer sets bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener editAddrInputZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressPostCode.get()
            //         is viewModel.addressPostCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddrInputZip);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressPostCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressPostCode = null;
            // viewModel.addressPostCode != null
            boolean viewModelAddressPostCodeJavaLangObjectNull = false;
            // viewModel
            com.talrazo.mine.ui.address.edit.AddressEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressPostCode = viewModel.getAddressPostCode();

                viewModelAddressPostCodeJavaLangObjectNull = (viewModelAddressPostCode) != (null);
                if (viewModelAddressPostCodeJavaLangObjectNull) {




                    viewModelAddressPostCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads a primitive boolean from the switch and boxes it for addressIsDefault, so the value
     * written is always TRUE or FALSE, never null; the observer then sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener editAddrSwitchDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressIsDefault.get()
            //         is viewModel.addressIsDefault.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = com.talrazo.mvvm.binding.viewadapter.checkbox.ViewAdapter.getChecked(editAddrSwitchDefault);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressIsDefault
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddressIsDefault = null;
            // viewModel.addressIsDefault != null
            boolean viewModelAddressIsDefaultJavaLangObjectNull = false;
            // viewModel
            com.talrazo.mine.ui.address.edit.AddressEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressIsDefault = viewModel.getAddressIsDefault();

                viewModelAddressIsDefaultJavaLangObjectNull = (viewModelAddressIsDefault) != (null);
                if (viewModelAddressIsDefaultJavaLangObjectNull) {




                    // The forward path reads this value back through safeUnbox, so the switch and
                    // the LiveData agree after the rebind.
                    viewModelAddressIsDefault.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 24-slot array using the include and id tables
     * above; the private constructor then casts each slot to its field.
     */
    public MineActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MineActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots; it must cover the local field ids 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[6]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[4]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[3]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[2]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.talrazo.mvvm.widget.SwitchButton) bindings[7]
            , (com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views' tags
        // hold nothing left over from mapping.
        this.editAddrInputDetail.setTag(null);
        this.editAddrInputEmail.setTag(null);
        this.editAddrInputPhone.setTag(null);
        this.editAddrInputRecipient.setTag(null);
        this.editAddrInputZip.setTag(null);
        this.editAddrSwitchDefault.setTag(null);
        // Links the included binding to this one as its container, so the two are driven together.
        setContainedBinding(this.includeCountryCode);
        this.main.setTag(null);
        // mboundView1 is kept only as the parent of the include; nothing in executeBindings writes
        // to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talrazo.mine.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass both attaches the listeners and reads every
        // value, because 0x200 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced, which loses nothing
                // because 0x200 alone matches every mask, e.g. 0x301 & 0x200 is non-zero.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        includeCountryCode.invalidateAll();
        requestRebind();
    }

    /**
     * Counts the include's pending work as well, because executeBindings here also drives the
     * include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCountryCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false without touching state, which lets
     * generic callers tell whether this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.address.edit.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers no observers itself. It sets bit 0x100, which is part of every property mask, so
     * the next executeBindings re-reads every LiveData from the new model and re-registers each
     * slot, dropping the old model's LiveData. Passing null clears the form: texts become null,
     * the switch turns off and the include gets a null phone code.
     */
    @Override
    public void setViewModel(@Nullable com.talrazo.mine.ui.address.edit.AddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData-backed expressions only update with a lifecycle owner, so the owner is passed on to
     * the include as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCountryCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId changes; the slots come from the
     * updateLiveDataRegistration calls in executeBindings, and each case sets the matching dirty
     * bit. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 sets bit 0x2, but no mask in executeBindings tests that bit; the include
                // is refreshed instead by the executeBindingsOn call that ends every pass.
                return onChangeIncludeCountryCode((com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks the field dirty; any other id leaves the flags unchanged and
     * returns false, so no rebind is requested. The seven handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelAddressAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCountryCode(com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding IncludeCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressPostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while the views are being
        // written set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.addressIsDefault.get()
        boolean viewModelAddressIsDefaultGet = false;
        // viewModel.addressAddress.get()
        java.lang.String viewModelAddressAddressGet = null;
        // viewModel.addressIsDefault
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddressIsDefault = null;
        // viewModel.phoneCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        // viewModel.phoneCode.get()
        java.lang.String viewModelPhoneCodeGet = null;
        // viewModel.addressPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressPhone = null;
        // viewModel.addressAddress
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressAddress = null;
        // viewModel
        com.talrazo.mine.ui.address.edit.AddressEditViewModel viewModel = mViewModel;
        // viewModel.addressName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressName = null;
        // viewModel.addressName.get()
        java.lang.String viewModelAddressNameGet = null;
        // viewModel.addressPostCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressPostCode = null;
        // viewModel.addressPostCode.get()
        java.lang.String viewModelAddressPostCodeGet = null;
        // viewModel.addressPhone.get()
        java.lang.String viewModelAddressPhoneGet = null;
        // viewModel.addressEmail.get()
        java.lang.String viewModelAddressEmailGet = null;
        // viewModel.addressEmail
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressEmail = null;

        // 0x3fd is every bit except 0x2, i.e. the bits that need a read from the view model. Each
        // block below tests 0x200 (full rebind), 0x100 (new view model) and one property bit, e.g.
        // 0x308 for addressPhone.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressAddress
                        viewModelAddressAddress = viewModel.getAddressAddress();
                    }
                    // Registration runs before the read and also when the LiveData is null, which
                    // unhooks slot 0 from any LiveData of an earlier model so its later changes no
                    // longer mark this binding.
                    updateLiveDataRegistration(0, viewModelAddressAddress);


                    if (viewModelAddressAddress != null) {
                        // read viewModel.addressAddress.get()
                        viewModelAddressAddressGet = viewModelAddressAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.getValue();
                    }
            }
            // Example: addressPhone changes, onFieldChange gets slot 3 and sets 0x8, so of the
            // read blocks only this one runs (0x8 & 0x308), and only the phone field is rewritten
            // below.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressPhone
                        viewModelAddressPhone = viewModel.getAddressPhone();
                    }
                    updateLiveDataRegistration(3, viewModelAddressPhone);


                    if (viewModelAddressPhone != null) {
                        // read viewModel.addressPhone.get()
                        viewModelAddressPhoneGet = viewModelAddressPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressPostCode
                        viewModelAddressPostCode = viewModel.getAddressPostCode();
                    }
                    updateLiveDataRegistration(4, viewModelAddressPostCode);


                    if (viewModelAddressPostCode != null) {
                        // read viewModel.addressPostCode.get()
                        viewModelAddressPostCodeGet = viewModelAddressPostCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressIsDefault
                        viewModelAddressIsDefault = viewModel.getAddressIsDefault();
                    }
                    updateLiveDataRegistration(6, viewModelAddressIsDefault);


                    // safeUnbox turns a null Boolean into false, so an unset addressIsDefault
                    // shows the switch off.
                    if (viewModelAddressIsDefault != null) {
                        // read viewModel.addressIsDefault.get()
                        viewModelAddressIsDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressIsDefault.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressName
                        viewModelAddressName = viewModel.getAddressName();
                    }
                    updateLiveDataRegistration(7, viewModelAddressName);


                    if (viewModelAddressName != null) {
                        // read viewModel.addressName.get()
                        viewModelAddressNameGet = viewModelAddressName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressEmail
                        viewModelAddressEmail = viewModel.getAddressEmail();
                    }
                    updateLiveDataRegistration(5, viewModelAddressEmail);


                    if (viewModelAddressEmail != null) {
                        // read viewModel.addressEmail.get()
                        viewModelAddressEmailGet = viewModelAddressEmail.getValue();
                    }
            }
        }
        // View writes come after all reads, and each uses the same mask as its read block, so a
        // field is written only in a pass that has just read its value.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddrInputDetail, viewModelAddressAddressGet);
        }
        // Bit 0x200 is set only by invalidateAll, so the watchers and click listener are attached
        // on a full rebind, not on every value change; setTextWatcher removes the watcher it
        // attached before, so repeated full rebinds do not stack watchers.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddrInputDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddrInputDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddrInputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddrInputEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddrInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddrInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddrInputRecipient, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddrInputRecipientandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddrInputZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddrInputZipandroidTextAttrChanged);
            com.talrazo.mvvm.binding.viewadapter.checkbox.ViewAdapter.setCheckedListener(this.editAddrSwitchDefault, editAddrSwitchDefaultandroidCheckedAttrChanged);
            // The click goes to mCallback2, created with id 1, which calls
            // _internalCallbackOnClick.
            this.includeCountryCode.getRoot().setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddrInputEmail, viewModelAddressEmailGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddrInputPhone, viewModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddrInputRecipient, viewModelAddressNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddrInputZip, viewModelAddressPostCodeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.checkbox.ViewAdapter.setChecked(this.editAddrSwitchDefault, viewModelAddressIsDefaultGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // Passes the LiveData object itself, not the string read above, to the include.
                this.includeCountryCode.setPhoneCode(viewModelPhoneCode);
        }
        // Runs the include's pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(includeCountryCode);
    }
    /**
     * sourceId is not checked because mCallback2, with id 1, is the only callback; a tap made
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talrazo.mine.ui.address.edit.AddressEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCountryCodeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressAddress
        flag 1 (0x2L): includeCountryCode
        flag 2 (0x4L): viewModel.phoneCode
        flag 3 (0x8L): viewModel.addressPhone
        flag 4 (0x10L): viewModel.addressPostCode
        flag 5 (0x20L): viewModel.addressEmail
        flag 6 (0x40L): viewModel.addressIsDefault
        flag 7 (0x80L): viewModel.addressName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind (listeners)
    flag mapping end*/
}
