/*
 * Binds one GetWayData item to a row that shows a round icon, a name and a time-statistics text
 * inside a DiffusionLayout root. setWayItem stores the item, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings later takes and clears the flags under
 * the lock. When either bit is set, it pushes the item's icon, name and time display into the
 * views; a null item gives null texts and only the default drawable.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.device.view.DiffusionLayout;
import com.talrazo.hfkj_base.model.GetWayData;
import com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter;

public class DeviceCircuitChangeItemBindingImpl extends DeviceCircuitChangeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_stats_view, 4);
    }

    public DeviceCircuitChangeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: slot 0 is the root, slots 1 to 3 are found by their binding
        // tags, and slot 4 is round_stats_view, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DeviceCircuitChangeItemBindingImpl(DataBindingComponent bindingComponent, View constraint2, Object[] objects) {
        super(bindingComponent, constraint2, 0
                , (DiffusionLayout) objects[0], (AppCompatImageView) objects[1], (AppCompatImageView) objects[4]
                , (AppCompatTextView) objects[3], (AppCompatTextView) objects[2]);
        // Clears the tags that located the views in slots 0 to 3; the view in slot 4 was found by
        // id and is left alone.
        this.constraint2.setTag(null);
        roundImgView.setTag(null);
        timeStatText.setTag(null);
        wayName.setTag(null);
        setRootTag(constraint2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.wayItem == variableId) {
            setWayItem((GetWayData) variable);
            return true;
        } else return false;
    }

    @Override
    public void setWayItem(@Nullable GetWayData WayItem) {
        this.mWayItem = WayItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.wayItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting the flags under the lock means a setWayItem call during
            // binding sets a new bit and schedules its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GetWayData WayItem = this.mWayItem;
        String wayItemTimeStatDisplay = null;
        String wayItemName = null;
        String wayItemIcon = null;
        int defaultDrawable = 0;

        // Mask 3 accepts either bit: flags 1 after setWayItem or 2 after invalidateAll both pass,
        // while 0 skips the work.
        if ((dirtyFlags & 3L) != 0) {
            defaultDrawable = com.talrazo.hfkj_base.R.drawable.ic_device_default; //默认图片

            if (WayItem != null) {
                wayItemTimeStatDisplay = WayItem.getTimeStatDisplay(); //时间统计
                wayItemName = WayItem.getName();                       //路名
                wayItemIcon = WayItem.getIcon();                       //路图标
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            //路图标
            ViewAdapter.bindRoundImgUrl(roundImgView, wayItemIcon, defaultDrawable);
            TextViewBindingAdapter.setText(this.timeStatText, wayItemTimeStatDisplay);
            TextViewBindingAdapter.setText(this.wayName, wayItemName);
        }
    }

}
