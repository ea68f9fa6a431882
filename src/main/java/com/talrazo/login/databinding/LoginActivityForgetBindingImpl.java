/*
 * Keeps the password-recovery form and a ForgetViewModel in sync in both directions. View-model
 * LiveData values flow into the account, password and code fields, the password icon and the
 * included country-code row. Typing flows back through three inverse listeners that write into the
 * matching MutableLiveData. Every change path ends in one bitmask, mDirtyFlags: onFieldChange and
 * setViewModel set bits, and executeBindings takes and clears the mask, then re-reads and
 * reapplies only the parts whose bits are set. Clicks on the country-code row are routed to the
 * view model through one callback id.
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
 * Implements the click listener interface so the country-code row's click can be dispatched back
 * here by callback id.
 */
public class LoginActivityForgetBindingImpl extends LoginActivityForgetBinding implements com.talrazo.login.generated.callback.OnClickListener.Listener {

    /**
     * Holds 16 slots, one per view the layout exposes to binding. That matches the 16 passed to
     * mapBindings and the highest index used, 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1 (mboundView1), and its binding is stored in
        // slot 9 using the login_country_code layout.
        sIncludes.setIncludes(1, new String[] {"login_country_code"}, new int[] {9},
                new int[] {R.layout.login_country_code});
        // These views have ids but no expressions, so they only need slots 10 to 15 to be found
        // and handed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrazo.login.R.id.title_bar, 10);
        sViewsWithIds.put(com.talrazo.login.R.id.bg_header, 11);
        sViewsWithIds.put(com.talrazo.login.R.id.view_country_code_divider, 12);
        sViewsWithIds.put(com.talrazo.login.R.id.view_account_divider, 13);
        sViewsWithIds.put(com.talrazo.login.R.id.view_password_divider, 14);
        sViewsWithIds.put(com.talrazo.login.R.id.view_code_divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Runs on every text change in etAccount and pushes the current text into viewModel.account.
     * It does nothing if no view model is set or the LiveData is null. The write triggers a rebind
     * that sets the same text back. TextViewBindingAdapter.setText returns early for unchanged
     * text, which stops an update loop.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.getValue()
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.talrazo.login.ui.forget.ForgetViewModel viewModel = mViewModel;
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as for the account field, writing etPassword's text into
     * viewModel.password.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.talrazo.login.ui.forget.ForgetViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, writing etVerificationCode's text into viewModel.verifyCode.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.getValue()
            //         is viewModel.verifyCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.talrazo.login.ui.forget.ForgetViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per dependency, as in the flag map at the end of the class. Bit 7 (0x80) means the
     * view model itself was replaced, and bit 8 (0x100) means one-time setup such as installing
     * listeners. It starts with all bits set, but the constructor's invalidateAll overwrites it
     * with 0x100, which still reaches every block because every mask includes that bit.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talrazo.login.ui.forget.ForgetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because only one callback (id 1) exists. mViewModel is read at click
        // time, so a click before setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCountryCodeClick();
        }
    }

    /**
     * mapBindings walks the inflated tree and fills a 16-entry array. Bound views are found by
     * their tags, include slots come from sIncludes, and id-only views from sViewsWithIds.
     */
    public LoginActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves local observable slots 0 to 6, matching the cases in onFieldChange. Each
        // array index passed here must agree with the slot numbers used in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.talrazo.mvvm.widget.CountDownTextView) bindings[6]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[2]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[3]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[5]
            , (com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tags mapBindings used to locate bound views, so the views no longer carry
        // binding markers.
        this.btnForgotPassword.setTag(null);
        this.ctvSendCode.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.etVerificationCode.setTag(null);
        // Makes this binding the container of the included binding, so rebinding and pending-state
        // checks can reach it.
        setContainedBinding(this.includeCountryCode);
        this.ivPasswordVisibilityToggle.setTag(null);
        this.main.setTag(null);
        // Slot 1 is the container around the include. It has no public field but is still tagged
        // for lookup, so its tag is cleared here too.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvResendHelp.setTag(null);
        // Tags the root with this binding so later bind or getBinding calls on the same view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.talrazo.login.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings installs the
        // inverse listeners and mCallback6 onto the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, not every bit. Every block in executeBindings checks a mask containing
     * 0x100, so all view-model values are re-read and every listener is reinstalled. The include
     * is invalidated as well so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeCountryCode.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included binding still has
     * unexecuted bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCountryCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of the wrong type
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.login.ui.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the next executeBindings reads the new
     * model. Bit 0x80 appears in every view-model mask, so all values and click commands are
     * re-read from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.talrazo.login.ui.forget.ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include as well. LiveData-backed expressions in either binding
     * only observe changes while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCountryCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or the include, 0 to 6.
     * Returning true tells the base class to schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData and included-binding changes arrive with fieldId BR._all, which sets the slot's
     * dirty bit. Any other fieldId is ignored. The six handlers below follow the same rule for
     * bits 0x2 to 0x40.
     */
    private boolean onChangeIncludeCountryCode(com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding IncludeCountryCode, int fieldId) {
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
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while binding runs
     * sets a fresh bit and causes another pass instead of being lost. Reads happen first and view
     * updates afterward. For example, if only password changed, dirtyFlags is 0x20, so only the
     * 0x1a0 blocks match and etPassword alone gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.passwordIconRes
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordIconRes = null;
        // viewModel.onForgetPasswordClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnForgetPasswordClick = null;
        // viewModel.onResendHelpClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResendHelpClick = null;
        // viewModel.onSendVerificationCode
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSendVerificationCode = null;
        // viewModel
        com.talrazo.login.ui.forget.ForgetViewModel viewModel = mViewModel;
        // viewModel.onTogglePasswordVisibilityClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTogglePasswordVisibilityClick = null;
        // viewModel.passwordIconRes.getValue()
        java.lang.Integer viewModelPasswordIconResGetValue = null;
        // viewModel.verifyCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode1 = null;
        // viewModel.phoneCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        // viewModel.phoneCode.getValue()
        java.lang.String viewModelPhoneCodeGetValue1 = null;
        // viewModel.countryName.getValue()
        java.lang.String viewModelCountryNameGetValue = null;
        // viewModel.countryName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue1 = null;
        // viewModel.verifyCode.getValue()
        java.lang.String viewModelVerifyCodeGetValue1 = null;
        // viewModel.account.getValue()
        java.lang.String viewModelAccountGetValue1 = null;
        // viewModel.account
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount1 = null;

        // 0x1fe covers every bit except 0x1. If only the include changed, no view-model reads
        // happen, and the pass just forwards to executeBindingsOn at the end.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask is the value's own bit plus 0x80 and 0x100. Replacing the view model or
            // invalidating all therefore re-reads every value, while a single LiveData change
            // re-reads only itself.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    // Points slot 1 at the current phoneCode LiveData, which may be a new object
                    // after the model changes, so later emissions come back as case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelPhoneCode);

                if (viewModelPhoneCode != null) {
                    // read viewModel.phoneCode.getValue()
                    viewModelPhoneCodeGetValue1 = viewModelPhoneCode.getValue();
                }
            }
            // The four click commands are read only when the model changes or during setup. They
            // are plain values, not LiveData, so no slot watches them.
            if ((dirtyFlags & 0x180L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.onTogglePasswordVisibilityClick
                    viewModelOnTogglePasswordVisibilityClick = viewModel.getOnTogglePasswordVisibilityClick();
                    // read viewModel.onResendHelpClick
                    viewModelOnResendHelpClick = viewModel.getOnResendHelpClick();
                    // read viewModel.onSendVerificationCode
                    viewModelOnSendVerificationCode = viewModel.getOnSendVerificationCode();
                    // read viewModel.onForgetPasswordClick
                    viewModelOnForgetPasswordClick = viewModel.getOnForgetPasswordClick();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount1 = viewModel.getAccount();
                    }
                    // Slot 2 tracks the account LiveData, so edits made in code or by the inverse
                    // listener come back as bit 0x4.
                    updateLiveDataRegistration(2, viewModelAccount1);

                if (viewModelAccount1 != null) {
                    // read viewModel.account.getValue()
                    viewModelAccountGetValue1 = viewModelAccount1.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordIconRes
                        viewModelPasswordIconRes = viewModel.getPasswordIconRes();
                    }
                    // Slot 3 watches passwordIconRes. An emission sets bit 0x8, which re-runs only
                    // this read and the icon update below.
                    updateLiveDataRegistration(3, viewModelPasswordIconRes);

                if (viewModelPasswordIconRes != null) {
                    // read viewModel.passwordIconRes.getValue()
                    viewModelPasswordIconResGetValue = viewModelPasswordIconRes.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(4, viewModelCountryName);

                if (viewModelCountryName != null) {
                    // read viewModel.countryName.getValue()
                    viewModelCountryNameGetValue = viewModelCountryName.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue1 = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode1 = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(6, viewModelVerifyCode1);

                if (viewModelVerifyCode1 != null) {
                    // read viewModel.verifyCode.getValue()
                    viewModelVerifyCodeGetValue1 = viewModelVerifyCode1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model, the four commands stay null and are passed as null.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnForgotPassword, viewModelOnForgetPasswordClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ctvSendCode, viewModelOnSendVerificationCode, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPasswordVisibilityToggle, viewModelOnTogglePasswordVisibilityClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvResendHelp, viewModelOnResendHelpClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null value from a missing model or LiveData is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGetValue1);
        }
        // This block runs only during setup or after invalidateAll, so the text watchers and the
        // row click listener are installed then and not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);

            // The click is set on the include's root view, so a tap anywhere on the country-code
            // row reaches _internalCallbackOnClick.
            this.includeCountryCode.getRoot().setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVerifyCodeGetValue1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The include receives the LiveData object itself rather than its current value, and
            // its own bindings read and observe it.
            this.includeCountryCode.setCountryName(viewModelCountryName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.includeCountryCode.setPhoneCode(viewModelPhoneCode);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The LiveData object is passed rather than the Integer read above.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.setImageResource(this.ivPasswordVisibilityToggle, viewModelPasswordIconRes);
        }
        // Always runs last, even when no bit here matched, so pending changes inside the
        // country-code row are applied in the same pass.
        executeBindingsOn(includeCountryCode);
    }
    /* flag mapping
        flag 0 (0x1L): includeCountryCode
        flag 1 (0x2L): viewModel.phoneCode
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel.passwordIconRes
        flag 4 (0x10L): viewModel.countryName
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.verifyCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
