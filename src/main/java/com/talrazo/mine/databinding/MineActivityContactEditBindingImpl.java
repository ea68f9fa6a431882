/*
 * Binds the contact edit screen to a ContactEditViewModel in both directions. User edits in the
 * name, phone and email fields and the switch are pushed back into the view model's
 * MutableLiveData through inverse listeners, while executeBindings pulls LiveData values into
 * those views, the scan text visibility and an included country code layout. Each observed
 * LiveData has a local field id whose dirty bit is set by onFieldChange, and setViewModel and
 * invalidateAll set further bits. executeBindings takes and clears the bit set under the object's
 * lock, then refreshes only the views whose masks match. A click on the included layout's root
 * reaches _internalCallbackOnClick, which forwards it to the view model.
 */
package com.talrazo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.R;
import com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding;
import com.talrazo.mine.BR;
import com.talrazo.mine.generated.callback.OnClickListener;
import com.talrazo.mvvm.binding.viewadapter.checkbox.ViewAdapter;
import com.talrazo.mvvm.widget.EditTextField;
import com.talrazo.mvvm.widget.SwitchButton;
import com.hjq.bar.TitleBar;

public class MineActivityContactEditBindingImpl extends MineActivityContactEditBinding implements com.talrazo.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves slots 0 to 21 of the bindings array; the country code layout is included inside
        // the view at slot 1, and its binding object is stored at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"login_country_code"},
            new int[] {7},
            new int[] {R.layout.login_country_code});
        // Views that carry an id but no binding expression get fixed slots 8 to 21 here, so
        // mapBindings can hand them to the superclass constructor by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrazo.mine.R.id.view_header_bg, 8);
        sViewsWithIds.put(com.talrazo.mine.R.id.title_bar, 9);
        sViewsWithIds.put(com.talrazo.mine.R.id.text1, 10);
        sViewsWithIds.put(com.talrazo.mine.R.id.view2, 11);
        sViewsWithIds.put(com.talrazo.mine.R.id.text2, 12);
        sViewsWithIds.put(com.talrazo.mine.R.id.view3, 13);
        sViewsWithIds.put(com.talrazo.mine.R.id.text3, 14);
        sViewsWithIds.put(com.talrazo.mine.R.id.view4, 15);
        sViewsWithIds.put(com.talrazo.mine.R.id.text4, 16);
        sViewsWithIds.put(com.talrazo.mine.R.id.view5, 17);
        sViewsWithIds.put(com.talrazo.mine.R.id.text5, 18);
        sViewsWithIds.put(com.talrazo.mine.R.id.view6, 19);
        sViewsWithIds.put(com.talrazo.mine.R.id.wx_gz_num, 20);
        sViewsWithIds.put(com.talrazo.mine.R.id.img_qrcode, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the email field's text changes and copies the current text into
        // viewModel.contactEmail; if the view model or that LiveData is null, the edit is silently
        // dropped. Setting the LiveData sets flag 0x20 through onFieldChange, and the next rebind
        // calls TextViewBindingAdapter.setText, which skips text equal to what is already shown,
        // so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactEmail.getValue()
            //         is viewModel.contactEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEmailEditText);
            // localize variables for thread safety
            // viewModel
            com.talrazo.mine.ui.contact.edit.ContactEditViewModel viewModel = mViewModel;
            // viewModel.contactEmail != null
            boolean viewModelContactEmailJavaLangObjectNull = false;
            // viewModel.contactEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactEmail = viewModel.getContactEmail();

                viewModelContactEmailJavaLangObjectNull = (viewModelContactEmail) != (null);
                if (viewModelContactEmailJavaLangObjectNull) {




                    viewModelContactEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same round trip as the email listener for the phone field, writing into
     * viewModel.contactPhone, whose change sets flag 0x10.
     */
    private androidx.databinding.InverseBindingListener addressIphoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactPhone.getValue()
            //         is viewModel.contactPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressIphoneEditText);
            // localize variables for thread safety
            // viewModel.contactPhone != null
            boolean viewModelContactPhoneJavaLangObjectNull = false;
            // viewModel
            com.talrazo.mine.ui.contact.edit.ContactEditViewModel viewModel = mViewModel;
            // viewModel.contactPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactPhone = viewModel.getContactPhone();

                viewModelContactPhoneJavaLangObjectNull = (viewModelContactPhone) != (null);
                if (viewModelContactPhoneJavaLangObjectNull) {




                    viewModelContactPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the switch state through the checkbox ViewAdapter and stores it, autoboxed, in
     * viewModel.hasWechat; a null view model or LiveData drops the change, otherwise flag 0x2
     * follows.
     */
    private androidx.databinding.InverseBindingListener userDefaultSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasWechat.getValue()
            //         is viewModel.hasWechat.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = ViewAdapter.getChecked(userDefaultSwitch);
            // localize variables for thread safety
            // viewModel.hasWechat != null
            boolean viewModelHasWechatJavaLangObjectNull = false;
            // viewModel
            com.talrazo.mine.ui.contact.edit.ContactEditViewModel viewModel = mViewModel;
            // viewModel.hasWechat
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasWechat = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasWechat = viewModel.getHasWechat();

                viewModelHasWechatJavaLangObjectNull = (viewModelHasWechat) != (null);
                if (viewModelHasWechatJavaLangObjectNull) {




                    viewModelHasWechat.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the name field's text into viewModel.contactName, which sets flag 0x40 and rebinds
     * the same field with equal text.
     */
    private androidx.databinding.InverseBindingListener userNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.getValue()
            //         is viewModel.contactName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;
            // viewModel
            com.talrazo.mine.ui.contact.edit.ContactEditViewModel viewModel = mViewModel;
            // viewModel.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactName = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {




                    viewModelContactName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // State fields
    private static final int VIEW_INCLUDE_COUNTRY_CODE = 0;
    /**
     * These are the local field ids passed to updateLiveDataRegistration and switched on in
     * onFieldChange; id n owns dirty bit 1 << n, so VIEW_CONTACT_EMAIL 5 maps to 0x20. The seven
     * ids match the count of 7 given to the superclass constructor.
     */
    private static final int VIEW_HAS_WECHAT = 1;
    private static final int VIEW_PHONE_CODE = 2;
    private static final int VIEW_VIEW_VISIBILITY = 3;
    private static final int VIEW_CONTACT_PHONE = 4;
    private static final int VIEW_CONTACT_EMAIL = 5;
    private static final int VIEW_CONTACT_NAME = 6;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array, using the include and id
     * tables above.
     */
    public MineActivityContactEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MineActivityContactEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot in the order the superclass constructor declares them, so a
        // slot number changed in the static tables must change here too.
        super(bindingComponent, root, 7
            , (EditTextField) bindings[4]
            , (EditTextField) bindings[3]
            , (AppCompatImageView) bindings[21]
            , (LoginCountryCodeBinding) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[18]
            , (TitleBar) bindings[9]
            , (SwitchButton) bindings[5]
            , (EditTextField) bindings[2]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[8]
            , (LinearLayoutCompat) bindings[20]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.addressEmailEditText.setTag(null);
        this.addressIphoneEditText.setTag(null);
        // Makes this binding the container of the included country code binding, so that binding's
        // rebinds are driven from here.
        setContainedBinding(this.includeCountryCode);
        this.isScanText.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.userDefaultSwitch.setTag(null);
        this.userNameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Leaves only flag 0x100 set, so the first executeBindings reads every field and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        // Reads the dirty bits under the same lock the writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings flushes that
        // layout at its end.
        if (includeCountryCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Replaces the flags rather than ORing them; every mask in executeBindings contains
            // 0x100, so this one bit forces a full refresh plus the one-time listener setup.
            mDirtyFlags = 0x100L;
        }
        includeCountryCode.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {

        // Routes a LiveData or include change to its handler by local field id; a true result lets
        // the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case VIEW_INCLUDE_COUNTRY_CODE :
                return onChangeIncludeCountryCode((com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding) object, fieldId);
            case VIEW_HAS_WECHAT :
                return onChangeViewModelHasWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case VIEW_VIEW_VISIBILITY :
                return onChangeViewModelViewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case VIEW_CONTACT_PHONE :
                return onChangeViewModelContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case VIEW_CONTACT_EMAIL :
                return onChangeViewModelContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case VIEW_CONTACT_NAME :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case VIEW_PHONE_CODE :
                return onChangeViewModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCountryCode(com.talrazo.hfkj_base.databinding.LoginCountryCodeBinding IncludeCountryCode, int fieldId) {

        // Marks the include dirty only on a whole-object change (BR._all); any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler below follows the same rule and differs only in its bit; here
     * hasWechat sets 0x2.
     */
    private boolean onChangeViewModelHasWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasWechat, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelViewVisibility, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactPhone, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactEmail, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneCode, int fieldId) {

        if (fieldId == BR._all) {
            synchronized (this) {
                // The phoneCode bit is 0x4, matching local id 2 rather than this handler's
                // position in the list.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner, so the LiveData it observes, such as the phone
        // code, updates while this screen is active.
        includeCountryCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {


        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the value was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.contact.edit.ContactEditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.mine.ui.contact.edit.ContactEditViewModel ViewModel) {

        // Update to ViewModel
        this.mViewModel = ViewModel;

        // Notify
        synchronized (this) {
            // Bit 0x80 is part of every LiveData mask in executeBindings, so a new view model
            // causes all six LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; changes arriving while views update set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasWechat = null;
        // When the view model or a LiveData is null, these defaults stand: null text, visibility 0
        // and the switch off.
        java.lang.String viewModelPhoneCodeGetValue = null;
        int viewModelViewVisibilityGetValue = 0;
        boolean viewModelHasWechatGetValue = false;
        com.talrazo.mine.ui.contact.edit.ContactEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneCode = null;
        java.lang.String viewModelContactPhoneGetValue = null;
        java.lang.String viewModelContactEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
        java.lang.String viewModelContactNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;

        // Mask 0x1fe covers bits 1 to 8, which is every flag except the include's bit 0, so an
        // include-only change skips all view model reads.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Read of viewModel.hasWechat.getValue()
            if ((dirtyFlags & 0x182L) != 0) {

                    // Mask 0x182 combines hasWechat (0x2), viewModel (0x80) and invalidate-all
                    // (0x100).
                    if (viewModel != null) {
                        // read viewModel.hasWechat
                        viewModelHasWechat = viewModel.getHasWechat();
                    }
                // Registering null drops the observer on whatever LiveData this id watched before,
                // so a missing or replaced LiveData stops driving updates.
                updateLiveDataRegistration(VIEW_HAS_WECHAT, viewModelHasWechat);


                // safeUnbox turns a null Boolean into false, so an unset LiveData leaves the
                // switch off.
                if (viewModelHasWechat != null) {
                    // read viewModel.hasWechat.getValue()
                    viewModelHasWechatGetValue = ViewDataBinding.safeUnbox(viewModelHasWechat.getValue());
                }
            }
            // Read of viewModel.phoneCode.getValue()
            if ((dirtyFlags & 0x184L) != 0) {

                // Mask 0x184 adds phoneCode (0x4) to viewModel and invalidate-all; the included
                // layout later receives this LiveData reference itself.
                if (viewModel != null) {
                    // read viewModel.phoneCode
                    viewModelPhoneCode = viewModel.getPhoneCode();
                }
                updateLiveDataRegistration(VIEW_PHONE_CODE, viewModelPhoneCode);


                if (viewModelPhoneCode != null) {
                    // read viewModel.phoneCode.getValue()
                    viewModelPhoneCodeGetValue = viewModelPhoneCode.getValue();
                }
            }
            // Read of viewModel.viewVisibility.getValue()
            if ((dirtyFlags & 0x188L) != 0) {

                // Mask 0x188 adds viewVisibility (0x8); a null Integer unboxes to 0.
                if (viewModel != null) {
                    // read viewModel.viewVisibility
                    viewModelViewVisibility = viewModel.getViewVisibility();
                }
                updateLiveDataRegistration(VIEW_VIEW_VISIBILITY, viewModelViewVisibility);


                if (viewModelViewVisibility != null) {
                    // read viewModel.viewVisibility.getValue()
                    viewModelViewVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelViewVisibility.getValue());
                }
            }
            // Read of viewModel.contactPhone.getValue()
            if ((dirtyFlags & 0x190L) != 0) {

                // Mask 0x190 adds contactPhone (0x10) to viewModel and invalidate-all.
                if (viewModel != null) {
                    // read viewModel.contactPhone
                    viewModelContactPhone = viewModel.getContactPhone();
                }
                updateLiveDataRegistration(VIEW_CONTACT_PHONE, viewModelContactPhone);


                if (viewModelContactPhone != null) {
                    // read viewModel.contactPhone.getValue()
                    viewModelContactPhoneGetValue = viewModelContactPhone.getValue();
                }
            }
            // Read of viewModel.contactEmail.getValue()
            if ((dirtyFlags & 0x1a0L) != 0) {

                // Mask 0x1a0 adds contactEmail (0x20). For example, an email edit sets only 0x20,
                // so 0x1fe and 0x1a0 match and only this read and the email setText run.
                if (viewModel != null) {
                    // read viewModel.contactEmail
                    viewModelContactEmail = viewModel.getContactEmail();
                }
                updateLiveDataRegistration(VIEW_CONTACT_EMAIL, viewModelContactEmail);


                if (viewModelContactEmail != null) {
                    // read viewModel.contactEmail.getValue()
                    viewModelContactEmailGetValue = viewModelContactEmail.getValue();
                }
            }
            // Read of viewModel.contactName.getValue()
            if ((dirtyFlags & 0x1c0L) != 0) {

                // Mask 0x1c0 adds contactName (0x40) to viewModel and invalidate-all.
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                }
                updateLiveDataRegistration(VIEW_CONTACT_NAME, viewModelContactName);


                if (viewModelContactName != null) {
                    // read viewModel.contactName.getValue()
                    viewModelContactNameGetValue = viewModelContactName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEmailEditText, viewModelContactEmailGetValue);
        }
        // Attaches the listeners only when 0x100 is set, that is after invalidateAll, not on every
        // data change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressIphoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressIphoneEditTextandroidTextAttrChanged);
            // Makes the whole root of the included layout act as the country code button, routed
            // through mCallback3 to _internalCallbackOnClick.
            this.includeCountryCode.getRoot().setOnClickListener(mCallback3);
            ViewAdapter.setCheckedListener(this.userDefaultSwitch, userDefaultSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressIphoneEditText, viewModelContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes the LiveData itself, so the included binding observes phoneCode under the
            // shared lifecycle owner.
            this.includeCountryCode.setPhoneCode(viewModelPhoneCode);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Uses the unboxed integer directly as a View visibility constant.
            this.isScanText.setVisibility(viewModelViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ViewAdapter.setChecked(this.userDefaultSwitch, viewModelHasWechatGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, viewModelContactNameGetValue);
        }
        // Flushes the included binding's pending work in the same pass, so both layouts update
        // together.
        executeBindingsOn(includeCountryCode);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talrazo.mine.ui.contact.edit.ContactEditViewModel viewModel = mViewModel;



        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because only one click callback exists; with no view model
        // bound, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {









            viewModel.onCountryCodeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCountryCode
        flag 1 (0x2L): viewModel.hasWechat
        flag 2 (0x4L): viewModel.phoneCode
        flag 3 (0x8L): viewModel.viewVisibility
        flag 4 (0x10L): viewModel.contactPhone
        flag 5 (0x20L): viewModel.contactEmail
        flag 6 (0x40L): viewModel.contactName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
