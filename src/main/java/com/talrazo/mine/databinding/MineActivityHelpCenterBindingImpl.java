/*
 * Binds the help-center layout's views to typed fields for a screen with no bound variables.
 * mapBindings fills a five-slot array, with the root in slot 0 and the id-only views in slots 1 to
 * 4 taken from sViewsWithIds, and the private constructor hands those slots to the base class.
 * With nothing observed, onFieldChange reports no change and executeBindings only clears the flag
 * that invalidateAll set.
 */
package com.talrazo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talrazo.mine.R;
import com.hjq.bar.TitleBar;

public class MineActivityHelpCenterBindingImpl extends MineActivityHelpCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here index the array built by mapBindings, so each must stay below the size
        // 5 passed in the public constructor and match the casts in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.vp_device_category, 3);
        sViewsWithIds.put(R.id.tab_device_category, 4);
    }

    public MineActivityHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MineActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no data, so the dirty mask only ever carries
        // the invalidation bit.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[4]
            , (TitleBar) bindings[2]
            , (View) bindings[1]
            , (ViewPager2) bindings[3]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x1, and
     * hasPendingBindings stays true until executeBindings zeroes it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
