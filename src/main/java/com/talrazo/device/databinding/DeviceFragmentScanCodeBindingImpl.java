/*
 * Binds the scan-code screen to its view model in both directions. The view model's authEtCodeText
 * LiveData fills authEtCode, and a text watcher writes the user's edits back into that LiveData.
 * Three click handlers read from the view model go to the tip, verify and QR views. Changes are
 * tracked as dirty bits: 0x1 means the LiveData changed, 0x2 means the view model was replaced,
 * and 0x4 means a full invalidate. Setters and LiveData callbacks set these bits under the object
 * lock and request a rebind. executeBindings takes and clears the bits in one step, then applies
 * only the groups they touch.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.device.ui.add.common.viewmodel.DeviceScanCodeViewModel;

public class DeviceFragmentScanCodeBindingImpl extends DeviceFragmentScanCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is the only view looked up by id, and it goes in slot 5. Slots 1 to 4 are
        // found through their layout binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.auth_tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    @NonNull
    private androidx.databinding.InverseBindingListener authEtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when authEtCode's text changes. It copies the new text into the view model's
        // LiveData. If the view model or its LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.authEtCodeText.getValue()
            //         is viewModel.authEtCodeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authEtCode);
            // localize variables for thread safety
            // viewModel
            DeviceScanCodeViewModel viewModel = mViewModel;
            // viewModel.authEtCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthEtCodeText = null;
            // viewModel.authEtCodeText != null
            boolean viewModelAuthEtCodeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was read once into a local, so a setViewModel call during this method
            // cannot swap the model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAuthEtCodeText = viewModel.getAuthEtCodeText();

                viewModelAuthEtCodeTextJavaLangObjectNull = (viewModelAuthEtCodeText) != (null);
                if (viewModelAuthEtCodeTextJavaLangObjectNull) {




                    // Setting the value triggers the LiveData observer, which sets flag 0x1 and
                    // schedules a pass. That pass writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged, so the loop ends there.
                    viewModelAuthEtCodeText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceFragmentScanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, the four tagged views 1 to 4, and the title 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentScanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the authEtCodeText LiveData. The slot order matches the parent
        // constructor: code field 1, tip 3, title 5, verify 4, QR icon 2.
        super(bindingComponent, root, 1
            , (com.talrazo.mvvm.widget.EditTextField) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.authEtCode.setTag(null);
        this.authTvTip.setTag(null);
        this.authTvVerify.setTag(null);
        this.homeQrIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which installs the text watcher and applies any view model
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every check in executeBindings (0x7, 0x6, 0x4) includes
                // that bit, so a full invalidate runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can see the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.add.common.viewmodel.DeviceScanCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.add.common.viewmodel.DeviceScanCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the click handlers and re-register the LiveData.
            // notifyPropertyChanged tells observers of this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelAuthEtCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthEtCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthEtCodeText, int fieldId) {
        // LiveData changes arrive as BR._all, so each emission sets bit 0x1. Other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a change made during the pass sets
            // fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnScanClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelVerifyClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthEtCodeText = null;
        com.talrazo.device.ui.add.common.viewmodel.DeviceScanCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthEtCodeTextGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Click handlers are reread only when the model is replaced or everything is
            // invalidated. For example, a text edit sets only 0x1, and 0x1 & 0x6 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onScanClick
                        viewModelOnScanClick = viewModel.getOnScanClick();
                        // read viewModel.verifyClick
                        viewModelVerifyClick = viewModel.getVerifyClick();
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.authEtCodeText
                    viewModelAuthEtCodeText = viewModel.getAuthEtCodeText();
                }
                // Watches the current LiveData under local id 0 and replaces any earlier
                // registration. When the view model is null, this passes null.
                updateLiveDataRegistration(0, viewModelAuthEtCodeText);


                // The text stays null when there is no view model or no LiveData, and that null is
                // what gets pushed into the field below.
                if (viewModelAuthEtCodeText != null) {
                    // read viewModel.authEtCodeText.getValue()
                    viewModelAuthEtCodeTextGetValue = viewModelAuthEtCodeText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authEtCode, viewModelAuthEtCodeTextGetValue);
        }
        // The listener field never changes, so the watcher is installed only on a full invalidate
        // (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authEtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authEtCodeandroidTextAttrChanged);
        }
        // Each view gets whatever handler was read. All three are null when there is no view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.authTvTip, viewModelOnClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.authTvVerify, viewModelVerifyClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeQrIcon, viewModelOnScanClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authEtCodeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
