/*
 * Resolves the purchase screen's views by id into the base-class fields and keeps a dirty-flag
 * word for the single view-model variable. Construction maps eleven view slots, with the root
 * ConstraintLayout at index 0 and each id-carrying view at the index given in sViewsWithIds, then
 * calls invalidateAll to schedule a first pass. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, and hasPendingBindings reports whether any are still set. No view is written from
 * the model here, so a rebind only clears the flags.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.service.BR;
import com.talrazo.service.R;

public class ServiceActivityAuthorizationCodePurchaseBindingImpl extends ServiceActivityAuthorizationCodePurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array that mapBindings fills; for example
        // title_bar goes to slot 2, which the private constructor casts to TitleBar and passes as
        // titleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.service_recycler_view, 3);
        sViewsWithIds.put(R.id.price_recycler_view, 4);
        sViewsWithIds.put(R.id.wx_layout, 5);
        sViewsWithIds.put(R.id.wx_radio_button, 6);
        sViewsWithIds.put(R.id.zfb_layout, 7);
        sViewsWithIds.put(R.id.zfb_radio_button, 8);
        sViewsWithIds.put(R.id.go_to_pay, 9);
        sViewsWithIds.put(R.id.price_total_money, 10);
    }

    public ServiceActivityAuthorizationCodePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus ten ids numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceActivityAuthorizationCodePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange returning false;
        // each cast must agree with the view type in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            );
        this.main.setTag(null);
        // setRootTag records this binding on the root view so it can be found again for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag with no variable, replacing rather than ORing
                // pending bits; executeBindings treats any nonzero value as work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set by a concurrent
            // setViewModel is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this layout accepts; any other id leaves
        // variableSet false so the caller learns it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.service.ui.authorization.purchase.AuthorizationCodePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.service.ui.authorization.purchase.AuthorizationCodePurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bit 0x2 set if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the viewModel property changed; the
        // following requestRebind schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.viewModel);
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
            // Copying then zeroing under the lock means a set arriving during this pass leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
