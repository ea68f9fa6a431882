/*
 * Concrete binding for one group item that tracks a dirty bit for each bindable value in
 * mDirtyFlags. Each setter sets its bit and asks for a rebind. executeBindings takes and clears
 * the flags under a lock, then applies only what changed: the one-time grid setup and click
 * handler after a full invalidation, and the name text when groupName changed. A click on the root
 * runs _internalCallbackInvoke, which reads the current fields at click time and forwards them to
 * the view model, so a click uses the latest values even before a rebind.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceItemGroupBindingImpl extends DeviceItemGroupBinding implements com.talrazo.device.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the delete image in slot 3. The root, the recycler and the name view fill slots 0
        // to 2, which is why mapBindings gets a size of 4.
        sViewsWithIds.put(R.id.item_del_image_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with this binding as its listener and source id 1. executeBindings attaches it to
     * the root as the click handler.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback4;

    public DeviceItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrazo.mvvm.widget.NoTouchRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardImageRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the callback exists before any pass attaches it to the
        // root.
        mCallback4 = new com.talrazo.device.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, the flag for expressions that use no variable, so the next pass
                // redoes the grid and click setup and, because 0x10 & 0x18 is not 0, the name text
                // too.
                mDirtyFlags = 0x10L;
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
        // Sends a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (BR.groupId == variableId) {
            setGroupId((java.lang.Integer) variable);
        }
        else if (BR.groupType == variableId) {
            setGroupType((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.group.DeviceGroupViewModel) variable);
        }
        else if (BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupId(@Nullable java.lang.Integer GroupId) {
        this.mGroupId = GroupId;
        synchronized(this) {
            // No expression in executeBindings reads groupId, so this bit alone leads to a pass
            // that changes no view. The value is used only when the root is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupId);
        super.requestRebind();
    }
    public void setGroupType(@Nullable java.lang.Integer GroupType) {
        this.mGroupType = GroupType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupType);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talrazo.device.ui.group.DeviceGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like groupId and groupType, the view model is read only at click time, so changing
            // it never alters any bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            // Bit 3 lies inside the 0x18 mask, so setting the name makes the next pass rewrite
            // tvName.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupName);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer groupId = mGroupId;
        java.lang.Integer groupType = mGroupType;
        com.talrazo.device.ui.group.DeviceGroupViewModel viewModel = mViewModel;
        java.lang.String groupName = mGroupName;
        // Only invalidateAll sets bit 4, so the layout manager, spacing and click handler are
        // applied on the first pass and after a full invalidation, not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.layoutManager(this.cardImageRecyclerView, com.talrazo.mvvm.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            com.talrazo.mvvm.binding.viewadapter.recyclerview.ViewAdapter.lineManager(this.cardImageRecyclerView, com.talrazo.mvvm.binding.viewadapter.recyclerview.LineManagers.gridSpacing(2, 10));
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mCallback4, false);
        }
        // 0x18 covers bit 3 (groupName) and bit 4 (full invalidation). For example, after only
        // setGroupId the flags are 0x1, 0x1 & 0x18 is 0, and the text is left as it is. A null
        // groupName is passed straight to setText.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupName);
        }
    }
    /**
     * Runs on a root click and reads the fields as they are at click time, not as last bound.
     * sourceId is not checked, because only one callback exists. Without a view model the click is
     * dropped, and groupId or groupType may reach the view model as null. It returns null as the
     * Unit result.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // groupId
        java.lang.Integer groupId = mGroupId;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talrazo.device.ui.group.DeviceGroupViewModel viewModel = mViewModel;
        // groupName
        java.lang.String groupName = mGroupName;
        // groupType
        java.lang.Integer groupType = mGroupType;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickNavigateToGroupDetail(groupName, groupId, groupType);
        }
        return null;
    }
    /**
     * Bits follow the table below. The field starts fully set, and the constructor's invalidateAll
     * then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupId
        flag 1 (0x2L): groupType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): groupName
        flag 4 (0x10L): null
    flag mapping end*/
}
