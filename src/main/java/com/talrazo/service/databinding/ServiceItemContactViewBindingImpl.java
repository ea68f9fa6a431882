/*
 * Fills the contact row binding from an inflated view tree and keeps the name text in step with
 * the bound ContactInfo. setContactInfo or setVariable stores the object and sets flag 0x1, while
 * invalidateAll sets 0x2. Either bit makes executeBindings read the name and write it to shrName.
 * Only the name is bound; the phone text and checkbox are left to callers.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.BR;
import com.talrazo.service.R;

public class ServiceItemContactViewBindingImpl extends ServiceItemContactViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by view id. Slot 0, the root, also exposed as main, and slot 1,
     * shrName, are tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shrPhone, 2);
        sViewsWithIds.put(R.id.check_image_view, 3);
    }

    public ServiceItemContactViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceItemContactViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.main.setTag(null);
        this.shrName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; executeBindings tests mask 0x3, so it refreshes
                // the name even when no contact is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value makes this true until the first executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.contactInfo is accepted; another id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.contactInfo == variableId) {
            setContactInfo((com.talrazo.hfkj_base.model.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.talrazo.hfkj_base.model.ContactInfo ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll: 0x2 | 0x1 = 0x3, which still passes
            // the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.contactInfo);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once so the whole pass uses one object, even if setContactInfo runs
        // again meanwhile.
        com.talrazo.hfkj_base.model.ContactInfo contactInfo = mContactInfo;
        java.lang.String contactInfoName = null;

        // After a set, flags are 0x1 and 0x1 & 0x3 = 0x1, so the name is read; a null contactInfo
        // leaves it null, and shrName's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contactInfo != null) {
                    // read contactInfo.name
                    contactInfoName = contactInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same local reaches the view whether it was read or left null.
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
