/*
 * Renders one DeviceInfo into the icon, wifi indicator, background and texts of a selectable
 * device row. setDeviceInfo and invalidateAll record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the same lock, derives all display
 * values in one pass and writes them to the views. Bits added during that pass choose which
 * DeviceInfo properties are read, so portable_name is fetched only for portable devices and the
 * slave list only for the others. No click handling is bound here.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceItemDevice4BindingImpl extends DeviceItemDevice4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions take slots 8 to 10, after the root at 0 and the
        // bound views at 1 to 7, matching the 11 slots given to mapBindings.
        sViewsWithIds.put(R.id.cl_item_container, 8);
        sViewsWithIds.put(R.id.check_image_view, 9);
        sViewsWithIds.put(R.id.tv_status_time, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DeviceItemDevice4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match sViewsWithIds and the layout: slot 9 becomes the check box and slot 0
     * the root, kept here as mboundView0 because the base class has no field for it.
     */
    private DeviceItemDevice4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag each bound view carried in the layout so that mapBindings could locate
        // it.
        this.ivDeviceIcon.setTag(null);
        this.ivWifiStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceCount.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvOnlineStatus.setTag(null);
        setRootTag(root);
        // Requests a first full pass; the field's starting value of -1 is replaced with 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything and is handled exactly like a DeviceInfo change,
                // since both fall under the 0x3 mask.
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
        // Returns false for any id other than deviceInfo; a value of the wrong type for that id
        // throws a ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.deviceInfo == variableId) {
            setDeviceInfo((com.talrazo.hfkj_base.model.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceInfo(@Nullable com.talrazo.hfkj_base.model.DeviceInfo deviceInfo) {
        this.mDeviceInfo = deviceInfo;
        synchronized(this) {
            // Bit 0x1 records the change before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed field by field, so edits inside DeviceInfo reach the views only
        // through setDeviceInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under one lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dotSlaves = null;
        int deviceIcDeviceDefault = 0;
        int dotOnline = 0;
        boolean isOnline = false;
        java.lang.String dotType = null;
        java.lang.String iconUrl = null;
        boolean dotTypePortable = false;
        java.lang.String portableName = null;
        java.lang.String dotSlavesSizeInt1 = null;
        com.talrazo.hfkj_base.model.DeviceInfo deviceInfo = mDeviceInfo;
        java.lang.String dotId = null;
        java.lang.String dotOnlineStr = null;
        float dotTypePortableTrueCountTextSize = 0f;
        java.lang.String dotTypePortableTrueCountTxt = null;
        java.lang.String countText = null;
        java.lang.String deviceInfoName = null;
        java.lang.String deviceInfoNamePortabletrueString = null;

        // Entered for a DeviceInfo change or a full refresh. With a null DeviceInfo, id, type and
        // icon stay null and online stays 0, so the row shows as offline and not portable.
        if ((dirtyFlags & 0x3L) != 0) {
                deviceIcDeviceDefault = R.drawable.device_ic_device_default;

                if (deviceInfo != null) {
                    // read deviceInfo.dot_id
                    dotId = deviceInfo.getDot_id();
                    // read deviceInfo.classify
                    dotType = deviceInfo.getClassify();
                    // read deviceInfo.online
                    dotOnline = deviceInfo.getOnline();
                    // read deviceInfo.icon
                    iconUrl = deviceInfo.getIcon();
                }


                // read deviceInfo.classify.equals("portable")
                if (dotType != null) {
                    // The comparison is case-sensitive, and a null classify counts as not
                    // portable.
                    dotTypePortable = dotType.equals("portable");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dotTypePortable) {
                        // Portable adds 0x8, 0x20, 0x200 and 0x800, and other devices add 0x4,
                        // 0x10, 0x100 and 0x400; the reads below test these. A portable device
                        // gets 0x800, so portable_name is read, but not 0x10, so its slave list is
                        // skipped.
                        dirtyFlags |= 0xa28L;
                }
                else {
                        dirtyFlags |= 0x514L;
                }
            }


                // read deviceInfo.online == 1
                isOnline = dotOnline == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Only an online value of exactly 1 counts as online; any other value picks the
                // offline string.
                if(isOnline) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read context.getResources().getDimension(dotType.equals("portable") ? R.dimen.text_size_15 : R.dimen.text_size_20)
                dotTypePortableTrueCountTextSize = tvDeviceCount.getResources().getDimension(dotTypePortable ? com.talrazo.hfkj_base.R.dimen.text_size_15 : com.talrazo.hfkj_base.R.dimen.text_size_20);
                // read context.getResources().getString(R.string.device_total_access_count)
                dotTypePortableTrueCountTxt = dotTypePortable ? "" : tvDeviceType.getResources().getString(R.string.device_total_access_count);
                // read online ? R.string.device_status_online : R.string.device_status_offline
                dotOnlineStr = tvOnlineStatus.getResources().getString(isOnline ? R.string.device_status_online : R.string.device_status_offline);
        }
        // Portable devices only: portable_name becomes the text of the name view.
        if ((dirtyFlags & 0x800L) != 0) {



                if (deviceInfo != null) {
                    // read deviceInfo.portable_name
                    portableName = deviceInfo.getPortable_name();
                }
        }
        // Non-portable devices only: the count text is the size of dot_slaves, so three entries
        // give "3" and a null list gives "0".
        if ((dirtyFlags & 0x10L) != 0) {



                if (deviceInfo != null) {
                    // read deviceInfo.dot_slaves
                    dotSlaves = deviceInfo.getDot_slaves();
                }


                // read String.valueOf((deviceInfo.dot_slaves).size())
                dotSlavesSizeInt1 = String.valueOf((dotSlaves != null) ? dotSlaves.size() : 0);
        }
        // 0x420 covers one bit from each classify branch, so the name is read for every device
        // whenever DeviceInfo is handled.
        if ((dirtyFlags & 0x420L) != 0) {



                if (deviceInfo != null) {
                    // read deviceInfo.name
                    deviceInfoName = deviceInfo.getName();
                }
        }
        // Portable devices show the name in the count view and portable_name in the name view;
        // others show the slave count and the name.
        if ((dirtyFlags & 0x3L) != 0) {





                // read dotType.equals("portable") ? deviceInfo.name : dotSlavesSizeInt1
                countText = dotTypePortable ? deviceInfoName : dotSlavesSizeInt1;
                // read dotType.equals("portable") ? portableName : deviceInfo.name
                deviceInfoNamePortabletrueString = dotTypePortable ? portableName : deviceInfoName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view work matches the device3 row, except that the background goes to the
            // private root view and no click command is bound.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.ivDeviceIcon, iconUrl, deviceIcDeviceDefault);
            com.talrazo.device.util.DeviceBindingAdapters.setWifiBackground(this.ivWifiStatus, deviceInfo);
            com.talrazo.device.util.DeviceBindingAdapters.setWifiIcon(this.ivWifiStatus, deviceInfo);
            com.talrazo.device.util.DeviceBindingAdapters.setDeviceBackground(this.mboundView0, deviceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCount, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDeviceCount, dotTypePortableTrueCountTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, dotId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceInfoNamePortabletrueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, dotTypePortableTrueCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineStatus, dotOnlineStr);
        }
    }
}
