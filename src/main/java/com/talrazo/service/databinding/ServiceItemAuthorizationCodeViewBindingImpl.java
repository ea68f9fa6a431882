/*
 * Makes the authorization-code row binding concrete: it resolves the image and two text views into
 * slots of a bindings array, tracks pending work in a dirty-flag word and writes the item's fields
 * during the binding pass. Setting the item ORs in bit 0x1, and invalidateAll sets 0x2; both then
 * request a rebind. executeBindings takes and clears the flags under the lock, then copies the
 * icon resource, name and description into the views when either bit is set. A null item blanks
 * all three views.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.service.BR;
import com.talrazo.service.R;

public class ServiceItemAuthorizationCodeViewBindingImpl extends ServiceItemAuthorizationCodeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is the root, which
        // mapBindings finds without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon1, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text4, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceItemAuthorizationCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceItemAuthorizationCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping and then setting the root tag lets
        // DataBindingUtil.getBinding on the root return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops 0x1, but the 0x3 mask in executeBindings still
                // sees the 0x2 bit.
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
        // Only this variable id is accepted; any other id returns false so the caller knows
        // nothing was stored.
        if (BR.mPlatformServiceItem == variableId) {
            setMPlatformServiceItem((com.talrazo.hfkj_base.model.PlatformServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPlatformServiceItem(@Nullable com.talrazo.hfkj_base.model.PlatformServiceItem MPlatformServiceItem) {
        this.mMPlatformServiceItem = MPlatformServiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before scheduling the rebind that writes the
        // views.
        notifyPropertyChanged(BR.mPlatformServiceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running during the pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.PlatformServiceItem mPlatformServiceItem = mMPlatformServiceItem;

        // For example, after setMPlatformServiceItem the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // views are written.
        if ((dirtyFlags & 0x3L) != 0 && mPlatformServiceItem != null) {
            // read mPlatformServiceItem.iconResId, .serviceName, .serviceDesc
            this.icon1.setImageResource(mPlatformServiceItem.getIconResId());
            this.text1.setText(mPlatformServiceItem.getServiceName());
            this.text4.setText(mPlatformServiceItem.getServiceDesc());
        } else if ((dirtyFlags & 0x3L) != 0) {
            this.icon1.setImageDrawable(null);
            this.text1.setText(null);
            this.text4.setText(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPlatformServiceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
