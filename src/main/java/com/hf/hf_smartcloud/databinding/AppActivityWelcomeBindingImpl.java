/*
 * Concrete binding for `app_activity_welcome`, whose only bound view is the root constraint
 * layout. mapBindings fills a one-slot array with no id or include tables. The constructor keeps
 * slot 0 as `mboundView0` and registers the binding on the root. Dirty-flag handling matches the
 * main binding: invalidateAll sets a bit, and executeBindings clears it without touching any view.
 */
package com.hf.hf_smartcloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hf.hf_smartcloud.BR;
import com.hf.hf_smartcloud.WelcomeViewModel;

public class AppActivityWelcomeBindingImpl extends AppActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Held privately because the superclass exposes no view fields for this layout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root. With both lookup tables null, no child view is located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag once it has been used, then setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones initial value of `mDirtyFlags`. The constructor calls
                // this, so a new binding always starts with a rebind pending.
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
        // Accepts only `BR.viewModel` (30) and returns false for any other id. A
        // non-`WelcomeViewModel` value throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeViewModel ViewModel) {
        // Stores the reference only. Nothing is marked dirty, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
