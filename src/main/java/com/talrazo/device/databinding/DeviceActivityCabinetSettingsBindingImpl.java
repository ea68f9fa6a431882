/*
 * Binds the cabinet settings screen to a SubDeviceSettingsViewModel. Seven MutableLiveData fields
 * of the view model fill text views and an image, seven view-model click handlers are attached to
 * rows and a button, and one row opens a QR code for the device's dot id. Changes are tracked as
 * bits in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits, then
 * executeBindings takes and clears them and refreshes only the views whose mask overlaps. The
 * LiveData slots 0 to 6 used in executeBindings must match the cases of onFieldChange and the bit
 * each handler sets.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.BR;
import com.talrazo.device.R;

/**
 * Acts as the listener of the QR code click callback built in the constructor with source id 1, so
 * that click comes back to _internalCallbackInvoke.
 */
public class DeviceActivityCabinetSettingsBindingImpl extends DeviceActivityCabinetSettingsBinding implements com.talrazo.device.generated.callback.Function0.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views without binding expressions to their slots 20 to 53 in the
     * bindings array. Slots 0 to 19 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 20);
        sViewsWithIds.put(R.id.title_bar, 21);
        sViewsWithIds.put(R.id.cabinet_scroll_view, 22);
        sViewsWithIds.put(R.id.cabinet_layout_main, 23);
        sViewsWithIds.put(R.id.cabinet_image_label, 24);
        sViewsWithIds.put(R.id.cabinet_name_label, 25);
        sViewsWithIds.put(R.id.cabinet_name_right_icon, 26);
        sViewsWithIds.put(R.id.cabinet_auth_id_layout, 27);
        sViewsWithIds.put(R.id.cabinet_auth_id_label, 28);
        sViewsWithIds.put(R.id.cabinet_qrcode_label, 29);
        sViewsWithIds.put(R.id.cabinet_qrcode_image, 30);
        sViewsWithIds.put(R.id.cabinet_access_time_layout, 31);
        sViewsWithIds.put(R.id.cabinet_access_time_label, 32);
        sViewsWithIds.put(R.id.cabinet_service_time_layout, 33);
        sViewsWithIds.put(R.id.cabinet_service_time_label, 34);
        sViewsWithIds.put(R.id.cabinet_layout_storage, 35);
        sViewsWithIds.put(R.id.cabinet_storage_layout, 36);
        sViewsWithIds.put(R.id.cabinet_storage_label, 37);
        sViewsWithIds.put(R.id.cabinet_cycle_label, 38);
        sViewsWithIds.put(R.id.cabinet_cycle_right_icon, 39);
        sViewsWithIds.put(R.id.cabinet_layout_position, 40);
        sViewsWithIds.put(R.id.cabinet_position_label, 41);
        sViewsWithIds.put(R.id.cabinet_position_right_icon, 42);
        sViewsWithIds.put(R.id.cabinet_gps_layout, 43);
        sViewsWithIds.put(R.id.cabinet_gps_label, 44);
        sViewsWithIds.put(R.id.cabinet_layout_slave, 45);
        sViewsWithIds.put(R.id.cabinet_slave_count_layout, 46);
        sViewsWithIds.put(R.id.cabinet_slave_count_label, 47);
        sViewsWithIds.put(R.id.cabinet_slave_code_label, 48);
        sViewsWithIds.put(R.id.cabinet_slave_code_text, 49);
        sViewsWithIds.put(R.id.cabinet_slave_code_right_icon, 50);
        sViewsWithIds.put(R.id.cabinet_layout_contact, 51);
        sViewsWithIds.put(R.id.cabinet_contact_label, 52);
        sViewsWithIds.put(R.id.cabinet_contact_right_icon, 53);
    }
    /**
     * The single click callback, for the QR code row. It is created once and attached only on a
     * full rebind, because the object never changes and the data it needs is read at click time.
     */
    private final com.talrazo.device.generated.callback.Function0 callback;
    // bits 0x1-0x40: view model live data fields, 0x80: viewModel, 0x100: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's views into a 54-slot array in one pass (the highest slot is 53) and
     * hands it to the private constructor.
     */
    public DeviceActivityCabinetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private DeviceActivityCabinetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one per LiveData slot watched by onFieldChange, then
        // casts each view out of its slot. An index that does not match where mapBindings placed a
        // view makes the cast fail or picks the wrong view.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Clears the tags of the 20 views in slots 0 to 19 now that they have been mapped.
        this.cabinetAccessTimeText.setTag(null);
        this.cabinetAuthIdText.setTag(null);
        this.cabinetContactLayout.setTag(null);
        this.cabinetContactText.setTag(null);
        this.cabinetCycleLayout.setTag(null);
        this.cabinetCycleText.setTag(null);
        this.cabinetGpsText.setTag(null);
        this.cabinetIconImageView.setTag(null);
        this.cabinetIconLayout.setTag(null);
        this.cabinetNameLayout.setTag(null);
        this.cabinetNameText.setTag(null);
        this.cabinetPositionLayout.setTag(null);
        this.cabinetPositionText.setTag(null);
        this.cabinetQrcodeLayout.setTag(null);
        this.cabinetServiceTimeText.setTag(null);
        this.cabinetSlaveCodeLayout.setTag(null);
        this.cabinetSlaveCountText.setTag(null);
        this.cabinetStorageText.setTag(null);
        this.cabinetUnbindBtn.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Source id 1 is the only id handed out; _internalCallbackInvoke never checks it and
        // always handles the QR code click.
        callback = new com.talrazo.device.generated.callback.Function0(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view, including the QR
        // code click that only a full rebind attaches.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 instead of OR-ing it in. Every mask in executeBindings
     * contains 0x100, so this one bit alone refreshes every view and handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the bit set above is read when that pass runs.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings zeroes the flags, so this returns
     * false right after a pass until the next change arrives.
     */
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
     * Accepts only the viewModel variable. Any other id returns false so the caller knows this
     * layout has no such variable. An object of the wrong type for viewModel fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every mask in executeBindings contains. A new view model therefore
     * refreshes all texts, the image and the handlers, and moves the seven LiveData registrations
     * to its fields. With null, every text is set to null and each row gets a null handler.
     */
    @Override
    public void setViewModel(@Nullable com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings so bit 0x80 takes effect.
        super.requestRebind();
    }

    /**
     * Receives changes from watched LiveData. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 mode text, 1 device info, 2 address, 3 cycle, 4 contacts, 5
     * pic, 6 name. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceModeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceInfoLiveData((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceCycleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContactNamesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeviceNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on acts only on a whole-value change (BR._all). It sets its own bit,
     * 0x1 through 0x40, and returns true so a rebind follows. Any other fieldId leaves the flags
     * alone and returns false.
     */
    private boolean onChangeViewModelDeviceModeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceModeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers all five texts read from DeviceInfo. Any new DeviceInfo value refreshes
     * access time, auth id, GPS, service time and slave count together.
     */
    private boolean onChangeViewModelDeviceInfoLiveData(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo> ViewModelDeviceInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceCycleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceCycleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactNamesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactNamesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls under mask 0x1a0, which reloads only the icon image together with its
     * placeholder.
     */
    private boolean onChangeViewModelPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending updates. Copying and zeroing the flags under the lock means a change
     * that lands mid-pass sets fresh bits for another pass instead of being lost. Example: after
     * deviceCycleText changes, dirtyFlags is 0x8. 0x8 & 0x188 is non-zero while every other mask
     * gives 0, so only cabinetCycleText is re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A section whose mask matches but finds no view model,
        // LiveData or value passes that null on to its view.
        java.lang.String viewModelDeviceModeTextGetValue = null;
        java.lang.String viewModelDeviceInfoLiveDataDotId = null;
        // Reads mViewModel once, so every section of one pass works from the same view model.
        com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceInfoLiveDataAddTime = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo> viewModelDeviceInfoLiveData = null;
        java.lang.String viewModelContactNamesTextGetValue = null;
        java.lang.String viewModelDeviceInfoLiveDataCountdownStr = null;
        java.lang.String viewModelDeviceCycleTextGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSlaveClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnLocationClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowNameEditPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDelDeviceClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPic = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPicImagePopup = null;
        java.lang.String viewModelDeviceAddressTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceAddressText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowCycleEditPopup = null;
        java.lang.String viewModelPicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactNamesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceCycleText = null;
        java.lang.String viewModelDeviceInfoLiveDataGpsStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceNameText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowContactClick = null;
        java.lang.String viewModelDeviceNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceModeText = null;
        java.lang.String viewModelDeviceInfoLiveDataDotSlavesSizeString = null;
        com.talrazo.hfkj_base.model.DeviceInfo viewModelDeviceInfoLiveDataGetValue = null;
        int viewModelDeviceIcon = 0;
        java.util.List<java.lang.String> viewModelDeviceInfoLiveDataDotSlaves = null;

        // 0x1ff is the union of all nine bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is bit 0x1 plus the view model and full-rebind bits. Each LiveData
            // section below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deviceModeText
                        viewModelDeviceModeText = viewModel.getDeviceModeText();
                    }
                    // Points slot 0 at the current deviceModeText, or at null when there is no
                    // view model. Later emissions then reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDeviceModeText);


                    if (viewModelDeviceModeText != null) {
                        // read ViewModel.deviceModeText.getValue()
                        viewModelDeviceModeTextGetValue = viewModelDeviceModeText.getValue();
                    }
            }
            // The click handlers are plain getters, not LiveData, so they are re-read only under
            // 0x80 or 0x100. A handler changed later on the same view model is not picked up until
            // setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read the click handlers of ViewModel
                        viewModelShowContactClick = viewModel.getShowContactClick();
                        viewModelDelDeviceClick = viewModel.getDelDeviceClick();
                        viewModelSlaveClick = viewModel.getSlaveClick();
                        viewModelOnLocationClick = viewModel.getOnLocationClick();
                        viewModelShowCycleEditPopup = viewModel.getShowCycleEditPopup();
                        viewModelOnPicImagePopup = viewModel.getOnPicImagePopup();
                        viewModelShowNameEditPopup = viewModel.getShowNameEditPopup();
                    }
            }
            // The placeholder is a constant drawable id. It shares mask 0x1a0 with the pic so both
            // go to bindRoundImgUrl together.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // placeholder image for the device icon
                    viewModelDeviceIcon = R.drawable.device_ic_device_default;
            }
            // Slot 1 holds device info. All five shown fields are taken from the one current
            // value.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deviceInfoLiveData
                        viewModelDeviceInfoLiveData = viewModel.getDeviceInfoLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDeviceInfoLiveData);


                    if (viewModelDeviceInfoLiveData != null) {
                        // read ViewModel.deviceInfoLiveData.getValue()
                        viewModelDeviceInfoLiveDataGetValue = viewModelDeviceInfoLiveData.getValue();
                    }


                    // With no DeviceInfo yet, all five fields and the slave list stay null.
                    if (viewModelDeviceInfoLiveDataGetValue != null) {
                        // read ViewModel.deviceInfoLiveData.getValue().addTime
                        viewModelDeviceInfoLiveDataAddTime = viewModelDeviceInfoLiveDataGetValue.getAdd_time();
                        // read ViewModel.deviceInfoLiveData.getValue().dotId
                        viewModelDeviceInfoLiveDataDotId = viewModelDeviceInfoLiveDataGetValue.getDot_id();
                        // read ViewModel.deviceInfoLiveData.getValue().dotSlaves
                        viewModelDeviceInfoLiveDataDotSlaves = viewModelDeviceInfoLiveDataGetValue.getDot_slaves();
                        // read ViewModel.deviceInfoLiveData.getValue().countdownStr
                        viewModelDeviceInfoLiveDataCountdownStr = viewModelDeviceInfoLiveDataGetValue.getCountdownStr();
                        // read ViewModel.deviceInfoLiveData.getValue().gpsStr
                        viewModelDeviceInfoLiveDataGpsStr = viewModelDeviceInfoLiveDataGetValue.getGpsStr();
                    }


                    // read ViewModel.deviceInfoLiveData.getValue().dotSlaves.size(), 0 when there is no list
                    viewModelDeviceInfoLiveDataDotSlavesSizeString = java.lang.String.valueOf(viewModelDeviceInfoLiveDataDotSlaves != null ? viewModelDeviceInfoLiveDataDotSlaves.size() : 0);
            }
            // Address text uses slot 2, bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deviceAddressText
                        viewModelDeviceAddressText = viewModel.getDeviceAddressText();
                    }
                    updateLiveDataRegistration(2, viewModelDeviceAddressText);


                    if (viewModelDeviceAddressText != null) {
                        // read ViewModel.deviceAddressText.getValue()
                        viewModelDeviceAddressTextGetValue = viewModelDeviceAddressText.getValue();
                    }
            }
            // Cycle text uses slot 3, bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deviceCycleText
                        viewModelDeviceCycleText = viewModel.getDeviceCycleText();
                    }
                    updateLiveDataRegistration(3, viewModelDeviceCycleText);


                    if (viewModelDeviceCycleText != null) {
                        // read ViewModel.deviceCycleText.getValue()
                        viewModelDeviceCycleTextGetValue = viewModelDeviceCycleText.getValue();
                    }
            }
            // Contact names use slot 4, bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contactNamesText
                        viewModelContactNamesText = viewModel.getContactNamesText();
                    }
                    updateLiveDataRegistration(4, viewModelContactNamesText);


                    if (viewModelContactNamesText != null) {
                        // read ViewModel.contactNamesText.getValue()
                        viewModelContactNamesTextGetValue = viewModelContactNamesText.getValue();
                    }
            }
            // Pic uses slot 5 under the same 0x1a0 mask as the placeholder. A null pic value
            // passes a null URL along with the placeholder id.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pic
                        viewModelPic = viewModel.getPic();
                    }
                    updateLiveDataRegistration(5, viewModelPic);


                    if (viewModelPic != null) {
                        // read ViewModel.pic.getValue()
                        viewModelPicGetValue = viewModelPic.getValue();
                    }
            }
            // Device name uses slot 6, bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deviceNameText
                        viewModelDeviceNameText = viewModel.getDeviceNameText();
                    }
                    updateLiveDataRegistration(6, viewModelDeviceNameText);


                    if (viewModelDeviceNameText != null) {
                        // read ViewModel.deviceNameText.getValue()
                        viewModelDeviceNameTextGetValue = viewModelDeviceNameText.getValue();
                    }
            }
        }
        // The icon image gets the pic URL and the default drawable together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.cabinetIconImageView, viewModelPicGetValue, viewModelDeviceIcon);
        }
        // Attaches the seven view-model handlers. With a null view model, each of these rows gets
        // a null handler.
        if ((dirtyFlags & 0x180L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetContactLayout, viewModelShowContactClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetCycleLayout, viewModelShowCycleEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetIconLayout, viewModelOnPicImagePopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetNameLayout, viewModelShowNameEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetPositionLayout, viewModelOnLocationClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetSlaveCodeLayout, viewModelSlaveClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetUnbindBtn, viewModelDelDeviceClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetContactText, viewModelContactNamesTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetCycleText, viewModelDeviceCycleTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetPositionText, viewModelDeviceAddressTextGetValue);
        }
        // The QR code row gets the shared callback rather than a view-model handler. It is
        // attached only on a full rebind, because that callback object never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetQrcodeLayout, callback, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetNameText, viewModelDeviceNameTextGetValue);
        }
        // The storage row shows deviceModeText from slot 0.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetStorageText, viewModelDeviceModeTextGetValue);
        }
        // All DeviceInfo-based texts are set together under bit 0x2.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetAccessTimeText, viewModelDeviceInfoLiveDataAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetAuthIdText, viewModelDeviceInfoLiveDataDotId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetGpsText, viewModelDeviceInfoLiveDataGpsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetServiceTimeText, viewModelDeviceInfoLiveDataCountdownStr);
            // Slave count example: a list of 3 slaves gives "3". A null list or no DeviceInfo
            // gives "0", never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetSlaveCountText, viewModelDeviceInfoLiveDataDotSlavesSizeString);
        }
    }
    /**
     * Handles the QR code click. It reads device info at click time, not from the last pass, and
     * calls onClickShowDotIdQRCode with its dotId. Without a view model, LiveData or current
     * DeviceInfo, the click does nothing. A DeviceInfo whose dotId is null still triggers the call
     * with null. The result is always null.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.deviceInfoLiveData.getValue().dotId
        java.lang.String viewModelDeviceInfoLiveDataDotId = null;
        // viewModel.deviceInfoLiveData.getValue().dotId
        java.lang.String viewModelDeviceInfoLiveDataDotId2 = null;
        // viewModel.deviceInfoLiveData
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo> viewModelDeviceInfoLiveData = null;
        // viewModel.deviceInfoLiveData.getValue()
        com.talrazo.hfkj_base.model.DeviceInfo viewModelDeviceInfoLiveDataValue = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            if (viewModel != null) {
                // read viewModel.deviceInfoLiveData
                viewModelDeviceInfoLiveData = viewModel.getDeviceInfoLiveData();
                // read viewModel.deviceInfoLiveData.getValue()
                viewModelDeviceInfoLiveDataValue = null;
                if (viewModelDeviceInfoLiveData != null) {
                    viewModelDeviceInfoLiveDataValue = viewModelDeviceInfoLiveData.getValue();
                }
                // read viewModel.deviceInfoLiveData.getValue().dotId
                viewModelDeviceInfoLiveDataDotId = null;
                if (viewModelDeviceInfoLiveDataValue != null) {
                    viewModelDeviceInfoLiveDataDotId2 = viewModelDeviceInfoLiveDataValue.getDot_id();
                    viewModelDeviceInfoLiveDataDotId = viewModelDeviceInfoLiveDataDotId2;

                    viewModel.onClickShowDotIdQRCode(viewModelDeviceInfoLiveDataDotId);
                }
            }
        }
        return null;
    }
}
