/*
 * Shows the current values of the countryName and phoneCode LiveData in the layout's first and
 * second text views. Each setter moves the LiveData observer to the new object, stores it, ORs its
 * dirty bit and requests a rebind. Later emissions come back through onFieldChange and set the
 * same bits. executeBindings takes and clears the bits and updates only the text views whose mask
 * matches; the bits are 0x1 phoneCode, 0x2 countryName and 0x4 full invalidation.
 */
package com.talrazo.hfkj_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.BR;

public class LoginCountryCodeBindingImpl extends LoginCountryCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * All bits are set at the start; the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public LoginCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the LinearLayoutCompat root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed LiveData: 0 for phoneCode, 1 for countryName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so a full invalidation refreshes both
                // text views.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than phoneCode or countryName.
        if (BR.phoneCode == variableId) {
            setPhoneCode((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.countryName == variableId) {
            setCountryName((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneCode(@Nullable androidx.lifecycle.LiveData<java.lang.String> PhoneCode) {
        // Moves the slot 0 observer from the previous LiveData to this one, so later emissions of
        // this object reach onFieldChange; null just removes the observer.
        updateLiveDataRegistration(0, PhoneCode);
        this.mPhoneCode = PhoneCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneCode);
        super.requestRebind();
    }
    public void setCountryName(@Nullable androidx.lifecycle.LiveData<java.lang.String> CountryName) {
        // Same as phoneCode, using slot 1 and bit 0x2.
        updateLiveDataRegistration(1, CountryName);
        this.mCountryName = CountryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countryName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in the setters; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneCode(androidx.lifecycle.LiveData<java.lang.String> PhoneCode, int fieldId) {
        // Only BR._all, the id reported for a LiveData change, marks phoneCode dirty and returns
        // true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryName(androidx.lifecycle.LiveData<java.lang.String> CountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets changes that arrive mid-bind set new bits for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> phoneCode = mPhoneCode;
        androidx.lifecycle.LiveData<java.lang.String> countryName = mCountryName;
        java.lang.String phoneCodeGetValue = null;
        java.lang.String countryNameGetValue = null;

        // Example: phoneCode emits a new value and the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1
        // & 0x6 is zero, so only phoneCode is read and only mboundView2 is updated.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null LiveData leaves phoneCodeGetValue null, and that null is what setText
                // receives.
                if (phoneCode != null) {
                    // read phoneCode.getValue()
                    phoneCodeGetValue = phoneCode.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (countryName != null) {
                    // read countryName.getValue()
                    countryNameGetValue = countryName.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 shows the country name and mboundView2 shows the phone code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countryNameGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneCodeGetValue);
        }
    }
}
