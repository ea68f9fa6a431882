/*
 * Connects a verification-code screen's views to a view model: the login account text, a two-way
 * verification code field, the send button and a resend-help click. The constructor maps seven
 * views, then invalidateAll sets the dirty bit that makes the first executeBindings wire the
 * listeners. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose masks match. The
 * send button reaches _internalCallbackInvoke through the Function0 wrapper.
 */
package com.talrazo.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talrazo.login.BR;
import com.talrazo.login.R;

public class LoginFragmentRegisterVerifyCodeBindingImpl extends LoginFragmentRegisterVerifyCodeBinding  implements com.talrazo.login.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_layout2, 5);
        sViewsWithIds.put(R.id.tv_hint_title, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener verificationCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.value
            //         is viewModel.verifyCode.setValue((newValue))
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            com.talrazo.login.ui.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.setValue(((java.lang.String) newValue));
                }
            }
        }
    };
    // State field.
    private long mDirtyFlags = -1L;

    public LoginFragmentRegisterVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRegisterVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.talrazo.mvvm.widget.CountDownTextView) bindings[4]
            , (com.talrazo.hfkj_base.utils.VerificationCodeEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnSendVerificationCode.setTag(null);
        this.etVerificationCode.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneHint.setTag(null);
        this.tvResendHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrazo.login.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone matches every mask
                // tested in executeBindings.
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
        // Unknown ids leave the binding untouched and return false; a view model of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.login.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.login.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xd, 0xc and 0xe, so a new view model rereads all three of its
            // properties, while the one-time 0x8 listener setup is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginAccount, int fieldId) {
        // Only BR._all notifications mark the field dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving mid-binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginAccount = null;
        kotlin.jvm.functions.Function0 viewModelOnResendHelpClick = null;
        com.talrazo.login.ui.register.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelLoginAccountValue1 = null;
        java.lang.String viewModelVerifyCodeValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a verifyCode change alone gives 0x2; 0x2 & 0xd is 0, so this block and the
            // account text are skipped, while 0x2 & 0xe still matches.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginAccount
                        viewModelLoginAccount = viewModel.getLoginAccount();
                    }
                    // Registering the current LiveData, or null when there is no view model,
                    // replaces the observer under id 0, so changes from a dropped view model stop
                    // arriving.
                    updateLiveDataRegistration(0, viewModelLoginAccount);


                    if (viewModelLoginAccount != null) {
                        // read viewModel.loginAccount.getValue()
                        viewModelLoginAccountValue1 = viewModelLoginAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onResendHelpClick
                        viewModelOnResendHelpClick = viewModel.getOnResendHelpClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(1, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        viewModelVerifyCodeValue = viewModelVerifyCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound only on the 0x8 pass because mCallback1 never changes; the view model it acts
            // on is looked up at click time.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSendVerificationCode, this.mCallback1, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, viewModelVerifyCodeValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneHint, viewModelLoginAccountValue1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The resend-help handler comes from the view model, so it is rewired whenever bit 0x4
            // or 0x8 is set; a null view model passes a null handler.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvResendHelp, viewModelOnResendHelpClick, false);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talrazo.login.ui.register.RegisterViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is ignored because only one callback uses this route; a click with no view
        // model does nothing, and null is returned rather than Unit.
        if (viewModelJavaLangObjectNull) {


            viewModel.sendCaptcha(2);
        }
        return null;
    }
}
