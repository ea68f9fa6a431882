/*
 * Connects the five dialog values to their views through a bitmask of pending changes. Each setter
 * stores its value, ORs in its own bit, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the mask under the lock. It then updates only the views
 * whose bit, or the shared invalidate bit 0x20, is set. This binding observes no LiveData or
 * observable fields, so every refresh starts from a setter call or from invalidateAll.
 */
package com.talrazo.hfkj_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.BR;

public class BaseDialogEditCreateBindingImpl extends BaseDialogEditCreateBinding {

    /**
     * Both stay null because the layout has no included layouts and no views that carry only an
     * id; mapBindings therefore finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the dialog; it is kept only to clear its tag, since no value is bound
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseDialogEditCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 5 views. Slot 0 is the root, 1 the title, 2 the name
        // field, 3 cancel and 4 confirm, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseDialogEditCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields or LiveData are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the layout used to locate each view, once mapBindings has matched them.
        this.cancelTextView.setTag(null);
        this.confirmTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20, so the first executeBindings
        // refreshes all five views from their current defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so it forces every
                // view to update.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare, so a
     * caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (BR.cancelStr == variableId) {
            setCancelStr((String) variable);
        }
        else if (BR.confirmStr == variableId) {
            setConfirmStr((String) variable);
        }
        else if (BR.inputType == variableId) {
            setInputType((int) variable);
        }
        else if (BR.editHint == variableId) {
            setEditHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Bit 0x1 marks the title; for example it turns 0x0 into 0x1, and executeBindings then
            // matches only the 0x21 title test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    @Override
    public void setCancelStr(@Nullable String CancelStr) {
        this.mCancelStr = CancelStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelStr);
        super.requestRebind();
    }
    @Override
    public void setConfirmStr(@Nullable String ConfirmStr) {
        this.mConfirmStr = ConfirmStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmStr);
        super.requestRebind();
    }
    @Override
    public void setInputType(int InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    @Override
    public void setEditHint(@Nullable String EditHint) {
        this.mEditHint = EditHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.editHint);
        super.requestRebind();
    }

    /**
     * Always false, because no local fields are registered that could report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the binding pass
        // sets a fresh bit and schedules another pass, and that change is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        java.lang.String cancelStr = mCancelStr;
        java.lang.String confirmStr = mConfirmStr;
        int inputType = mInputType;
        java.lang.String editHint = mEditHint;

        // Mask 0x22 combines the cancelStr bit 0x2 with the invalidate bit 0x20. After
        // setCancelStr alone the flags are 0x2, so only this branch runs and the title test 0x21
        // fails.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTextView, cancelStr);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTextView, confirmStr);
        }
        // Mask 0x30 pairs editHint 0x10 with the invalidate bit; setHint goes directly on the
        // EditTextField rather than through a binding adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.nameEditTextView.setHint(editHint);
        }
        // Runs for the inputType bit 0x8 or the invalidate bit. The value is applied only when
        // getBuildSdkInt reports at least 3.
        if ((dirtyFlags & 0x28L) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.nameEditTextView.setInputType(inputType);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): cancelStr
        flag 2 (0x4L): confirmStr
        flag 3 (0x8L): inputType
        flag 4 (0x10L): editHint
        flag 5 (0x20L): null
    flag mapping end*/
}
