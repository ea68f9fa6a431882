/*
 * Binds one address list row to a UserAddress: the recipient, telephone and address strings go
 * into three text views, and the default badge is hidden when is_default equals "0". Setters and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the address once and pushes the values to the views. The
 * constructor gathers the views from the inflated tree, clears their binding tags and forces one
 * full pass, so a fresh row never keeps the layout's own text.
 */
package com.talrazo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.BR;
import com.talrazo.mine.R;

public class MineItemAddressViewBindingImpl extends MineItemAddressViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each with the array slot it is
        // stored in; slots 0 to 4 hold the tagged views, so the seven slots passed to mapBindings
        // cover indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }

    public MineItemAddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemAddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: for example slot 6
        // (btnDelete) becomes the fifth view argument, and slot 0, the root, is the
        // SwipeMenuLayout. Zero local fields means no observable field is tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        // Clears the tags the layout used to mark these views for binding, now that fields hold
        // them; setRootTag instead records this binding on the root view.
        this.addressDefault.setTag(null);
        this.addressDetailTextView.setTag(null);
        this.addressIphoneTextView.setTag(null);
        this.addressNameTextView.setTag(null);
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means rebind everything; it replaces the pending bits rather than adding to
        // them, because a full pass covers them all.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userAddress variable id is accepted; any other id returns false and leaves the
        // binding untouched, while a value of the wrong type fails the cast.
        if (BR.userAddress == variableId) {
            setUserAddress((com.talrazo.hfkj_base.model.UserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAddress(@Nullable com.talrazo.hfkj_base.model.UserAddress UserAddress) {
        this.mUserAddress = UserAddress;
        synchronized(this) {
            // Bit 0x1 marks the address as changed; notifyPropertyChanged tells observers of this
            // binding, and requestRebind schedules the pass that ends in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.UserAddress userAddress = mUserAddress;
        java.lang.String userAddressTelephone = null;
        java.lang.String userAddressIs_default = null;
        java.lang.String userAddressAddress = null;
        boolean userAddressDefault0 = false;
        java.lang.String userAddressRecipients = null;

        // Mask 0x3 covers both the changed-address bit and the full-rebind bit, so either one
        // triggers a refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userAddress != null) {
                    // read userAddress.telephone
                    userAddressTelephone = userAddress.getTelephone();
                    // read userAddress.is_default
                    userAddressIs_default = userAddress.is_default();
                    // read userAddress.address
                    userAddressAddress = userAddress.getAddress();
                    // read userAddress.recipients
                    userAddressRecipients = userAddress.getRecipients();
                }


                // read userAddress.is_default.equals("0")
                userAddressDefault0 = false;
                // A null address or a null is_default leaves the flag false, so the badge shows:
                // is_default "1" or null gives VISIBLE, and only the exact string "0" gives GONE.
                if (userAddressIs_default != null) {
                    // read userAddress.is_default.equals("0")
                    userAddressDefault0 = userAddressIs_default.equals("0");
                }
            // Records in the local flag copy which side of the visibility choice applies: 0x8 for
            // GONE, 0x4 for VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(userAddressDefault0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressDefault.setVisibility(userAddressDefault0 ? android.view.View.GONE : android.view.View.VISIBLE);
            // With a null address, all three texts are set from null values, which clears the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailTextView, userAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressIphoneTextView, userAddressTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameTextView, userAddressRecipients);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAddress
        flag 1 (0x2L): null
        flag 2 (0x4L): userAddress.is_default.equals("0") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): userAddress.is_default.equals("0") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
