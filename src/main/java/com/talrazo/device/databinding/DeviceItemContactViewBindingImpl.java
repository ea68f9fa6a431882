/*
 * Writes a ContactInfo into the contact row, where only its name reaches the screen, in shrName;
 * shrPhone and the check box are located but never written. setContactInfo, reached directly or
 * through setVariable, stores the contact, raises bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock, then sets the text.
 * The constructor maps four view slots, clears their tags and calls invalidateAll, so a first pass
 * is scheduled even if no contact is ever set.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceItemContactViewBindingImpl extends DeviceItemContactViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 go to views found only by id; with the root in slot 0 and shrName in slot
        // 1, that makes the four slots mapped below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shrPhone, 2);
        sViewsWithIds.put(R.id.check_image_view, 3);
    }

    public DeviceItemContactViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceItemContactViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views; shrPhone and the check box
        // were found by id, so their tags are left alone.
        this.main.setTag(null);
        this.shrName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the 0x2 bit, mapped to null, which matches the 0x3 mask
                // in executeBindings and so forces the next pass to rewrite shrName whether or not
                // the contact changed.
                mDirtyFlags = 0x2L;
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
        if (BR.contactInfo == variableId) {
            setContactInfo((com.talrazo.hfkj_base.model.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller that sets variables by id can tell this
            // layout has no such variable.
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.talrazo.hfkj_base.model.ContactInfo ContactInfo) {
        // The field is written before the flag is raised under the lock, so a pass that later sees
        // 0x1 under the same lock also sees the new contact.
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactInfo);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field exists and every notification is reported
     * as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs after this
            // point raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.ContactInfo contactInfo = mContactInfo;
        java.lang.String contactInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact the name stays null, so shrName receives null text rather
                // than the previous contact's name.
                if (contactInfo != null) {
                    // read contactInfo.name
                    contactInfoName = contactInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shrName, contactInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
