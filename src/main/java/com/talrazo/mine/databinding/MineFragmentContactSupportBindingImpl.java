/*
 * Keeps four contact text views in step with the view model's SystemContactInfo LiveData.
 * setViewModel and the LiveData observer each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers the LiveData in
 * observed slot 0, reads the current value and writes a labelled string to each view. Bit 0x1
 * means the LiveData changed, 0x2 that the view model was replaced and 0x4 a full refresh, so the
 * 0x7 mask catches any of them.
 */
package com.talrazo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.BR;
import com.talrazo.mine.R;

public class MineFragmentContactSupportBindingImpl extends MineFragmentContactSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and the static text are found by id. Slots 1 to 4 hold the four bound
        // text views and slot 0 the root.
        sViewsWithIds.put(R.id.image1, 5);
        sViewsWithIds.put(R.id.text1, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineFragmentContactSupportBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root, the four bound text views and the two id views.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineFragmentContactSupportBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 1 reserves one observed-field slot, the one used by updateLiveDataRegistration(0,
        // ...) for systemContact. The indices reorder the array into the parent's parameter order;
        // for example, slot 2 becomes the address view and slot 1 the email view.
        super(
                bindingComponent,
                root,
                1,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        // The bound views' tags are cleared once each has been resolved into its field.
        this.addressTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.iphoneTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qqTextView.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh flag so that the first executeBindings fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any flags with the full-refresh bit 0x4, which the 0x7 mask in
            // executeBindings treats like any other change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // the value was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.help.contact_support.ContactSupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(
            @Nullable com.talrazo.mine.ui.help.contact_support.ContactSupportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 records the new model. The rebind then re-reads systemContact from it and
            // moves the observer to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    @Nullable Object object,
                                    int fieldId) {
        // Slot 0 is the only observed field: the systemContact LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSystemContact(
                        (androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.SystemContactInfo>)
                                object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSystemContact(
            androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.SystemContactInfo>
                    ViewModelSystemContact,
            int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true, which asks for a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSystemContactAddress = null;
        java.lang.String viewModelSystemContactTelephone = null;
        java.lang.String viewModelSystemContactEmail = null;
        java.lang.String viewModelSystemContactComment = null;
        java.lang.String viewModelSystemContactAddressJavaLangObjectNull =
                null;
        java.lang.String viewModelSystemContactEmailJavaLangObjectNull =
                null;
        java.lang.String viewModelSystemContactTelephoneJavaLangObjectNull =
                null;
        java.lang.String viewModelSystemContactCommentJavaLangObjectNull =
                null;
        com.talrazo.mine.ui.help.contact_support.ContactSupportViewModel viewModel = mViewModel;
        com.talrazo.hfkj_base.model.SystemContactInfo viewModelSystemContactValue = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.SystemContactInfo>
                viewModelSystemContact = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.systemContact
                viewModelSystemContact = viewModel.getSystemContact();
            }
            // Runs even when the LiveData is null, so slot 0 stops observing a previous model's
            // LiveData and its updates no longer reach this binding.
            updateLiveDataRegistration(0, viewModelSystemContact);

            if (viewModelSystemContact != null) {
                // read viewModel.systemContact.getValue()
                viewModelSystemContactValue = viewModelSystemContact.getValue();
            }

            // With no model, no LiveData or no current value, all four fields stay null.
            if (viewModelSystemContactValue != null) {
                // read viewModel.systemContact.getValue().email
                viewModelSystemContactEmail = viewModelSystemContactValue.getEmail();
                // read viewModel.systemContact.getValue().comment
                viewModelSystemContactComment = viewModelSystemContactValue.getComment();
                // read viewModel.systemContact.getValue().telephone
                viewModelSystemContactTelephone = viewModelSystemContactValue.getTelephone();
                // read viewModel.systemContact.getValue().address
                viewModelSystemContactAddress = viewModelSystemContactValue.getAddress();
            }

            // String concatenation turns a null field into the text null, so an empty contact
            // shows each label followed by a newline and null. A comment of "hi" would show the
            // about label, a newline, then hi.
            viewModelSystemContactEmailJavaLangObjectNull =
                    "邮箱:\n" + viewModelSystemContactEmail;
            // The comment text is the value that qqTextView displays below.
            viewModelSystemContactCommentJavaLangObjectNull =
                    "关于我们:\n" + viewModelSystemContactComment;
            viewModelSystemContactTelephoneJavaLangObjectNull =
                    "手机号:\n" + viewModelSystemContactTelephone;
            viewModelSystemContactAddressJavaLangObjectNull =
                    "地址:\n" + viewModelSystemContactAddress;
        }
        // Uses the same mask as the read block, so all four views are rewritten on any of the
        // three causes.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.addressTextView,
                    viewModelSystemContactAddressJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.emailTextView,
                    viewModelSystemContactEmailJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.iphoneTextView,
                    viewModelSystemContactTelephoneJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                    this.qqTextView,
                    viewModelSystemContactCommentJavaLangObjectNull);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
