/*
 * Binds the phone-number registration screen to a RegisterViewModel. The view model's account,
 * agreement-checked, country name and phone code LiveData flow into the account field, the
 * checkbox and an included country-code layout. Edits to the field and the checkbox are written
 * back into the same LiveData. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the onChange* handlers set bits, and executeBindings takes and clears them
 * under the lock, re-reading only the LiveData whose own bit or a parent bit is set. Clicks on the
 * country-code layout and the register button arrive through two numbered callback objects that
 * forward to the view model, and do nothing while it is null.
 */
package com.talrazo.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.hfkj_base.R;
import com.talrazo.login.BR;

public class LoginFragmentRegisterPhoneBindingImpl extends LoginFragmentRegisterPhoneBinding implements com.talrazo.login.generated.callback.OnClickListener.Listener, com.talrazo.login.generated.callback.Function0.Listener {

    /**
     * Describes the one included layout: the view at binding slot 1 hosts login_country_code,
     * whose binding lands in slot 5 of the 9-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have ids but no binding expressions (two dividers and the privacy text)
     * to slots 6, 7 and 8 so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"login_country_code"},
                new int[] {5},
                new int[] {R.layout.login_country_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrazo.login.R.id.view_country_code_divider, 6);
        sViewsWithIds.put(com.talrazo.login.R.id.view_account_divider, 7);
        sViewsWithIds.put(com.talrazo.login.R.id.tv_privacy_agreement, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 (source id 1) and this Function0 (source id 2) are built once in the constructor
     * and attached only during a full rebind; each calls back into the _internalCallback method of
     * its type.
     */
    private final kotlin.jvm.functions.Function0 mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account field's text changes: copies the text into viewModel.account, and
        // drops it when either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.value
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel
            com.talrazo.login.ui.register.RegisterViewModel viewModel = mViewModel;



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
    private androidx.databinding.InverseBindingListener cbPrivacyAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles: writes the checked state into
        // viewModel.isAgreementChecked, skipping the write when the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgreementChecked.value
            //         is viewModel.isAgreementChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrivacyAgreement.isChecked();
            // localize variables for thread safety
            // viewModel
            com.talrazo.login.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.isAgreementChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAgreementChecked != null
            boolean viewModelIsAgreementCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAgreementChecked = viewModel.isAgreementChecked();

                viewModelIsAgreementCheckedJavaLangObjectNull = (viewModelIsAgreementChecked) != (null);
                if (viewModelIsAgreementCheckedJavaLangObjectNull) {




                    viewModelIsAgreementChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Guard variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 9-slot array that the private
     * constructor unpacks by index.
     */
    public LoginFragmentRegisterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentRegisterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as dispatched in onFieldChange:
        // the included binding plus four LiveData.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.talrazo.mvvm.widget.EditTextField) bindings[2]
            , (com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Tags placed on the views for locating them during mapping are cleared once the views are
        // held in fields.
        this.btnRegister.setTag(null);
        this.cbPrivacyAgreement.setTag(null);
        this.etAccount.setTag(null);
        // Makes this binding the container of the included country-code binding, so rebind
        // requests from the include are routed through this one.
        setContainedBinding(this.includeCountryCode);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talrazo.login.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.talrazo.login.generated.callback.Function0(this, 2);
        // Queues the first full bind, the only pass that attaches the click callbacks and the
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 included binding, 0x2 phoneCode, 0x4 isAgreementChecked, 0x8 account, 0x10
     * countryName, 0x20 viewModel, 0x40 full rebind. Assigning 0x40 is enough because every read
     * mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well so its own views are rebound when executeBindingsOn
        // runs it.
        includeCountryCode.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own bit is set or the included binding still has some of its own.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.login.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which each read mask (0x62, 0x64, 0x68, 0x70) contains, so the next pass
     * re-reads all four LiveData from the new view model and re-registers observers; listeners are
     * not re-attached because 0x40 stays clear. A null view model binds null text, unchecked state
     * and null LiveData to the include.
     */
    public void setViewModel(@Nullable com.talrazo.login.ui.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to the included binding too, since LiveData-backed bindings only observe
     * while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCountryCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on a local field id (the same ids used with updateLiveDataRegistration
     * below, 0 for the include) to the handler that sets its bit; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCountryCode((com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgreementChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange* handler reacts only to BR._all, sets its own bit and returns true to ask for
     * a rebind. Bit 0x1 only marks work as pending, since no mask in executeBindings tests it.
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
    private boolean onChangeViewModelIsAgreementChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreementChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccount, int fieldId) {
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

    /**
     * Copies and clears the flags under the lock so that changes arriving mid-pass set fresh bits
     * for the next pass, then reads values in one phase and writes views in a second. Example:
     * after only account changes, dirtyFlags is 0x8; only 0x68 matches, so account is re-read and
     * setText runs while the checkbox and the include are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        boolean viewModelIsAgreementCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreementChecked = null;
        java.lang.String viewModelAccountGetValue = null;
        com.talrazo.login.ui.register.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        java.lang.String viewModelCountryNameGetValue = null;
        java.lang.String viewModelPhoneCodeGetValue = null;

        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneCode
                    viewModelPhoneCode = viewModel.getPhoneCode();
                }
                // Called even with a null LiveData so that the observer on a previous view model's
                // phoneCode under id 1 is dropped.
                updateLiveDataRegistration(1, viewModelPhoneCode);


                if (viewModelPhoneCode != null) {
                    // read viewModel.phoneCode.value
                    viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAgreementChecked
                    viewModelIsAgreementChecked = viewModel.isAgreementChecked();
                }
                updateLiveDataRegistration(2, viewModelIsAgreementChecked);


                if (viewModelIsAgreementChecked != null) {
                    // read viewModel.isAgreementChecked.value
                    viewModelIsAgreementCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreementChecked.getValue());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.getAccount();
                }
                updateLiveDataRegistration(3, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.value
                    viewModelAccountGetValue = viewModelAccount.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                }
                updateLiveDataRegistration(4, viewModelCountryName);


                if (viewModelCountryName != null) {
                    // read viewModel.countryName.value
                    viewModelCountryNameGetValue = viewModelCountryName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on a full rebind: the register button gets mCallback5, the checkbox and the
            // account field get inverse listeners that feed the LiveData, and the include's root
            // gets mCallback4. These objects never change, so later passes skip this step.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, mCallback5, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacyAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPrivacyAgreementandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            this.includeCountryCode.getRoot().setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacyAgreement, viewModelIsAgreementCheckedGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The LiveData objects themselves, not their values, go to the included binding, which
            // observes them on its own.
            this.includeCountryCode.setCountryName(viewModelCountryName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.includeCountryCode.setPhoneCode(viewModelPhoneCode);
        }
        // Runs the included binding's pending work within this pass, after its LiveData have been
        // handed over.
        executeBindingsOn(includeCountryCode);
    }
    /**
     * Click on the include root (source id 1): asks the view model to handle the country-code tap.
     * sourceId is not read, because this class has one click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talrazo.login.ui.register.RegisterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCountryCodeClick();
        }
    }
    /**
     * Register button (source id 2): calls sendCaptcha(1) on the view model and returns null as
     * the Unit result; with a null view model the click does nothing.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talrazo.login.ui.register.RegisterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendCaptcha(1);
        }
        return null;
    }
}
