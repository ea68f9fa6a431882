/*
 * Connects a DeviceAddViewModel to the add-device screen. Changes to the view model's LiveData set
 * bits in mDirtyFlags, and executeBindings later reads those bits, pulls the current values and
 * pushes them into the views. Each LiveData has a local field id (0 btnStr, 1 authEtCodeText, 2
 * isVis, 3 deviceSecretInfo), and onFieldChange turns that id into the matching dirty bit. Setting
 * the view model sets 0x10 and a full invalidate sets 0x20; every update group in executeBindings
 * tests both bits. The code field is two-way: typing in authEtCode is written back into
 * authEtCodeText through an inverse listener, and all dirty-flag access is synchronized on the
 * binding.
 */
package com.talrazo.service.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.BR;
import com.talrazo.service.R;
import com.talrazo.service.ui.authorization.select.add.DeviceAddViewModel;

public class ServiceActivityAddDeviceBindingImpl extends ServiceActivityAddDeviceBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expressions to fixed slots in the bindings array,
        // so slots 10 to 14 sit after the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.auth_cl_content, 12);
        sViewsWithIds.put(R.id.auth_tv_title, 13);
        sViewsWithIds.put(R.id.home_qr_icon, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * These views have no id and are reached only through their slots: mboundView3 shows the
     * secret, mboundView4 the status, mboundView5 the add time, mboundView6 the network status and
     * mboundView7 the expiry text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // Inverse Binding Event Handlers
    @NonNull
    private androidx.databinding.InverseBindingListener authEtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in authEtCode changes, through the watcher attached on a full bind.
        // It copies the current text into the view model's authEtCodeText. If the view model or
        // that LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAuthEtCodeText()
            //         is viewModel.getAuthEtCodeText().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authEtCode);
            // localize variables for thread safety
            // viewModel
            DeviceAddViewModel viewModel = mViewModel;
            // viewModel.getAuthEtCodeText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthEtCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAuthEtCodeText() != null
            boolean viewModelAuthEtCodeTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthEtCodeText = viewModel.getAuthEtCodeText();

                viewModelAuthEtCodeTextJavaLangObjectNull = (viewModelAuthEtCodeText) != (null);
                if (viewModelAuthEtCodeTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text-change callbacks
                    // arrive there. The new value then comes back through
                    // onChangeViewModelAuthEtCodeText as dirty bit 0x2.
                    viewModelAuthEtCodeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills 15 slots: slot 0 is the root
     * ConstraintLayout, slots 1 to 9 are the bound views, and slots 10 to 14 come from
     * sViewsWithIds.
     */
    public ServiceActivityAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ServiceActivityAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one for each LiveData that executeBindings registers
        // under ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find the views, so the tags no longer hold
        // layout markers.
        this.authEtCode.setTag(null);
        this.authTvTip.setTag(null);
        this.authTvVerify.setTag(null);
        this.clMain.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues the first complete bind; without it the views would show nothing until some value
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it. No other bit is lost, because every update
                // group in executeBindings also tests 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. The cast is unchecked, so
        // an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.service.ui.authorization.select.add.DeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x10. The LiveData observers still point at the old
     * model's fields until the next executeBindings calls updateLiveDataRegistration.
     */
    public void setViewModel(@Nullable com.talrazo.service.ui.authorization.select.add.DeviceAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids passed to updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnStr((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthEtCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVis((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceSecretInfo((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceSecretInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnStr(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnStr, int fieldId) {
        // LiveData changes are reported with BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthEtCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthEtCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVis(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSecretInfo(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceSecretInfo> ViewModelDeviceSecretInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnStr = null;
        int viewModelDeviceSecretInfoMStatus = 0;
        java.lang.String viewModelDeviceSecretInfoMSecret = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelVerifyClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsVis = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthEtCodeText = null;
        java.lang.String viewModelDeviceSecretInfoMNetworkStatus = null;
        java.lang.Integer viewModelBtnStrInt0 = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.DeviceSecretInfo> viewModelDeviceSecretInfo = null;
        com.talrazo.service.ui.authorization.select.add.DeviceAddViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthEtCodeTextGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;
        java.lang.Integer viewModelIsVisInt = null;
        java.lang.String viewModelDeviceSecretInfoMExpireTimeDisplay = null;
        java.lang.String viewModelDeviceSecretInfoNetworkStatusEqualsNoViewModelDeviceSecretInfoMNetworkStatusServiceDeviceNetAbnormalViewModelDeviceSecretInfoMNetworkStatusServiceDeviceNetNormal = null;
        java.lang.String viewModelDeviceSecretInfoMStatusInt1ServiceEnabledServiceDisabled = null;
        java.lang.String viewModelDeviceSecretInfoMAddTime = null;
        com.talrazo.hfkj_base.model.DeviceSecretInfo viewModelDeviceSecretInfoValue = null;
        boolean viewModelIsVisIntEquals1 = false;
        boolean viewModelDeviceSecretInfoNetworkStatusEqualsNo = false;
        boolean viewModelDeviceSecretInfoMStatusInt1 = false;
        int viewModelBtnStrInt0ViewDataBindingSafeUnbox = 0;
        int viewModelIsVisInt0 = 0;

        // 0x3f covers bits 0 to 5, which are every input bit, so the values are read only if at
        // least one input changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click functions are plain getters and not LiveData, so they are read again only
            // when the view model is replaced or on a full bind.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getVerifyClick()
                        viewModelVerifyClick = viewModel.getVerifyClick();
                        // read viewModel.getOnClick()
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBtnStr()
                        viewModelBtnStr = viewModel.getBtnStr();
                    }
                    // Moves the observer for id 0 to the current LiveData and drops the old one.
                    // When the view model is null, this only unregisters.
                    updateLiveDataRegistration(0, viewModelBtnStr);
                    if (viewModelBtnStr != null) {
                        // read viewModel.btnStr.getValue()
                        viewModelBtnStrInt0 = viewModelBtnStr.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnStr.getValue())
                    viewModelBtnStrInt0ViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnStrInt0);
            }
            // 0x38 means deviceSecretInfo changed (0x8), the view model changed (0x10) or a full
            // bind is due (0x20).
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDeviceSecretInfo()
                        viewModelDeviceSecretInfo = viewModel.getDeviceSecretInfo();
                    }
                    updateLiveDataRegistration(3, viewModelDeviceSecretInfo);


                    if (viewModelDeviceSecretInfo != null) {
                        // read viewModel.deviceSecretInfo.getValue()
                        viewModelDeviceSecretInfoValue = viewModelDeviceSecretInfo.getValue();
                    }


                    // With a null DeviceSecretInfo, the strings stay null and the status stays 0.
                    // The secret, add time and expiry labels become empty, the status shows
                    // service_disabled and the network label shows service_device_net_normal.
                    if (viewModelDeviceSecretInfoValue != null) {
                        // read viewModel.deviceSecretInfo.getValue().getSecret()
                        viewModelDeviceSecretInfoMSecret = viewModelDeviceSecretInfoValue.getSecret();
                        // read viewModel.deviceSecretInfo.getValue().getExpireTimeDisplay()
                        viewModelDeviceSecretInfoMExpireTimeDisplay = viewModelDeviceSecretInfoValue.getExpireTimeDisplay();
                        // read viewModel.deviceSecretInfo.getValue().getNetwork_status()
                        viewModelDeviceSecretInfoMNetworkStatus = viewModelDeviceSecretInfoValue.getNetwork_status();
                        // read viewModel.deviceSecretInfo.getValue().getAdd_time()
                        viewModelDeviceSecretInfoMAddTime = viewModelDeviceSecretInfoValue.getAdd_time();
                        // read viewModel.deviceSecretInfo.getValue().getStatus()
                        viewModelDeviceSecretInfoMStatus = viewModelDeviceSecretInfoValue.getStatus();
                    }


                    // The comparison is exact and case-sensitive. For example, "no" selects the
                    // abnormal text, while "NO" or a null status selects the normal text.
                    if (viewModelDeviceSecretInfoMNetworkStatus != null) {
                        // read viewModel.deviceSecretInfo.getNetwork_status().equals("no")
                        viewModelDeviceSecretInfoNetworkStatusEqualsNo = viewModelDeviceSecretInfoMNetworkStatus.equals("no");
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelDeviceSecretInfoNetworkStatusEqualsNo) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The status is compared with 1. For example, a status of 1 shows service_enabled,
                // while 0 or 2 shows service_disabled.
                if((dirtyFlags & 0x38L) != 0) {



                    // read (viewModel.deviceSecretInfo.getStatus()) == (1)
                    viewModelDeviceSecretInfoMStatusInt1 = ((viewModelDeviceSecretInfoMStatus) == (1));
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelDeviceSecretInfoMStatusInt1) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read (viewModel.deviceSecretInfo.getStatus()) == (1) ? @string/service_enabled : @string/service_disabled
                    viewModelDeviceSecretInfoMStatusInt1ServiceEnabledServiceDisabled = ((viewModelDeviceSecretInfoMStatusInt1) ? (mboundView4.getResources().getString(R.string.service_enabled)) : (mboundView4.getResources().getString(R.string.service_disabled)));
                    // read (viewModel.deviceSecretInfo.getNetwork_status().equals("no")) ? @string/service_device_net_abnormal : @string/service_device_net_normal
                    viewModelDeviceSecretInfoNetworkStatusEqualsNoViewModelDeviceSecretInfoMNetworkStatusServiceDeviceNetAbnormalViewModelDeviceSecretInfoMNetworkStatusServiceDeviceNetNormal = ((viewModelDeviceSecretInfoNetworkStatusEqualsNo) ? (mboundView6.getResources().getString(R.string.service_device_net_abnormal)) : (mboundView6.getResources().getString(R.string.service_device_net_normal)));
                }
            }
            // 0x34 means isVis changed, the view model changed or a full bind is due.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVis()
                        viewModelIsVis = viewModel.isVis();
                    }
                    updateLiveDataRegistration(2, viewModelIsVis);


                    // A null isVis LiveData or a null value unboxes to 0, so the row is hidden.
                    if (viewModelIsVis != null) {
                        // read (viewModel.isVis().getValue())
                        viewModelIsVisInt = viewModelIsVis.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVis().getValue())
                    viewModelIsVisInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisInt);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVis().getValue())) == (1)
                    viewModelIsVisIntEquals1 = ((viewModelIsVisInt0) == (1));
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsVisIntEquals1) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAuthEtCodeText()
                        viewModelAuthEtCodeText = viewModel.getAuthEtCodeText();
                    }
                    // Registers under id 1, so a later setValue from the inverse listener comes
                    // back as dirty bit 0x2.
                    updateLiveDataRegistration(1, viewModelAuthEtCodeText);


                    if (viewModelAuthEtCodeText != null) {
                        // read viewModel.authEtCodeText.getValue()
                        viewModelAuthEtCodeTextGetValue = viewModelAuthEtCodeText.getValue();
                    }
            }
        }
        // The views are written after all the values are read, each group guarded by the same mask
        // that read its values.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authEtCode, viewModelAuthEtCodeTextGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full bind, since the listener object never
            // changes; detaching happens only if it is bound again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authEtCode, null, null, null, authEtCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click handlers are bound again whenever the view model or a full bind changes
            // them.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.authTvTip, viewModelOnClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.authTvVerify, viewModelVerifyClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int overload of setText treats its argument as a string resource id, so btnStr
            // holds resource ids and not display text.
            this.authTvVerify.setText(viewModelBtnStrInt0ViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Only a value of exactly 1 shows the row. For example, 1 gives VISIBLE, while 0, 2 or
            // null gives GONE, which also frees the row's layout space.
            this.mboundView2.setVisibility(((viewModelIsVisIntEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // All five device labels are refreshed together whenever deviceSecretInfo, the view model
        // or a full bind is marked.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeviceSecretInfoMSecret);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDeviceSecretInfoMStatusInt1ServiceEnabledServiceDisabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDeviceSecretInfoMAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDeviceSecretInfoNetworkStatusEqualsNoViewModelDeviceSecretInfoMNetworkStatusServiceDeviceNetAbnormalViewModelDeviceSecretInfoMNetworkStatusServiceDeviceNetNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDeviceSecretInfoMExpireTimeDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnStr
        flag 1 (0x2L): viewModel.authEtCodeText
        flag 2 (0x4L): viewModel.isVis
        flag 3 (0x8L): viewModel.deviceSecretInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.deviceSecretInfo.getValue().getStatus()) == (1) ? @string/service_enabled : @string/service_disabled
        flag 7 (0x80L): (viewModel.deviceSecretInfo.getValue().getStatus()) == (1) ? @string/service_enabled : @string/service_disabled
        flag 8 (0x100L): viewModel.deviceSecretInfo.getValue().getNetwork_status().equals("no") ? @string/service_device_net_abnormal : @string/service_device_net_normal
        flag 9 (0x200L): viewModel.deviceSecretInfo.getValue().getNetwork_status().equals("no") ? @string/service_device_net_abnormal : @string/service_device_net_normal
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVis().getValue()) == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVis().getValue()) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
