/*
 * Connects the no-device tip dialog layout to its binding fields without binding any data. All six
 * child views are found by id into slots 1 to 6 and handed to the base constructor. The root
 * ConstraintLayout sits in slot 0 and has its tag cleared before the binding is registered on it.
 * invalidateAll sets the dirty flag and executeBindings only clears it, so this class never
 * changes the views.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public class DeviceDialogNoDeviceTipBindingImpl extends DeviceDialogNoDeviceTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_dialog, 1);
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_message, 3);
        sViewsWithIds.put(R.id.btn_dialog_confirm, 4);
        sViewsWithIds.put(R.id.cb_dialog_no_show, 5);
        // Slot numbers here must match the objects[] indexes the constructor casts; for example,
        // slot 5 becomes the CheckBox cbDialogNoShow and slot 1 the close image.
        sViewsWithIds.put(R.id.tv_dialog_no_show_label, 6);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public DeviceDialogNoDeviceTipBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }


    private DeviceDialogNoDeviceTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (AppCompatTextView) objects[4], (CheckBox) objects[5], (AppCompatImageView) objects[1], (AppCompatTextView) objects[3], (AppCompatTextView) objects[6], (AppCompatTextView) objects[2]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id as handled without storing a value; there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Batch finished
    }
}
