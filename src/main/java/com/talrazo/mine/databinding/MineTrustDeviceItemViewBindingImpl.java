/*
 * Binds a trusted device row to a TrustedDevice, writing only its add_time into iphoneTimeText;
 * the other views are exposed but receive no data. setTrustedData and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * sets the text. The constructor gathers the views, clears their binding tags and forces an
 * initial full pass.
 */
package com.talrazo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.BR;
import com.talrazo.mine.R;

public class MineTrustDeviceItemViewBindingImpl extends MineTrustDeviceItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by resource id and stored at slots 2 to 5; slots 0 and 1, the root
        // and the time text, come from the layout's binding tags, which fills the six slots given
        // to mapBindings.
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.iphone_type_text, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }

    public MineTrustDeviceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineTrustDeviceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: slot 5 is btnDelete, slot 3 image1, slot 1
        // iphoneTimeText, slot 4 iphoneTypeText, slot 2 main and slot 0 swipeMenu.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        // Only the two tagged views lose their binding tags; the views found by id need no
        // clearing before the root tag is set.
        this.iphoneTimeText.setTag(null);
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and replaces any pending bits.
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
        // Only the trustedData id is accepted; other ids return false.
        if (BR.trustedData == variableId) {
            setTrustedData((com.talrazo.hfkj_base.model.TrustedDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrustedData(@Nullable com.talrazo.hfkj_base.model.TrustedDevice TrustedData) {
        this.mTrustedData = TrustedData;
        synchronized(this) {
            // Bit 0x1 flags a new device before observers are told and the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trustedData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, this callback has nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps bits set by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.TrustedDevice trustedData = mTrustedData;
        java.lang.String trustedDataAdd_time = null;

        // Either bit in 0x3 triggers a refresh; with a null device the time text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trustedData != null) {
                    // read trustedData.add_time
                    trustedDataAdd_time = trustedData.getAdd_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iphoneTimeText, trustedDataAdd_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trustedData
        flag 1 (0x2L): null
    flag mapping end*/
}
