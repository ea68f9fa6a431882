/*
 * Binds CircuitChangerSettingViewModel to the circuit-changer setting screen. Five LiveData values
 * (slave device, picture URL, device name, slave number, dot id) and two click actions are pushed
 * into the cabinet icon, name, position, slave-number and equipment views. mDirtyFlags keeps one
 * bit per LiveData (0x1 to 0x10), one for the view model (0x20) and one for the initial bind
 * (0x40); setViewModel and the LiveData callbacks only set bits and request a rebind.
 * executeBindings then snapshots and clears the bits. For each group of views it rereads and
 * writes only the values whose mask meets the snapshot, re-registering each LiveData it reads so
 * later changes return through onFieldChange.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.device.ui.changer.setting.CircuitChangerSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DeviceActivityCircuitChangerSettingBindingImpl extends DeviceActivityCircuitChangerSettingBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 21 hold views with no binding expressions, located by id; slots 0 to 7 are the
     * root and the views that carry expressions, located by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_header_bg, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.cabinet_layout_main, 10);
        sViewsWithIds.put(R.id.cabinet_image_label, 11);
        sViewsWithIds.put(R.id.cabinet_name_label, 12);
        sViewsWithIds.put(R.id.cabinet_name_right_icon, 13);
        sViewsWithIds.put(R.id.cabinet_layout_position, 14);
        sViewsWithIds.put(R.id.cabinet_position_layout, 15);
        sViewsWithIds.put(R.id.cabinet_position_label, 16);
        sViewsWithIds.put(R.id.cabinet_gps_layout, 17);
        sViewsWithIds.put(R.id.cabinet_gps_label, 18);
        sViewsWithIds.put(R.id.cabinet_gps_text, 19);
        sViewsWithIds.put(R.id.cabinet_layout_slave, 20);
        sViewsWithIds.put(R.id.unit_time_text_view, 21);
    }

    public DeviceActivityCircuitChangerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one for each view the base class keeps a reference to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DeviceActivityCircuitChangerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five LiveData slots 0 to 4 registered in executeBindings. Array
        // indices follow the base constructor's parameter order, so bindings[18] becomes
        // cabinetGpsLabel and bindings[0] becomes main.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[8]
            );
        // Only the views with binding expressions (slots 0 to 7) were tagged for mapBindings, so
        // only their tags are cleared.
        this.cabinetIconImageView.setTag(null);
        this.cabinetIconLayout.setTag(null);
        this.cabinetNameLayout.setTag(null);
        this.cabinetNameText.setTag(null);
        this.cabinetPositionText.setTag(null);
        this.main.setTag(null);
        this.setSlaveNumText.setTag(null);
        this.unitEquipmentTextView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which runs every branch of executeBindings, with null values
        // while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask checked in executeBindings (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70), so assigning it alone makes all branches run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is due; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the layout
        // has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.changer.setting.CircuitChangerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.device.ui.changer.setting.CircuitChangerSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 also lies in every mask, so replacing the view model rereads all five LiveData
            // values and both click actions, and moves each observer registration to the new
            // instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration for that LiveData, and
        // each handler sets bit 1 << slot; for example, slot 3 (slaveNum) sets 0x8. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSlaveDevice((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.SlaveDevice>) object, fieldId);
            case 1 :
                return onChangeViewModelPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSlaveNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDotId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSlaveDevice(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.SlaveDevice> ViewModelMSlaveDevice, int fieldId) {
        // LiveData changes report BR._all; the same rule holds in the four handlers below, and
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlaveNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSlaveNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDotId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDotId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a value posted during the view
        // updates sets a new bit and is picked up by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so when viewModel or one of its LiveData is null, the matching views
        // receive null.
        com.talrazo.hfkj_base.model.SlaveDevice viewModelMSlaveDeviceGetValue = null;
        java.lang.String viewModelPicGetValue = null;
        java.lang.String viewModelDeviceNameTextGetValue = null;
        java.lang.String viewModelMSlaveDevicePosition = null;
        java.lang.String viewModelDotIdGetValue = null;
        Function0<Unit> viewModelShowNameEditPopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSlaveNum = null;
        Function0<Unit> viewModelOnPicImagePopup = null;
        // placeholder drawable for the cabinet icon, only needed when the picture binding is dirty
        int deviceIcDeviceDefault = ((dirtyFlags & 0x62L) != 0) ? R.drawable.device_ic_device_default : 0;
        java.lang.String viewModelSlaveNumGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.SlaveDevice> viewModelMSlaveDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPic = null;
        CircuitChangerSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDotId = null;

        // 0x7f covers all seven flags; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The click actions depend only on the view model itself, so a LiveData change
                // alone (bits 0x1 to 0x10) skips this read.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPicImagePopup
                            viewModelOnPicImagePopup = viewModel.getOnPicImagePopup();
                            // read viewModel.showNameEditPopup
                            viewModelShowNameEditPopup = viewModel.getShowNameEditPopup();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mSlaveDevice
                            viewModelMSlaveDevice = viewModel.getMSlaveDevice();
                        }
                        // Registering a null LiveData when viewModel is null drops any observer
                        // left on a previous view model's LiveData for this slot.
                        updateLiveDataRegistration(0, viewModelMSlaveDevice);


                                if (viewModelMSlaveDevice != null) {
                                    // read viewModel.mSlaveDevice.getValue()
                                    viewModelMSlaveDeviceGetValue = viewModelMSlaveDevice.getValue();
                                }


                                // Either the LiveData or its current value may be null; then the
                                // position stays null, and that null is what reaches
                                // cabinetPositionText.
                                if (viewModelMSlaveDeviceGetValue != null) {
                                    // read viewModel.mSlaveDevice.getValue().getPosition()
                                    viewModelMSlaveDevicePosition = viewModelMSlaveDeviceGetValue.getPosition();
                                }
                }
                // Example: only pic changes, so the snapshot is 0x2. Since 0x2 & 0x62 is nonzero,
                // the URL is reread; since 0x2 masked with 0x61, 0x64, 0x68 or 0x70 is 0, no text
                // view is touched.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pic
                            viewModelPic = viewModel.getPic();
                        }
                        updateLiveDataRegistration(1, viewModelPic);


                        if (viewModelPic != null) {
                            // read viewModel.pic.getValue()
                            viewModelPicGetValue = viewModelPic.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceNameText
                            viewModelDeviceNameText = viewModel.getDeviceNameText();
                        }
                        updateLiveDataRegistration(2, viewModelDeviceNameText);


                        if (viewModelDeviceNameText != null) {
                            // read viewModel.deviceNameText.getValue()
                            viewModelDeviceNameTextGetValue = viewModelDeviceNameText.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.slaveNum
                            viewModelSlaveNum = viewModel.getSlaveNum();
                        }
                        updateLiveDataRegistration(3, viewModelSlaveNum);


                        if (viewModelSlaveNum != null) {
                            // read viewModel.slaveNum.getValue()
                            viewModelSlaveNumGetValue = viewModelSlaveNum.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dotId
                            viewModelDotId = viewModel.getDotId();
                        }
                        updateLiveDataRegistration(4, viewModelDotId);


                        if (viewModelDotId != null) {
                            // read viewModel.dotId.getValue()
                            viewModelDotIdGetValue = viewModelDotId.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Under this mask deviceIcDeviceDefault always holds the real drawable id, never 0, so
            // the placeholder is passed along with the URL.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.cabinetIconImageView, viewModelPicGetValue, deviceIcDeviceDefault);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click handlers are rebound together because both are read under the same 0x60
            // mask.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetIconLayout, viewModelOnPicImagePopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetNameLayout, viewModelShowNameEditPopup, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetNameText, viewModelDeviceNameTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetPositionText, viewModelMSlaveDevicePosition);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setSlaveNumText, viewModelSlaveNumGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The dot id value is the text written into unitEquipmentTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitEquipmentTextView, viewModelDotIdGetValue);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSlaveDevice
        flag 1 (0x2L): viewModel.pic
        flag 2 (0x4L): viewModel.deviceNameText
        flag 3 (0x8L): viewModel.slaveNum
        flag 4 (0x10L): viewModel.dotId
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
