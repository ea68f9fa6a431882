/*
 * Binds base_dialog_captcha_view. The constructor maps seven views, passes six to the parent, and
 * shows the login account in the phone-hint text. setLoginAccount (and setVariable with the
 * loginAccount id) stores the account and sets flag 0x1, while invalidateAll sets flag 0x2.
 * executeBindings copies and clears the flags under the lock and, when either flag is set, writes
 * the account into tvPhoneHint.
 */
package com.talrazo.hfkj_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.BR;
import com.talrazo.hfkj_base.R;

public class BaseDialogCaptchaViewBindingImpl extends BaseDialogCaptchaViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPhoneHint has no entry in this table: it reaches slot 1 through its binding tag, which
        // is why slot 1 is absent here and the array holds seven slots with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_img, 2);
        sViewsWithIds.put(R.id.tv_hint_title, 3);
        sViewsWithIds.put(R.id.et_verification_code, 4);
        sViewsWithIds.put(R.id.tv_resend_help, 5);
        sViewsWithIds.put(R.id.btn_send_verification_code, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseDialogCaptchaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseDialogCaptchaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrazo.mvvm.widget.CountDownTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.talrazo.hfkj_base.utils.VerificationCodeEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag is cleared, and the view's text comes from executeBindings from then on.
        this.tvPhoneHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Because executeBindings tests the mask 0x3, the hint is
                // written on the first pass even if setLoginAccount was never called.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves variableSet false, so the caller learns this layout has no such
        // variable. A non-String value for loginAccount fails the cast.
        if (BR.loginAccount == variableId) {
            setLoginAccount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginAccount(@Nullable String LoginAccount) {
        // The field is stored before the flag is set, so executeBindings, which reads
        // mLoginAccount after taking the flags, sees the new value.
        this.mLoginAccount = LoginAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the bindable property changed, and requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.loginAccount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. If setLoginAccount races this line, it sets the flag again and
        // the next pass writes the newer value.
        java.lang.String loginAccount = mLoginAccount;

        // Example: calling setLoginAccount right after construction leaves the flags at 0x3 until
        // the first pass; 0x3 & 0x3 is nonzero, so the text is set once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneHint, loginAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
