/*
 * Two-way binds a parameter-entry screen to a DeviceParamEditViewModel. Five MutableLiveData
 * fields (page title, step tip, edit hint, edit text, input type) drive the title, the tip and the
 * edit field, and text typed into the edit field is written back into editText. Each LiveData owns
 * local field slot 0–4 and a dirty bit; onFieldChange sets that bit, setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings then re-reads and re-registers only the LiveData whose
 * mask matches and pushes the values to the views.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.BR;
import com.talrazo.device.R;
import com.talrazo.device.ui.add.common.viewmodel.DeviceParamEditViewModel;

public class DeviceFragmentParamEditBindingImpl extends DeviceFragmentParamEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only next_text_view is mapped by id, to slot 4. The root, title, tip and edit field fill
        // slots 0–3, as the private constructor's casts show.
        sViewsWithIds.put(R.id.next_text_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    @NonNull
    private androidx.databinding.InverseBindingListener authEtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editText.getValue()
            //         is viewModel.editText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authEtCode);
            // localize variables for thread safety
            // viewModel
            DeviceParamEditViewModel viewModel = mViewModel;
            // viewModel.editText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditText = null;
            // viewModel.editText != null
            boolean viewModelEditTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditText = viewModel.getEditText();

                viewModelEditTextJavaLangObjectNull = (viewModelEditText) != (null);
                if (viewModelEditTextJavaLangObjectNull) {




                    viewModelEditText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DeviceFragmentParamEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentParamEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves one observer slot for each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.authEtCode.setTag(null);
        this.authTvTip.setTag(null);
        this.authTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the constant bit. Every field mask below (0x61, 0x62, 0x64, 0x68, 0x70)
                // contains both 0x40 and 0x20, so full invalidation or a new view model re-reads
                // all five LiveData.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.add.common.viewmodel.DeviceParamEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.device.ui.add.common.viewmodel.DeviceParamEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with only 0x20 set, all five masks match and each LiveData is re-read
            // and re-registered against the new model. Only 0x40 attaches the text watcher, so
            // that step is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and case n sets dirty bit
        // 1<<n. For example, slot 4 (editInputType) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEditInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        // Only fieldId BR._all marks the bit. Returning true tells the base class a rebind is
        // needed, and any other fieldId is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEditInputType, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A skipped read block leaves its view untouched, because each
        // setter below uses the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepTip = null;
        java.lang.String viewModelStepTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditHint = null;
        java.lang.String viewModelEditHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditText = null;
        java.lang.String viewModelEditTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEditInputType = null;
        java.lang.Integer viewModelEditInputTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditInputTypeGetValue = 0;
        com.talrazo.device.ui.add.common.viewmodel.DeviceParamEditViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. If none is set, no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the pageTitle bit 0x1 plus view model 0x20 and invalidation 0x40. The blocks
            // below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Runs even when the view model is null, so a null target releases the slot's
                    // previous observer and later pageTitle changes reach onFieldChange only from
                    // the current LiveData.
                    updateLiveDataRegistration(0, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepTip
                        viewModelStepTip = viewModel.getStepTip();
                    }
                    updateLiveDataRegistration(1, viewModelStepTip);


                    if (viewModelStepTip != null) {
                        // read viewModel.stepTip.getValue()
                        viewModelStepTipGetValue = viewModelStepTip.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editHint
                        viewModelEditHint = viewModel.getEditHint();
                    }
                    updateLiveDataRegistration(2, viewModelEditHint);


                    if (viewModelEditHint != null) {
                        // read viewModel.editHint.getValue()
                        viewModelEditHintGetValue = viewModelEditHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editText
                        viewModelEditText = viewModel.getEditText();
                    }
                    updateLiveDataRegistration(3, viewModelEditText);


                    if (viewModelEditText != null) {
                        // read viewModel.editText.getValue()
                        viewModelEditTextGetValue = viewModelEditText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editInputType
                        viewModelEditInputType = viewModel.getEditInputType();
                    }
                    updateLiveDataRegistration(4, viewModelEditInputType);


                    // A null LiveData or a null value leaves the Integer null. safeUnbox below
                    // turns that into 0, which setInputType then receives.
                    if (viewModelEditInputType != null) {
                        // read viewModel.editInputType.getValue()
                        viewModelEditInputTypeGetValue = viewModelEditInputType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editInputType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditInputTypeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 3

            this.authEtCode.setInputType(androidxDatabindingViewDataBindingSafeUnboxViewModelEditInputTypeGetValue);
        }
        // Hint, text and input type all go to authEtCode, each only when its own field bit, 0x20
        // or 0x40 is set.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.authEtCode.setHint(viewModelEditHintGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authEtCode, viewModelEditTextGetValue);
        }
        // Attached only on full invalidation (0x40) because the listener never changes. This
        // watcher is what makes authEtCodeandroidTextAttrChanged fire on edits.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authEtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authEtCodeandroidTextAttrChanged);
        }
        // The tip and title texts follow the same pattern, with masks 0x62 and 0x61.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authTvTip, viewModelStepTipGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authTvTitle, viewModelPageTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel.stepTip
        flag 2 (0x4L): viewModel.editHint
        flag 3 (0x8L): viewModel.editText
        flag 4 (0x10L): viewModel.editInputType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
