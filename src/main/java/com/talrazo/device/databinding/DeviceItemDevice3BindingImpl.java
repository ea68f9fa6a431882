/*
 * Renders one DeviceInfo into the icon, wifi indicator, background and texts of a device row, and
 * routes taps on the row to GroupDetailViewModel.onClickNavigateToDetail. Setters and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the same lock, derives every display value in one pass and writes
 * them to the views. Bits added during that pass choose which DeviceInfo properties are read. The
 * view model never feeds a view; the tap callback reads it when it fires.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.device.generated.callback.Function0;

public class DeviceItemDevice3BindingImpl extends DeviceItemDevice3Binding implements Function0.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions take slots 8 to 10, after the root at slot 0 and
        // the bound views at 1 to 7, which is why mapBindings is given 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_container, 8);
        sViewsWithIds.put(R.id.tv_status_time, 9);
        sViewsWithIds.put(R.id.item_del_image_view, 10);
    }
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DeviceItemDevice3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match sViewsWithIds and the layout: slot 10 becomes itemDelImageView, slot 9
     * tvStatusTime and slot 0 the root container.
     */
    private DeviceItemDevice3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tag each bound view carried in the layout so that mapBindings could locate
        // it.
        this.ivDeviceIcon.setTag(null);
        this.ivWifiStatus.setTag(null);
        this.rootContainer.setTag(null);
        this.tvDeviceCount.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvOnlineStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new Function0(this, 1);
        // Runs after mCallback2 exists, because the full refresh it requests installs that
        // callback on the root container; it also replaces the field's starting value of -1 with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything; executeBindings treats it like a DeviceInfo
                // change, and it is the only bit that binds the click command.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // declared id throws a ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.deviceInfo == variableId) {
            setDeviceInfo((com.talrazo.hfkj_base.model.DeviceInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.group_detail.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceInfo(@Nullable com.talrazo.hfkj_base.model.DeviceInfo deviceInfo) {
        this.mDeviceInfo = deviceInfo;
        synchronized(this) {
            // Bit 0x1 records the DeviceInfo change before requestRebind, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talrazo.device.ui.group_detail.GroupDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 triggers no view work in executeBindings, since the tap callback reads
            // mViewModel itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed field by field, so changes inside DeviceInfo reach the views
        // only through a setter or invalidateAll.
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
        java.lang.String dotSlavesSizeInt1 = null;
        com.talrazo.hfkj_base.model.DeviceInfo deviceInfo = mDeviceInfo;
        com.talrazo.device.ui.group_detail.GroupDetailViewModel viewModel = mViewModel;
        java.lang.String dotId = null;
        java.lang.String dotOnlineStr = null;
        float dotTypePortableTrueCountTextSize = 0f;
        java.lang.String dotTypePortableTrueCountTxt = null;
        java.lang.String countText = null;
        java.lang.String deviceInfoName = null;
        java.lang.String deviceInfoNamePortabletrueString = null;

        // Entered for a DeviceInfo change or a full refresh (0x1 or 0x4). With a null DeviceInfo,
        // id, type and icon stay null and online stays 0, so the row shows as offline and not
        // portable.
        if ((dirtyFlags & 0x5L) != 0) {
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
                    // The comparison is case-sensitive, and a null classify leaves the device
                    // counted as not portable.
                    dotTypePortable = dotType.equals("portable");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dotTypePortable) {
                        // These local bits pick which properties get read below: portable adds
                        // 0x10, 0x40, 0x100 and 0x1000, and other devices add 0x8, 0x20, 0x80 and
                        // 0x800. A portable device never gets 0x20, so its slave list is skipped,
                        // while either path sets 0x40 or 0x80, so the name is always read.
                        dirtyFlags |= 0x1150L;
                }
                else {
                        dirtyFlags |= 0x8a8L;
                }
            }


                // read deviceInfo.online == 1
                isOnline = dotOnline == 1;
            if((dirtyFlags & 0x5L) != 0) {
                // Only an online value of exactly 1 counts as online; 0, 2 or any other value
                // picks the offline string. The values derived next choose the 15 or 20 count text
                // size, an empty or resource type label, and the status text.
                if(isOnline) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read context.getResources().getDimension(dotType.equals("portable") ? R.dimen.text_size_15 : R.dimen.text_size_20)
                dotTypePortableTrueCountTextSize = tvDeviceCount.getResources().getDimension(dotTypePortable ? com.talrazo.hfkj_base.R.dimen.text_size_15 : com.talrazo.hfkj_base.R.dimen.text_size_20);
                // read context.getResources().getString(R.string.device_total_access_count)
                dotTypePortableTrueCountTxt = dotTypePortable ? "" : tvDeviceType.getResources().getString(R.string.device_total_access_count);
                // read online ? R.string.device_status_online : R.string.device_status_offline
                dotOnlineStr = tvOnlineStatus.getResources().getString(isOnline ? R.string.device_status_online : R.string.device_status_offline);
        }
        // Reached only for non-portable devices; the count text is the number of dot_slaves
        // entries, so three slaves give "3" and a null list gives "0".
        if ((dirtyFlags & 0x20L) != 0) {



                if (deviceInfo != null) {
                    // read deviceInfo.dot_slaves
                    dotSlaves = deviceInfo.getDot_slaves();
                }


                // read String.valueOf((deviceInfo.dot_slaves).size())
                dotSlavesSizeInt1 = String.valueOf((dotSlaves != null) ? dotSlaves.size() : 0);
        }
        // Both classify branches set one of 0x40 and 0x80, so the name is read whenever this pass
        // handles DeviceInfo.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (deviceInfo != null) {
                    // read deviceInfo.name
                    deviceInfoName = deviceInfo.getName();
                }
        }
        // Portable devices show their name in the count view and a fixed literal label in the name
        // view; others show the slave count and the name.
        if ((dirtyFlags & 0x5L) != 0) {





                // read dotType.equals("portable") ? deviceInfo.name : dotSlavesSizeInt1
                countText = dotTypePortable ? deviceInfoName : dotSlavesSizeInt1;
                // read dotType.equals("portable") ? "便携式" : deviceInfo.name
                deviceInfoNamePortabletrueString = dotTypePortable ? "便携式" : deviceInfoName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hands the icon URL and a default drawable id to the image adapter; the wifi and
            // background adapters each get the whole DeviceInfo, which may be null.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.ivDeviceIcon, iconUrl, deviceIcDeviceDefault);
            com.talrazo.device.util.DeviceBindingAdapters.setWifiBackground(this.ivWifiStatus, deviceInfo);
            com.talrazo.device.util.DeviceBindingAdapters.setWifiIcon(this.ivWifiStatus, deviceInfo);
            com.talrazo.device.util.DeviceBindingAdapters.setDeviceBackground(this.rootContainer, deviceInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCount, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDeviceCount, dotTypePortableTrueCountTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, dotId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceInfoNamePortabletrueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, dotTypePortableTrueCountTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineStatus, dotOnlineStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bound only on a full refresh: mCallback2 never changes and reads the current
            // variables when fired, so setters need not rebind it.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootContainer, mCallback2, false);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // deviceInfo
        com.talrazo.hfkj_base.model.DeviceInfo deviceInfo = mDeviceInfo;
        // viewModel
        com.talrazo.device.ui.group_detail.GroupDetailViewModel viewModel = mViewModel;


        // sourceId is ignored because this binding has one callback; without a view model a tap
        // does nothing, and a null DeviceInfo is still passed on when a view model is present.
        if (viewModel != null) {
            // read viewModel.onClickNavigateToDetail(deviceInfo)
            viewModel.onClickNavigateToDetail(deviceInfo);
        }
        return null;
    }
}
