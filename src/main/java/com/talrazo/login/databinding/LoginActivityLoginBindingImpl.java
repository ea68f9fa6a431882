/*
 * Binds the login screen layout to LoginViewModel. It pushes the account, password, agreement,
 * country and password icon LiveData into the views and wires the click commands. Inverse
 * listeners write the two text fields and the agreement checkbox back into the view model. Every
 * change source sets a bit in mDirtyFlags under a lock; executeBindings takes and clears the bits,
 * re-reads only the view model properties whose masks match, and applies them. The included
 * country code binding gets its values from here, is rebound at the end of each pass, and its root
 * forwards clicks to onCountryCodeClick.
 */
package com.talrazo.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrazo.hfkj_base.R;
import com.talrazo.login.BR;

/**
 * Implementing the callback Listener lets the OnClickListener held in mCallback1 route the country
 * code click back into this binding with its source id.
 */
public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding implements com.talrazo.login.generated.callback.OnClickListener.Listener {

    /**
     * 22 binding slots. The included login_country_code sits inside the form container (slot 1)
     * and its binding fills slot 11; slots 12 to 21 hold views that have ids but no expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Maps view ids to binding slots 12 to 21. These views are captured only to fill the base
     * class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[] {"login_country_code"}, new int[] {11},
                new int[] {R.layout.login_country_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrazo.login.R.id.tv_login_title, 12);
        sViewsWithIds.put(com.talrazo.login.R.id.tv_login_slogan, 13);
        sViewsWithIds.put(com.talrazo.login.R.id.view_country_code_divider, 14);
        sViewsWithIds.put(com.talrazo.login.R.id.view_account_divider, 15);
        sViewsWithIds.put(com.talrazo.login.R.id.view_password_divider, 16);
        sViewsWithIds.put(com.talrazo.login.R.id.tv_privacy_agreement, 17);
        sViewsWithIds.put(com.talrazo.login.R.id.cl_third_login, 18);
        sViewsWithIds.put(com.talrazo.login.R.id.view_divider_left, 19);
        sViewsWithIds.put(com.talrazo.login.R.id.tv_login_other, 20);
        sViewsWithIds.put(com.talrazo.login.R.id.view_divider_right, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account field's text changes and copies the text into viewModel.account.
        // Nothing is written while the view model or its account LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            com.talrazo.login.ui.login.LoginViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;

            if ((viewModel) != (null)) {
                viewModelAccount = viewModel.getAccount();
                if ((viewModelAccount) != (null)) {
                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the account listener, for etPassword and viewModel.password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.talrazo.login.ui.login.LoginViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            if ((viewModel) != (null)) {
                viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into viewModel.isAgreementChecked as a boxed Boolean, under the
     * same null checks.
     */
    private InverseBindingListener cbPrivacyAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreementChecked.getValue()
            //         is viewModel.isAgreementChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrivacyAgreement.isChecked();
            // localize variables for thread safety
            com.talrazo.login.ui.login.LoginViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementChecked = null;

            if ((viewModel) != (null)) {
                viewModelIsAgreementChecked = viewModel.isAgreementChecked();
                if ((viewModelIsAgreementChecked) != (null)) {
                    viewModelIsAgreementChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 6 follow the local field ids, 0x80 stands for the view model and 0x100 for a full
     * rebind. The constructor's invalidateAll replaces this starting value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Only mCallback1, with source id 1, calls this, so sourceId and the clicked view are not
     * read. A click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talrazo.login.ui.login.LoginViewModel viewModel = mViewModel;

        if ((viewModel) != (null)) {
            viewModel.onCountryCodeClick();
        }
    }

    /**
     * mapBindings walks the inflated tree into 22 slots using the include and id tables, and the
     * private constructor hands those slots to the fields.
     */
    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6 in onFieldChange. The casts
        // must match each slot's view type in the layout.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[2]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[3]
            , (com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            );
        // Tags are cleared once the views have been captured in fields.
        this.cbPrivacyAgreement.setTag(null);
        this.clMain.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includeCountryCode);
        this.ivLoginQq.setTag(null);
        this.ivLoginWechat.setTag(null);
        this.ivPasswordVisibilityToggle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrazo.login.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind with flag 0x100, which also installs the inverse listeners
        // and the country code click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x100. Every mask
                // in executeBindings includes 0x100, so every block runs.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own flags, so it is invalidated on its own.
        includeCountryCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the include has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCountryCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.login.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.login.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every property mask in executeBindings, so a new view model
            // makes all of them re-read. The listener-only block (0x100) is the exception.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the owner too, so its LiveData bindings follow the same lifecycle.
        includeCountryCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration ids in executeBindings: 0 is the
        // include and 1 to 6 are the view model LiveData. Each case sets the dirty bit with the
        // same number.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCountryCode((com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordIconRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown field id reports no change.
        return false;
    }
    private boolean onChangeIncludeCountryCode(com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding IncludeCountryCode, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * passwordIconRes is a read-only LiveData. It is only shown in the toggle icon and never
     * written back.
     */
    private boolean onChangeViewModelPasswordIconRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets new bits and is applied in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talrazo.login.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordIconRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementChecked = null;
        boolean viewModelIsAgreementCheckedGetValue = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTogglePasswordVisibilityClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnForgetPasswordClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnLoginClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRegisterClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelWeChartClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelQqClick = null;

        // 0x1fe covers every bit except the include's 0x1. A change only inside the include skips
        // all view model reads and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask joins one property's bit with 0x80 and 0x100. For example, 0x182 re-reads
            // phoneCode when phoneCode changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    // The registration follows the LiveData read just now, so replacing the view
                    // model moves the observation. With no view model, null is registered.
                    updateLiveDataRegistration(1, viewModelPhoneCode);
            }
            // Click commands are plain properties with no change bit of their own. They are
            // re-read only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTogglePasswordVisibilityClick
                    viewModelOnTogglePasswordVisibilityClick = viewModel.getOnTogglePasswordVisibilityClick();
                    // read viewModel.onForgetPasswordClick
                    viewModelOnForgetPasswordClick = viewModel.getOnForgetPasswordClick();
                    // read viewModel.onLoginClick
                    viewModelOnLoginClick = viewModel.getOnLoginClick();
                    // read viewModel.onRegisterClick
                    viewModelOnRegisterClick = viewModel.getOnRegisterClick();
                    // read viewModel.weChartClick
                    viewModelWeChartClick = viewModel.getWeChartClick();
                    // read viewModel.qqClick
                    viewModelQqClick = viewModel.getQqClick();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateLiveDataRegistration(2, viewModelAccount);

                // With no account LiveData the text value stays null.
                if (viewModelAccount != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordIconRes
                        viewModelPasswordIconRes = viewModel.getPasswordIconRes();
                    }
                    updateLiveDataRegistration(3, viewModelPasswordIconRes);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(4, viewModelCountryName);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreementChecked
                        viewModelIsAgreementChecked = viewModel.isAgreementChecked();
                    }
                    updateLiveDataRegistration(6, viewModelIsAgreementChecked);

                if (viewModelIsAgreementChecked != null) {
                    // read safeUnbox(viewModel.isAgreementChecked.getValue())
                    viewModelIsAgreementCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementChecked.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Each command is read again from the current view model, so replacing it rewires all
            // six clicks.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPasswordVisibilityToggle, viewModelOnTogglePasswordVisibilityClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForgetPassword, viewModelOnForgetPasswordClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, viewModelOnLoginClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegister, viewModelOnRegisterClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLoginWechat, viewModelWeChartClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLoginQq, viewModelQqClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGetValue);
        }
        // These listeners are installed only on a full rebind, normally once after construction.
        // They read mViewModel when an event fires, so a later view model still receives the
        // values.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacyAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPrivacyAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // The include root gets mCallback1, which reaches onCountryCodeClick through
            // _internalCallbackOnClick.
            this.includeCountryCode.getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacyAgreement, viewModelIsAgreementCheckedGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The include receives the LiveData objects themselves, not their current values.
            this.includeCountryCode.setCountryName(viewModelCountryName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.includeCountryCode.setPhoneCode(viewModelPhoneCode);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The image adapter receives the LiveData itself, not its current value.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.setImageResource(this.ivPasswordVisibilityToggle, viewModelPasswordIconRes);
        }
        // The include's bindings run after its variables are set above, so it applies the new
        // values in this same pass.
        executeBindingsOn(includeCountryCode);
    }
    /* flag mapping
        flag 0 (0x1L): includeCountryCode
        flag 1 (0x2L): viewModel.phoneCode
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel.passwordIconRes
        flag 4 (0x10L): viewModel.countryName
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.isAgreementChecked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
