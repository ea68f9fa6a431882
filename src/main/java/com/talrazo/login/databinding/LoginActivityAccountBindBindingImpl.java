/*
 * Keeps the account-bind screen in sync with an AccountBindModel through a dirty-flag scheme.
 * Setting the model, invalidating, or a change in one of seven observed LiveData values sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings then snapshots the bits, reads only the
 * model values those bits cover, and writes them to the views and the nested country-code binding.
 * In the other direction, three text listeners copy edited account, password and code text back
 * into the model's LiveData. A click on the country-code section's root is routed through one
 * callback to the model's onCountryCodeClick.
 */
package com.talrazo.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrazo.login.BR;
import com.talrazo.login.generated.callback.OnClickListener;
import com.talrazo.login.ui.bind.AccountBindModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoginActivityAccountBindBindingImpl extends LoginActivityAccountBindBinding implements com.talrazo.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count passed to mapBindings; the view in slot 1 contains the
        // country-code include, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"login_country_code"},
            new int[] {10},
            new int[] {com.talrazo.hfkj_base.R.layout.login_country_code});
        // Views that have ids but no expressions are still captured, placed in slots 11 to 15 so
        // the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrazo.login.R.id.title_bar, 11);
        sViewsWithIds.put(com.talrazo.login.R.id.bg_header, 12);
        sViewsWithIds.put(com.talrazo.login.R.id.view_country_code_divider, 13);
        sViewsWithIds.put(com.talrazo.login.R.id.view_account_divider, 14);
        sViewsWithIds.put(com.talrazo.login.R.id.view_password_divider, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.value
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.account
            MutableLiveData<String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            AccountBindModel viewModel = mViewModel;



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
     * Same two-way copy as the account listener, targeting the model's password LiveData.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            MutableLiveData<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            AccountBindModel viewModel = mViewModel;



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
     * Same two-way copy, targeting the model's verifyCode LiveData.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.value
            //         is viewModel.verifyCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // viewModel.verifyCode
            MutableLiveData<String> viewModelVerifyCode = null;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AccountBindModel viewModel = mViewModel;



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

    public LoginActivityAccountBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array indexed as laid out in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginActivityAccountBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observed slots, matching cases 0 to 7 in onFieldChange.
        // Array indices pair each view with its constructor parameter, for example slot 9 is the
        // bind button and slot 7 the code divider.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.talrazo.mvvm.widget.CountDownTextView) bindings[6]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[2]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[3]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[5]
            , (com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Tags on the bound views are cleared once they have been captured.
        this.btnAccountBind.setTag(null);
        this.ctvSendCode.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.etVerificationCode.setTag(null);
        // Registers the nested binding under local slot 0, so its changes reach
        // onChangeIncludeCountryCode.
        setContainedBinding(this.includeCountryCode);
        this.ivPasswordVisibilityToggle.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvResendHelp.setTag(null);
        this.viewCodeDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full pass, so listeners get installed even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just flag
                // 9 (0x200). Every read mask in executeBindings includes 0x200, so this one bit
                // makes every section run; for example 0x200 & 0x302 is nonzero.
                mDirtyFlags = 0x200L;
        }
        // The nested binding keeps its own flags, so it is invalidated separately.
        includeCountryCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the nested country-code binding has
            // flags set.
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
        // Only the viewModel variable is recognised; any other id leaves state untouched and
        // reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.login.ui.bind.AccountBindModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.login.ui.bind.AccountBindModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is part of every value mask in executeBindings, so a new model causes
            // every LiveData to be re-read and re-registered. It is not in the 0x200 block, so
            // text watchers and the include click listener are not reinstalled; those listeners
            // read mViewModel at event time and so follow the new model anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifying before scheduling lets observers of this binding see the new model before
        // views update.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs an owner, and the nested binding observes its own LiveData,
        // so the owner is passed down to it as well.
        includeCountryCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // setContainedBinding. Each handler marks one flag and returns true, which asks the base
        // class to rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCountryCode((com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordIconRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVerifyCodeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCountryCode(com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding IncludeCountryCode, int fieldId) {
        // Marks flag 0 only; the nested binding's own values are refreshed by executeBindingsOn at
        // the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {
        // LiveData reports changes with BR._all, so any change to the phone code sets flag 1
        // (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordIconRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordIconRes, int fieldId) {
        // The icon resource is a read-only LiveData, so it flows only from model to view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Flag 3 (0x8) makes executeBindings re-read the password value and write it into
        // etPassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyCodeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerifyCodeVisible, int fieldId) {
        // Flag 4 (0x10) drives the visibility of the four verification-code views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        // Flag 5 (0x20) re-reads the account value into etAccount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        // Flag 6 (0x40) re-passes the country name LiveData to the nested binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Flag 7 (0x80) re-reads the verification code into etVerificationCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: changes arriving during the pass set new bits
            // that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCodeGetValue = null;
        com.talrazo.login.ui.bind.AccountBindModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        Function0<Unit> viewModelOnTogglePasswordVisibilityClick = null;
        Function0<Unit> viewModelOnSendVerificationCode = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordIconRes = null;
        java.lang.Integer viewModelPasswordIconResGetValue = null;

        int viewModelIsVerifyCodeVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountGetValue = null;
        java.lang.String viewModelCountryNameGetValue = null;
        Function0<Unit> viewModelOnAccountBindClick = null;
        Function0<Unit> viewModelOnResendHelpClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerifyCodeVisible = null;
        boolean viewModelIsVerifyCodeVisibleGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsVerifyCodeVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelVerifyCodeGetValue = null;

        // 0x3fe covers flags 1 to 9, so a pass triggered only by flag 0 skips all model reads.
        if ((dirtyFlags & 0x3feL) != 0) {


                // 0x302 is phone code (0x2), a new model (0x100) or full invalidation (0x200); the
                // same model-or-invalidate pattern repeats in each mask below.
                if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.getPhoneCode();
                    }
                    // Moves the slot-1 observer onto the current LiveData, so a replaced model's
                    // old LiveData stops triggering this binding; a null value only removes the
                    // observer.
                    updateLiveDataRegistration(1, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.getValue()
                        viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                    }
                }
                // The four click handlers are plain properties, not LiveData, so they are read
                // only when the model is set or everything is invalidated; replacing one on the
                // same model later has no effect until then.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onTogglePasswordVisibilityClick
                            viewModelOnTogglePasswordVisibilityClick = viewModel.getOnTogglePasswordVisibilityClick();
                            // read viewModel.onSendVerificationCode
                            viewModelOnSendVerificationCode = viewModel.getOnSendVerificationCode();
                            // read viewModel.onAccountBindClick
                            viewModelOnAccountBindClick = viewModel.getOnAccountBindClick();
                            // read viewModel.onResendHelpClick
                            viewModelOnResendHelpClick = viewModel.getOnResendHelpClick();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordIconRes
                            viewModelPasswordIconRes = viewModel.getPasswordIconRes();
                        }
                        // Slot 2 matches case 2 in onFieldChange, so icon changes set flag 2
                        // (0x4).
                        updateLiveDataRegistration(2, viewModelPasswordIconRes);


                        if (viewModelPasswordIconRes != null) {
                            // read viewModel.passwordIconRes.getValue()
                            viewModelPasswordIconResGetValue = viewModelPasswordIconRes.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Slot 3 observes the password; the same LiveData also receives text from
                        // etPasswordandroidTextAttrChanged.
                        updateLiveDataRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVerifyCodeVisible
                            viewModelIsVerifyCodeVisible = viewModel.isVerifyCodeVisible();
                        }
                        // Slot 4 observes the visibility flag.
                        updateLiveDataRegistration(4, viewModelIsVerifyCodeVisible);


                        if (viewModelIsVerifyCodeVisible != null) {
                            // read viewModel.isVerifyCodeVisible.getValue()
                            viewModelIsVerifyCodeVisibleGetValue = viewModelIsVerifyCodeVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isVerifyCodeVisible.getValue())
                        viewModelIsVerifyCodeVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyCodeVisibleGetValue);
                    // Bits 10 and 11 are set only on the local copy and record which branch of the
                    // condition was taken.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsVerifyCodeVisibleGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(viewModel.isVerifyCodeVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsVerifyCodeVisibleViewVISIBLEViewGONE = ((viewModelIsVerifyCodeVisibleGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.getAccount();
                        }
                        // Slot 5 observes the account; edits written back by the text listener
                        // will also fire this observer.
                        updateLiveDataRegistration(5, viewModelAccount);


                        if (viewModelAccount != null) {
                            // read viewModel.account.getValue()
                            viewModelAccountGetValue = viewModelAccount.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryName
                            viewModelCountryName = viewModel.getCountryName();
                        }
                        // Slot 6 observes the country name.
                        updateLiveDataRegistration(6, viewModelCountryName);


                        if (viewModelCountryName != null) {
                            // read viewModel.countryName.getValue()
                            viewModelCountryNameGetValue = viewModelCountryName.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.verifyCode
                            viewModelVerifyCode = viewModel.getVerifyCode();
                        }
                        // Slot 7 observes the verification code.
                        updateLiveDataRegistration(7, viewModelVerifyCode);


                        if (viewModelVerifyCode != null) {
                            // read viewModel.verifyCode.getValue()
                            viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                        }
                }
        }
        // Click handlers are rebound only together with the reads that produced them; a null
        // handler is passed through when no model is set.
        if ((dirtyFlags & 0x300L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAccountBind, viewModelOnAccountBindClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ctvSendCode, viewModelOnSendVerificationCode, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPasswordVisibilityToggle, viewModelOnTogglePasswordVisibilityClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvResendHelp, viewModelOnResendHelpClick, false);
        }
        // The send-code button, code field, resend help text and code divider always share one
        // visibility.
        if ((dirtyFlags & 0x310L) != 0) {

            this.ctvSendCode.setVisibility(viewModelIsVerifyCodeVisibleViewVISIBLEViewGONE);
            this.etVerificationCode.setVisibility(viewModelIsVerifyCodeVisibleViewVISIBLEViewGONE);
            this.tvResendHelp.setVisibility(viewModelIsVerifyCodeVisibleViewVISIBLEViewGONE);
            this.viewCodeDivider.setVisibility(viewModelIsVerifyCodeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // a write from the account listener from being echoed back into the field and moving
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGetValue);
        }
        // Runs only on full invalidation (flag 9), so each text watcher and the include click
        // listener are installed once per invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            // Clicks anywhere on the included country-code root go through mCallback1.
            this.includeCountryCode.getRoot().setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The LiveData itself, not its value, is handed over, so the nested binding observes
            // country name changes on its own.
            this.includeCountryCode.setCountryName(viewModelCountryName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Likewise passes the phone code LiveData for the nested binding to observe.
            this.includeCountryCode.setPhoneCode(viewModelPhoneCode);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // The icon adapter receives the LiveData rather than the unwrapped Integer.
                com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.setImageResource(this.ivPasswordVisibilityToggle, viewModelPasswordIconRes);
        }
        // The nested binding runs after its variables were pushed above, so it draws with the
        // values from this pass.
        executeBindingsOn(includeCountryCode);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talrazo.login.ui.bind.AccountBindModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only callback; a click arriving while
        // no model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCountryCodeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCountryCode
        flag 1 (0x2L): viewModel.phoneCode
        flag 2 (0x4L): viewModel.passwordIconRes
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.isVerifyCodeVisible
        flag 5 (0x20L): viewModel.account
        flag 6 (0x40L): viewModel.countryName
        flag 7 (0x80L): viewModel.verifyCode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): isVerifyCodeVisible false, View.GONE
        flag 11 (0x800L): isVerifyCodeVisible true, View.VISIBLE
    flag mapping end*/
}
