/*
 * Binds a device settings screen to a SubDeviceSettingsViewModel. The constructor collects the
 * inflated views into a 42-slot array and hands them to the superclass, then schedules a full
 * bind. Six LiveData sources and the view model each own one bit in mDirtyFlags. Observer
 * callbacks and setViewModel set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, then reads and writes only the views tied to the set bits. The QR-code row
 * uses a Function0 callback that reads the current device info only when it is clicked.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.BR;
import com.talrazo.device.R;

/**
 * Implements Function0.Listener so that the callback built in the constructor with source id 1
 * ends up in _internalCallbackInvoke.
 */
public class DeviceActivityPortableDeviceSettingsBindingImpl extends DeviceActivityPortableDeviceSettingsBinding implements com.talrazo.device.generated.callback.Function0.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but are located by
     * id rather than by a binding tag; these fill slots 17 to 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 17);
        sViewsWithIds.put(R.id.title_bar, 18);
        sViewsWithIds.put(R.id.cabinet_scroll_view, 19);
        sViewsWithIds.put(R.id.cabinet_layout_main, 20);
        sViewsWithIds.put(R.id.cabinet_image_label, 21);
        sViewsWithIds.put(R.id.cabinet_name_label, 22);
        sViewsWithIds.put(R.id.cabinet_name_right_icon, 23);
        sViewsWithIds.put(R.id.cabinet_gas_type_label, 24);
        sViewsWithIds.put(R.id.cabinet_gas_type_right_icon, 25);
        sViewsWithIds.put(R.id.cabinet_auth_id_layout, 26);
        sViewsWithIds.put(R.id.cabinet_auth_id_label, 27);
        sViewsWithIds.put(R.id.cabinet_qrcode_label, 28);
        sViewsWithIds.put(R.id.cabinet_qrcode_image, 29);
        sViewsWithIds.put(R.id.cabinet_access_time_layout, 30);
        sViewsWithIds.put(R.id.cabinet_access_time_label, 31);
        sViewsWithIds.put(R.id.cabinet_service_time_layout, 32);
        sViewsWithIds.put(R.id.cabinet_service_time_label, 33);
        sViewsWithIds.put(R.id.cabinet_layout_position, 34);
        sViewsWithIds.put(R.id.cabinet_position_label, 35);
        sViewsWithIds.put(R.id.cabinet_position_right_icon, 36);
        sViewsWithIds.put(R.id.cabinet_gps_layout, 37);
        sViewsWithIds.put(R.id.cabinet_gps_label, 38);
        sViewsWithIds.put(R.id.cabinet_layout_contact, 39);
        sViewsWithIds.put(R.id.cabinet_contact_label, 40);
        sViewsWithIds.put(R.id.cabinet_contact_right_icon, 41);
    }
    /**
     * Set once in the constructor and never replaced, which is why executeBindings attaches it
     * only on a full invalidation.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback;

    /**
     * mapBindings walks root and fills an array of 42 slots, indices 0 to 41, which the private
     * constructor then unpacks.
     */
    public DeviceActivityPortableDeviceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DeviceActivityPortableDeviceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of locally observed fields, matching the LiveData slots 0 to 5 used
        // in onFieldChange. The casts must follow the order of the superclass constructor's
        // parameters, so a shifted slot gives a ClassCastException or a wrong view in a field.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views in the tree.
        this.cabinetAccessTimeText.setTag(null);
        this.cabinetAuthIdText.setTag(null);
        this.cabinetContactLayout.setTag(null);
        this.cabinetContactText.setTag(null);
        this.cabinetGasTypeLayout.setTag(null);
        this.cabinetGasTypeText.setTag(null);
        this.cabinetGpsText.setTag(null);
        this.cabinetIconImageView.setTag(null);
        this.cabinetIconLayout.setTag(null);
        this.cabinetNameLayout.setTag(null);
        this.cabinetNameText.setTag(null);
        this.cabinetPositionLayout.setTag(null);
        this.cabinetPositionText.setTag(null);
        this.cabinetQrcodeLayout.setTag(null);
        this.cabinetServiceTimeText.setTag(null);
        this.cabinetUnbindBtn.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback = new com.talrazo.device.generated.callback.Function0(this, 1);
        // Leaves only flag 7 set. Every mask tested in executeBindings includes 0x80, so the first
        // pass reads every source and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits can be dropped because 0x80 alone
                // already enables every group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock so the read sees bits set by observers or setters on other threads. There
        // are no included bindings to consult.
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
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell it was not applied. A value of the wrong type throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every read and write mask except the QR-only 0x80 test. A
            // new view model therefore re-reads and re-registers all six LiveData and reattaches
            // the click commands, while the QR callback picks up the new model at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Runs after the flag is set, so the rebind it schedules sees the bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 to 5, and each handler
        // sets bit 1 << slot. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactNamesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGasNameTextView((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceInfoLiveData((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceAddressText, int fieldId) {
        // A LiveData change arrives as BR._all. Any other fieldId returns false and leaves the
        // flags untouched, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactNamesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactNamesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGasNameTextView(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGasNameTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceInfoLiveData(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo> ViewModelDeviceInfoLiveData, int fieldId) {
        // Flag 5 drives all four DeviceInfo-derived texts at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags inside one lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost. For example, if only
        // the device name LiveData fires, dirtyFlags is 0x10, only the 0xd0 group reads, and only
        // cabinetNameText is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel viewModel = mViewModel;
        int viewModelPicDefaultImage = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowContactClick = null;
        java.lang.String viewModelGpsStr = null;
        java.lang.String viewModelContactNamesText = null;
        java.lang.String viewModelAddTime = null;
        java.lang.String viewModelDeviceAddressText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceAddressText1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPicImagePopup = null;
        java.lang.String viewModelDeviceNameText = null;
        java.lang.String viewModelDotId = null;
        com.talrazo.hfkj_base.model.DeviceInfo viewModelDeviceInfoLiveDataValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnLocationClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPic = null;
        java.lang.String viewModelPicValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDelDeviceClick = null;
        java.lang.String viewModelCountdownStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceNameText1 = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo> viewModelDeviceInfoLiveData1 = null;
        java.lang.String viewModelGasNameTextView = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowGasTypePickerPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowNameEditPopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGasNameTextView1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactNamesText1 = null;

        // 0xff covers flags 0 through 7, so this fails only when nothing was dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is the address bit, the view-model bit or the full-invalidation bit; the
                // groups below follow the same pattern with their own bit.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceAddressText()
                        viewModelDeviceAddressText1 = viewModel.getDeviceAddressText();
                    }
                    // Points observer slot 0 at the current LiveData, or at null when there is no
                    // view model. This happens before getValue, so later changes set flag 0 again.
                    updateLiveDataRegistration(0, viewModelDeviceAddressText1);


                    if (viewModelDeviceAddressText1 != null) {
                        // read viewModel.getDeviceAddressText().getValue()
                        viewModelDeviceAddressText = viewModelDeviceAddressText1.getValue();
                    }
                }
                // The click commands are plain getters on the view model and not LiveData, so they
                // are re-read only when the view model changes or on a full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelOnLocationClick = viewModel.getOnLocationClick();
                        viewModelShowContactClick = viewModel.getShowContactClick();
                        viewModelOnPicImagePopup = viewModel.getOnPicImagePopup();
                        viewModelShowNameEditPopup = viewModel.getShowNameEditPopup();
                        viewModelDelDeviceClick = viewModel.getDelDeviceClick();
                        viewModelShowGasTypePickerPopup = viewModel.getShowGasTypePickerPopup();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContactNamesText()
                        viewModelContactNamesText1 = viewModel.getContactNamesText();
                    }
                    updateLiveDataRegistration(1, viewModelContactNamesText1);


                    if (viewModelContactNamesText1 != null) {
                        // read viewModel.getContactNamesText().getValue()
                        viewModelContactNamesText = viewModelContactNamesText1.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGasNameTextView()
                        viewModelGasNameTextView1 = viewModel.getGasNameTextView();
                    }
                    updateLiveDataRegistration(2, viewModelGasNameTextView1);


                    if (viewModelGasNameTextView1 != null) {
                        // read viewModel.getGasNameTextView().getValue()
                        viewModelGasNameTextView = viewModelGasNameTextView1.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    // placeholder image shown while the picture loads
                    viewModelPicDefaultImage = R.drawable.device_ic_device_default;
                    if (viewModel != null) {
                        // read viewModel.getPic()
                        viewModelPic = viewModel.getPic();
                    }
                    updateLiveDataRegistration(3, viewModelPic);


                    if (viewModelPic != null) {
                        // read viewModel.getPic().getValue()
                        viewModelPicValue = viewModelPic.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceNameText()
                        viewModelDeviceNameText1 = viewModel.getDeviceNameText();
                    }
                    updateLiveDataRegistration(4, viewModelDeviceNameText1);


                    if (viewModelDeviceNameText1 != null) {
                        // read viewModel.getDeviceNameText().getValue()
                        viewModelDeviceNameText = viewModelDeviceNameText1.getValue();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeviceInfoLiveData()
                        viewModelDeviceInfoLiveData1 = viewModel.getDeviceInfoLiveData();
                    }
                    // The DeviceInfo object is observed as a whole, so a change to any of its
                    // values re-reads all four fields below.
                    updateLiveDataRegistration(5, viewModelDeviceInfoLiveData1);


                    if (viewModelDeviceInfoLiveData1 != null) {
                        // read viewModel.getDeviceInfoLiveData().getValue()
                        viewModelDeviceInfoLiveDataValue = viewModelDeviceInfoLiveData1.getValue();
                    }
                    // When the LiveData value is null, all four strings stay null and the texts
                    // below are set to null.
                    if (viewModelDeviceInfoLiveDataValue != null) {
                        // read viewModel.getDeviceInfoLiveData().getValue().getAdd_time()
                        viewModelAddTime = viewModelDeviceInfoLiveDataValue.getAdd_time();
                        // read viewModel.getDeviceInfoLiveData().getValue().getGpsStr()
                        viewModelGpsStr = viewModelDeviceInfoLiveDataValue.getGpsStr();
                        // read viewModel.getDeviceInfoLiveData().getValue().getDot_id()
                        viewModelDotId = viewModelDeviceInfoLiveDataValue.getDot_id();
                        // read viewModel.getDeviceInfoLiveData().getValue().getCountdownStr()
                        viewModelCountdownStr = viewModelDeviceInfoLiveDataValue.getCountdownStr();
                    }
                }
        }
        // The write phase starts here, after all reads. Each block uses the same mask as its read
        // group, so a view is written only when its source was re-read.
        if ((dirtyFlags & 0xe0L) != 0) {

            // cabinetAccessTimeText shows add_time and cabinetServiceTimeText shows the countdown
            // string, as set up in the read phase above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetAccessTimeText, viewModelAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetAuthIdText, viewModelDotId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetGpsText, viewModelGpsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetServiceTimeText, viewModelCountdownStr);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model, each of these commands is passed as null.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetContactLayout, viewModelShowContactClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetGasTypeLayout, viewModelShowGasTypePickerPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetIconLayout, viewModelOnPicImagePopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetNameLayout, viewModelShowNameEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetPositionLayout, viewModelOnLocationClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetUnbindBtn, viewModelDelDeviceClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetContactText, viewModelContactNamesText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetGasTypeText, viewModelGasNameTextView);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Loads the picture URL into the rounded image view, with the drawable id chosen in
            // the read phase as the placeholder.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.cabinetIconImageView, viewModelPicValue, viewModelPicDefaultImage);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetNameText, viewModelDeviceNameText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The position row shows the address text, not the GPS string; the GPS string goes to
            // cabinetGpsText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetPositionText, viewModelDeviceAddressText);
        }
        // Only a full invalidation matches here because mCallback never changes. The listener is
        // attached once and later reads the view model on its own.
        if ((dirtyFlags & 0x80L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetQrcodeLayout, mCallback, false);
        }
    }
    /**
     * Resolves mViewModel and the current DeviceInfo when the click happens, not from the last
     * bind. If either is null the click does nothing. The result is always null.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        final com.talrazo.device.ui.subdevice.settings.SubDeviceSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // read viewModel.getDeviceInfoLiveData()
            androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceInfo> viewModelDeviceInfoLiveData = viewModel.getDeviceInfoLiveData();
            if (viewModelDeviceInfoLiveData != null) {
                // read viewModel.getDeviceInfoLiveData().getValue()
                com.talrazo.hfkj_base.model.DeviceInfo viewModelDeviceInfoLiveDataValue = viewModelDeviceInfoLiveData.getValue();

                boolean viewModelDeviceInfoLiveDataValueJavaLangObjectNull = false;

                viewModelDeviceInfoLiveDataValueJavaLangObjectNull = (viewModelDeviceInfoLiveDataValue) != (null);
                if (viewModelDeviceInfoLiveDataValueJavaLangObjectNull) {




                    // Passes the dot id read now, so a DeviceInfo posted after the last bind is
                    // still honoured.
                    viewModel.onClickShowDotIdQRCode(viewModelDeviceInfoLiveDataValue.getDot_id()
);
                }
            }
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceAddressText
        flag 1 (0x2L): viewModel.contactNamesText
        flag 2 (0x4L): viewModel.gasNameTextView
        flag 3 (0x8L): viewModel.pic
        flag 4 (0x10L): viewModel.deviceNameText
        flag 5 (0x20L): viewModel.deviceInfoLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
