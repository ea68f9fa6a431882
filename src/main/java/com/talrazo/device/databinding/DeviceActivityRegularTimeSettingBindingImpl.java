/*
 * Keeps the regular-time settings screen in step with its view model. The device-name LiveData
 * fills the name text, the picture LiveData loads a rounded image with a placeholder, and two
 * view-model callbacks become click commands on the icon and name rows. Each source owns one bit
 * of mDirtyFlags, and LiveData callbacks and setViewModel only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates just the views they cover.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DeviceActivityRegularTimeSettingBindingImpl extends DeviceActivityRegularTimeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six id-only views go to slots 5 to 10, after the root at 0 and the four bound views at 1
        // to 4.
        sViewsWithIds.put(R.id.view_header_bg, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.cabinet_layout_main, 7);
        sViewsWithIds.put(R.id.cabinet_image_label, 8);
        sViewsWithIds.put(R.id.cabinet_name_label, 9);
        sViewsWithIds.put(R.id.cabinet_name_right_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceActivityRegularTimeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, matching slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceActivityRegularTimeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, ids 0 and 1, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.cabinetIconImageView.setTag(null);
        this.cabinetIconLayout.setTag(null);
        this.cabinetNameLayout.setTag(null);
        this.cabinetNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 is part of every mask tested later (0xe, 0xf, 0xc,
                // 0xd), so all steps rerun.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.changer.regular.setting.RegularTimeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.device.ui.changer.regular.setting.RegularTimeSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x4 set, masks 0xe, 0xc and 0xd all match, so the picture, both
            // click commands and the name text are refreshed from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids must match the ones passed to updateLiveDataRegistration: 0 for
                // deviceName, 1 for pic.
                return onChangeViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        // Only BR._all marks the deviceName bit and asks for a rebind; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPic, int fieldId) {
        // Same rule for pic: BR._all sets 0x2 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass instead of dropping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
        int cabinetIconPlaceholder = 0;
        com.talrazo.device.ui.changer.regular.setting.RegularTimeSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelPicGetValue = null;
        Function0<Unit> viewModelShowNameEditPopup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPic = null;
        Function0<Unit> viewModelOnPicImagePopup = null;

        // The placeholder is needed whenever the image is rebound, so it shares the picture mask
        // 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

                // default device icon shown while no picture is loaded
                cabinetIconPlaceholder = com.talrazo.hfkj_base.R.drawable.ic_device_default;
        }
        // 0xf covers all four bits; the inner masks pick out which view-model reads this pass
        // needs.
        if ((dirtyFlags & 0xfL) != 0) {


                // The click callbacks are not LiveData, so only a new model or full invalidation
                // (0xc) rereads them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPicImagePopup
                            viewModelOnPicImagePopup = viewModel.getOnPicImagePopup();
                            // read viewModel.showNameEditPopup
                            viewModelShowNameEditPopup = viewModel.getShowNameEditPopup();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceName
                            viewModelDeviceName = viewModel.getDeviceName();
                        }
                        // Registration runs even with a null model, so a replaced model's LiveData
                        // no longer drives this binding.
                        updateLiveDataRegistration(0, viewModelDeviceName);


                        if (viewModelDeviceName != null) {
                            // read viewModel.deviceName.getValue()
                            viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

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
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a pic change sets only 0x2. 0x2 & 0xe is nonzero, so the image reloads,
            // while 0x2 & 0xc and 0x2 & 0xd are zero, so the click commands and name text stay
            // untouched.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.cabinetIconImageView, viewModelPicGetValue, cabinetIconPlaceholder);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetIconLayout, viewModelOnPicImagePopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetNameLayout, viewModelShowNameEditPopup, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name is passed through when the model or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetNameText, viewModelDeviceNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.pic
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
