/*
 * Fills one slave-device list item from a SlaveDevice record. Setting the record sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes a snapshot of the flags and
 * clears them under the lock. It adds internal bits that record which branch of each expression
 * applies, reads only the fields that branch needs, and pushes text, icon, wifi status and
 * background to the views. The view model is stored, but the binding never uses it.
 */
package com.talrazo.device.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.device.ui.subdevice.SubDeviceListViewModel;
import com.talrazo.device.util.DeviceBindingAdapters;
import com.talrazo.hfkj_base.model.DeviceAttr;
import com.talrazo.hfkj_base.model.SlaveDevice;
import com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter;

public class DeviceSlaveItemDeviceBindingImpl extends DeviceSlaveItemDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots 7–9. The root and the views with
    // expressions use slots 0–6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_item_container, 7);
    sViewsWithIds.put(R.id.tv_device_id, 8);
    sViewsWithIds.put(R.id.tv_status_time, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DeviceSlaveItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-slot array from the root, and the private constructor then casts each
    // slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DeviceSlaveItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order. For example, slot 7 becomes
    // clItemContainer and slot 8 becomes tvDeviceId.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (ShapeableImageView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        );
    // Clears the tags that were used to find the bound views, so those tags are free again.
    this.ivDeviceIcon.setTag(null);
    this.ivWifiStatus.setTag(null);
    // Slot 0 is the root ConstraintLayout. It is kept in a field here because the danger
    // background is applied to it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeviceCount.setTag(null);
    this.tvDeviceName.setTag(null);
    this.tvDeviceType.setTag(null);
    this.tvOnlineStatus.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view, even before any record has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything; it passes the same 0x5 test as the record bit 0x1.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter call or invalidateAll until the next executeBindings zeroes the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than slaveDevice or viewModel, so a caller can tell that the
    // variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.slaveDevice == variableId) {
      setSlaveDevice((SlaveDevice) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SubDeviceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSlaveDevice(@Nullable SlaveDevice SlaveDevice) {
    this.mSlaveDevice = SlaveDevice;
    synchronized(this) {
      // Bit 0x1 marks the record dirty. It is set under the same lock that executeBindings uses to
      // read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.slaveDevice);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SubDeviceListViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
    // never reads this field.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so every change notification
    // is ignored.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take the snapshot, then reset. A setter that runs during this pass leaves its bit for the
      // next pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String slaveDeviceCodeString = null;
    java.lang.String slaveDeviceAttrUnit = null;
    java.lang.String slaveDeviceAttrGas = null;
    DeviceAttr slaveDeviceAttr = null;
    int slaveDeviceCode = 0;
    java.lang.String slaveDeviceIcon = null;
    boolean slaveDeviceCodeInt0 = false;
    java.lang.String slaveDeviceSlaveNum = null;
    // Read once into a local so the whole pass works on a single record.
    SlaveDevice slaveDevice = mSlaveDevice;
    java.lang.String slaveDeviceCurrent = null;
    boolean slaveDeviceCurrentEmpty = false;
    java.lang.String slaveDeviceCurrentOrZero = null;
    int deviceIcDeviceDefault = 0;
    java.lang.String tvDeviceCountText = null;
    java.lang.String tvDeviceTypeText = null;
    java.lang.String tvOnlineStatusText = null;

    // 0x5 covers the record bit and the rebind-all bit. If neither is set, nothing below is
    // computed or applied.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null record, slave_num and icon stay null and code stays 0, which selects the
        // branch for a code that is not positive.
        if (slaveDevice != null) {
          // read slaveDevice.slave_num
          slaveDeviceSlaveNum = slaveDevice.getSlave_num();
          // read slaveDevice.code
          slaveDeviceCode = slaveDevice.getCode();
          // read slaveDevice.icon
          slaveDeviceIcon = slaveDevice.getIcon();
        }

        // read slaveDevice.code > 0
        slaveDeviceCodeInt0 = (slaveDeviceCode) > (0);
        deviceIcDeviceDefault = R.drawable.device_ic_device_default;
        // Records the chosen branch: 0x10, 0x40 and 0x400 for a code above 0; 0x8, 0x20 and 0x200
        // otherwise. Later blocks test these bits to skip reads that only the other branch needs.
        if(slaveDeviceCodeInt0) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
        }
    }
    // 0x228 is the union of the bits for a code that is not positive, so current and attr are read
    // only when code is 0 or negative.
    if ((dirtyFlags & 0x228L) != 0) {

        if ((dirtyFlags & 0x8L) != 0) {
          if (slaveDevice != null) {
            // read slaveDevice.current
            slaveDeviceCurrent = slaveDevice.getCurrent();
          }

          // read TextUtils.isEmpty(slaveDevice.current)
          slaveDeviceCurrentEmpty = TextUtils.isEmpty(slaveDeviceCurrent);
          if(slaveDeviceCurrentEmpty) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
        if ((dirtyFlags & 0x220L) != 0) {
          // A null record leaves attr null, and then unit and gas stay null as well.
          if (slaveDevice != null) {
            // read slaveDevice.attr
            slaveDeviceAttr = slaveDevice.getAttr();
          }
          if ((dirtyFlags & 0x200L) != 0 && slaveDeviceAttr != null) {
            // read slaveDevice.attr.unit
            slaveDeviceAttrUnit = slaveDeviceAttr.getUnit();
          }
          if ((dirtyFlags & 0x20L) != 0 && slaveDeviceAttr != null) {
            // read slaveDevice.attr.gas
            slaveDeviceAttrGas = slaveDeviceAttr.getGas();
          }
        }
    }
    // Example: code 3 gives the text "3".
    if ((dirtyFlags & 0x10L) != 0) {

          // read String.valueOf(slaveDevice.code)
        slaveDeviceCodeString = java.lang.String.valueOf(slaveDeviceCode);
    }
    // A null or empty current is shown as "0"; a current of "12" stays "12".
    if ((dirtyFlags & 0x8L) != 0) {

          // read TextUtils.isEmpty(slaveDevice.current) ? "0" : (slaveDevice.current)
        slaveDeviceCurrentOrZero = ((slaveDeviceCurrentEmpty) ? ("0") : (slaveDeviceCurrent));
    }
    // Code 3 gives the count "3", the type text from device_way_text and an empty status. Code 0
    // with current "" gives the count "0", the attr unit as the type and the attr gas as the
    // status.
    if ((dirtyFlags & 0x5L) != 0) {

          // read slaveDevice.code > 0 ? String.valueOf(slaveDevice.code) : (TextUtils.isEmpty(slaveDevice.current) ? "0" : (slaveDevice.current))
        tvDeviceCountText = ((slaveDeviceCodeInt0) ? (slaveDeviceCodeString) : (slaveDeviceCurrentOrZero));
          // read slaveDevice.code > 0 ? @string/device_way_text : (slaveDevice.attr.unit)
        tvDeviceTypeText = ((slaveDeviceCodeInt0) ? (this.tvDeviceType.getResources().getString(R.string.device_way_text)) : (slaveDeviceAttrUnit));
          // read slaveDevice.code > 0 ? "" : (slaveDevice.attr.gas)
        tvOnlineStatusText = ((slaveDeviceCodeInt0) ? ("") : (slaveDeviceAttrGas));

        // The default drawable is passed along with the icon URL. The wifi icon and the root
        // background are both worked out from the whole record.
        ViewAdapter.bindRoundImgUrl(this.ivDeviceIcon, slaveDeviceIcon, deviceIcDeviceDefault);
        DeviceBindingAdapters.setWifiStatusIcon(this.ivWifiStatus, slaveDevice);
        DeviceBindingAdapters.setDangerBackground(this.mboundView0, slaveDevice);
        TextViewBindingAdapter.setText(this.tvDeviceCount, tvDeviceCountText);
        TextViewBindingAdapter.setText(this.tvDeviceName, slaveDeviceSlaveNum);
        TextViewBindingAdapter.setText(this.tvDeviceType, tvDeviceTypeText);
        TextViewBindingAdapter.setText(this.tvOnlineStatus, tvOnlineStatusText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
