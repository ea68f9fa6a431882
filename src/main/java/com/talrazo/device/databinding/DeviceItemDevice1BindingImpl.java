/*
 * Fills a device row from a DeviceInfo, choosing between two presentations by whether its classify
 * value equals "portable". For a portable device the count view shows the device name in the
 * text_size_15 dimension, the name view shows portable_name and the type label is empty. For any
 * other device, including a null DeviceInfo, the count view shows the number of dot_slaves in
 * text_size_20, the name view shows the name and the type label shows device_total_access_count.
 * setDeviceInfo raises bit 0x1 and requests a rebind; executeBindings then takes the flags under
 * the lock, computes the values and pushes them to the views. Online status, ID, icon, Wi-Fi image
 * and background are written on every pass as well.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;

public class DeviceItemDevice1BindingImpl extends DeviceItemDevice1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 and 9 hold the container and the status-time view, found only by id; slots 0 to
        // 7 hold the root and the views located through layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_container, 8);
        sViewsWithIds.put(R.id.tv_status_time, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceItemDevice1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, seven tagged views at 1 to 7 and the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceItemDevice1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the locating tags of the tagged views; the container and the status-time view
        // were found by id, so their tags are not touched.
        this.ivDeviceIcon.setTag(null);
        this.ivWifiStatus.setTag(null);
        // The root is kept in its own field because the setDeviceBackground call in
        // executeBindings applies to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceCount.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvOnlineStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, which satisfies the 0x3 mask in
                // executeBindings and so forces a full recomputation of every bound view.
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
        if (BR.deviceInfo == variableId) {
            setDeviceInfo((com.talrazo.hfkj_base.model.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
            // False means the id is not deviceInfo, and nothing is changed.
            return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.talrazo.hfkj_base.model.DeviceInfo DeviceInfo) {
        // The field is written before the flag is raised under the lock, so the pass that consumes
        // 0x1 also reads the new DeviceInfo.
        this.mDeviceInfo = DeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceInfo);
        super.requestRebind();
    }

    /**
     * With no observed fields, no notification can apply, so false is always returned.
     */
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
            // Taking and clearing the flags in one lock lets a setter that runs later raise a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.DeviceInfo deviceInfo = mDeviceInfo;
        java.lang.String deviceInfoDot_id = null;
        java.lang.String deviceInfoClassify = null;
        int deviceInfoOnline = 0;
        java.lang.String deviceInfoIcon = null;
        boolean deviceInfoClassifyEqualsPortable = false;
        boolean deviceInfoOnlineInt1 = false;
        float tvDeviceCountTextSize = 0;
        java.lang.String tvDeviceTypeText = null;
        java.lang.String tvOnlineStatusText = null;
        java.lang.String deviceInfoPortable_name = null;
        java.util.List<java.lang.String> deviceInfoDot_slaves = null;
        java.lang.String deviceInfoDot_slavesSize = null;
        java.lang.String deviceInfoName = null;
        java.lang.String tvDeviceCountText = null;
        java.lang.String tvDeviceNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DeviceInfo these stay null, or 0 for online, so classify counts as
                // not portable and the row shows the offline text.
                if (deviceInfo != null) {
                    // read deviceInfo.dot_id
                    deviceInfoDot_id = deviceInfo.getDot_id();
                    // read deviceInfo.classify
                    deviceInfoClassify = deviceInfo.getClassify();
                    // read deviceInfo.online
                    deviceInfoOnline = deviceInfo.getOnline();
                    // read deviceInfo.icon
                    deviceInfoIcon = deviceInfo.getIcon();
                }


                // Only the exact, case-sensitive value "portable" selects the portable layout; any
                // other value or null selects the default.
                if (deviceInfoClassify != null) {
                    // read deviceInfo.classify.equals("portable")
                    deviceInfoClassifyEqualsPortable = deviceInfoClassify.equals("portable");
                }

            // Adds branch bits to the local copy only, so the read blocks below can tell which
            // fields are needed: 0x800 and 0x20 for a portable device, 0x10 and 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceInfoClassifyEqualsPortable) {
                        dirtyFlags |= 0x8L | 0x20L | 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x100L | 0x400L;
                }
            }

            // read deviceInfo.online == 1
            deviceInfoOnlineInt1 = (deviceInfoOnline) == (1);

            // Online is compared with 1 alone, so 0, 2 or any other value shows the offline
            // string.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceInfoOnlineInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read tvDeviceCount.getResources()
            tvDeviceCountTextSize = tvDeviceCount.getResources().getDimension((deviceInfoClassifyEqualsPortable) ? com.talrazo.hfkj_base.R.dimen.text_size_15 : com.talrazo.hfkj_base.R.dimen.text_size_20);
            // read tvDeviceType.getResources()
            tvDeviceTypeText = ((deviceInfoClassifyEqualsPortable) ? ("") : (tvDeviceType.getResources().getString(R.string.device_total_access_count)));

            if (deviceInfoOnlineInt1) {
                // read tvOnlineStatus.getResources()
                tvOnlineStatusText = tvOnlineStatus.getResources().getString(R.string.device_status_online);
            } else {
                // read tvOnlineStatus.getResources()
                tvOnlineStatusText = tvOnlineStatus.getResources().getString(R.string.device_status_offline);
            }
        }
        // Bit 0x800 is set only in the portable branch, so portable_name is read only when it will
        // fill the name view.
        if ((dirtyFlags & 0x800L) != 0) {

                if (deviceInfo != null) {
                    // read deviceInfo.portable_name
                    deviceInfoPortable_name = deviceInfo.getPortable_name();
                }
        }
        // Bit 0x10 is set only for a device that is not portable; a list of three slaves gives
        // "3", and a null list or null DeviceInfo gives "0".
        if ((dirtyFlags & 0x10L) != 0) {

                if (deviceInfo != null) {
                    // read deviceInfo.dot_slaves
                    deviceInfoDot_slaves = deviceInfo.getDot_slaves();
                }
                // read String.valueOf(deviceInfo.dot_slaves != null ? deviceInfo.dot_slaves.size() : 0)
                deviceInfoDot_slavesSize = java.lang.String.valueOf((deviceInfoDot_slaves != null) ? (deviceInfoDot_slaves.size()) : (0));
        }
        // The mask 0x420 combines both name uses, so the name is read in either branch: as count
        // text for a portable device (0x20), as name text otherwise (0x400).
        if ((dirtyFlags & 0x420L) != 0) {

                if (deviceInfo != null) {
                    // read deviceInfo.name
                    deviceInfoName = deviceInfo.getName();
                }
        }

        // For a portable device the slave count is never computed; for other devices portable_name
        // is never read, so each text takes only the value its branch prepared.
        if ((dirtyFlags & 0x3L) != 0) {
            // portable devices show their name as the count and the portable name as the name
            tvDeviceCountText = ((deviceInfoClassifyEqualsPortable) ? (deviceInfoName) : (deviceInfoDot_slavesSize));
            tvDeviceNameText = ((deviceInfoClassifyEqualsPortable) ? (deviceInfoPortable_name) : (deviceInfoName));
        }
        // Every view is written whenever the device or the invalidate bit is set, so a recycled
        // row never keeps values from a previous device.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the icon string together with device_ic_device_default as the drawable
            // argument; the icon variable is null when DeviceInfo is null.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.ivDeviceIcon, deviceInfoIcon, com.talrazo.device.R.drawable.device_ic_device_default);
            // The Wi-Fi and background adapters receive the whole DeviceInfo, possibly null,
            // rather than single fields, so what they read from it is decided inside those
            // adapters.
            com.talrazo.device.util.DeviceBindingAdapters.setWifiBackground(this.ivWifiStatus, deviceInfo);
            com.talrazo.device.util.DeviceBindingAdapters.setWifiIcon(this.ivWifiStatus, deviceInfo);
            com.talrazo.device.util.DeviceBindingAdapters.setDeviceBackground(this.mboundView0, deviceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCount, tvDeviceCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDeviceCount, tvDeviceCountTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, deviceInfoDot_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, tvDeviceNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, tvDeviceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineStatus, tvOnlineStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceInfo
        flag 1 (0x2L): null
        flag 4 (0x10L): deviceInfo.dot_slaves count used as count text
        flag 5 (0x20L): deviceInfo.name used as count text
        flag 6 (0x40L): !(deviceInfo.online == 1)
        flag 7 (0x80L): deviceInfo.online == 1
        flag 10 (0x400L): deviceInfo.name used as name text
        flag 11 (0x800L): deviceInfo.portable_name used as name text
    flag mapping end*/
}
