/*
 * Concrete binding for the password layout. A static table maps nine view ids to array slots,
 * mapBindings finds those views under the root, and the results are handed to the parent
 * constructor. The binding keeps one dirty-flag word guarded by synchronized blocks. invalidateAll
 * sets it, executeBindings clears it, and no view values are written in between. The only variable
 * it accepts is the view model, which it stores without scheduling work.
 */
package com.talrazo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.BR;
import com.talrazo.mine.R;

public class MineActivityPassWordBindingImpl extends MineActivityPassWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means no included layouts are resolved inside this one.
        sIncludes = null;
        // Slot 0 is kept for the root. For example, R.id.et_password maps to 5, which is why
        // bindings[5] becomes etPassword below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.et_password0, 3);
        sViewsWithIds.put(R.id.view0, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.et_repassword, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
    }

    public MineActivityPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0 plus the nine ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineActivityPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange is
        // never given real work.
        super(bindingComponent, root, 0
            , (com.talrazo.mvvm.widget.EditTextField) bindings[5]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[3]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The layout's binding tag on the root is cleared before setRootTag links this binding to
        // the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever set here, and executeBindings resets the word to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains. After executeBindings runs, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel. Any other id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.password.PassWordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.mine.ui.password.PassWordViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, which fits
        // executeBindings binding nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields there is nothing to invalidate, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
