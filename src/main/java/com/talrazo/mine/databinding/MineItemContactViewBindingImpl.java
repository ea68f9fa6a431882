/*
 * Binds a contact list row to a ContactInfo. The name goes into shrName. The phone, email and
 * wechat icons each get the shared bg_corner_999_d5d5d5 background when the matching field is null
 * or empty, and a field-specific drawable otherwise. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, reads the contact once and applies all four view updates together. The constructor
 * collects the views, clears their binding tags and forces a first full pass.
 */
package com.talrazo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.BR;
import com.talrazo.mine.R;

public class MineItemContactViewBindingImpl extends MineItemContactViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are located by resource id and stored at slots 5, 6 and 7; of the eight
        // slots given to mapBindings, 0 to 4 are left for the views the layout tags for binding.
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.shrPhone, 6);
        sViewsWithIds.put(R.id.conDelete, 7);
    }

    public MineItemContactViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemContactViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base constructor parameter, in that
        // constructor's order: slot 7 is conDelete, slot 0 is the SwipeMenuLayout root and slot 4
        // is the wechat icon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // Clears the binding tags on the tagged views now that fields hold them; setRootTag
        // records this binding on the root, and invalidateAll queues the first full pass.
        this.emailImageView.setTag(null);
        this.iphoneImageView.setTag(null);
        this.shrName.setTag(null);
        this.swipeMenu.setTag(null);
        this.wxImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks a full rebind; other pending bits need not survive, because
                // the full pass refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the contactInfo variable id and reports false for any other, leaving the
        // binding untouched.
        if (BR.contactInfo == variableId) {
            setContactInfo((com.talrazo.hfkj_base.model.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.talrazo.hfkj_base.model.ContactInfo ContactInfo) {
        this.mContactInfo = ContactInfo;
        synchronized(this) {
            // Sets the changed-contact bit before notifying observers and scheduling the rebind,
            // so the pass that runs sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a setter called mid-pass add bits for
            // the next pass rather than lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrazo.hfkj_base.model.ContactInfo contactInfo = mContactInfo;
        boolean contactInfoEmptyTelephoneBoolean = false;
        boolean contactInfoEmptyEmailEmailBoolean = false;
        android.graphics.drawable.Drawable contactInfoTelephoneBackground = null;
        boolean contactInfoEmptyWechatBoolean = false;
        java.lang.String contactInfoTelephone = null;
        java.lang.String contactInfoEmail = null;
        java.lang.String contactInfoWechat = null;
        android.graphics.drawable.Drawable contactInfoWechatBackground = null;
        java.lang.String contactInfoName = null;
        android.graphics.drawable.Drawable contactInfoEmailBackground = null;

        // Either bit in 0x3, a changed contact or a full rebind, recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact, all four strings stay null, so each emptiness test below
                // comes out true.
                if (contactInfo != null) {
                    // read contactInfo.telephone
                    contactInfoTelephone = contactInfo.getTelephone();
                    // read contactInfo.email
                    contactInfoEmail = contactInfo.getEmail();
                    // read contactInfo.name
                    contactInfoName = contactInfo.getName();
                    // read contactInfo.wechat
                    contactInfoWechat = contactInfo.getWechat();
                }


                // read TextUtils.isEmpty(contactInfo.telephone)
                contactInfoEmptyTelephoneBoolean = android.text.TextUtils.isEmpty(contactInfoTelephone);
                // read TextUtils.isEmpty(contactInfo.email)
                contactInfoEmptyEmailEmailBoolean = android.text.TextUtils.isEmpty(contactInfoEmail);
                // read TextUtils.isEmpty(contactInfo.wechat)
                contactInfoEmptyWechatBoolean = android.text.TextUtils.isEmpty(contactInfoWechat);
            // Each of these blocks records in the local flag copy which drawable branch applies to
            // one field; for example 0x20 marks an empty telephone and 0x10 a filled one.
            if((dirtyFlags & 0x3L) != 0) {
                if(contactInfoEmptyTelephoneBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactInfoEmptyEmailEmailBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactInfoEmptyWechatBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(contactInfo.telephone) ? @drawable/bg_corner_999_d5d5d5 : @drawable/bg_corner_999_ec7e39
            contactInfoTelephoneBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(iphoneImageView.getContext(), contactInfoEmptyTelephoneBoolean ? com.talrazo.hfkj_base.R.drawable.bg_corner_999_d5d5d5 : com.talrazo.hfkj_base.R.drawable.bg_corner_999_ec7e39);
            // read TextUtils.isEmpty(contactInfo.email) ? @drawable/bg_corner_999_d5d5d5 : @drawable/bg_corner_999_1881d2
            contactInfoEmailBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(emailImageView.getContext(), contactInfoEmptyEmailEmailBoolean ? com.talrazo.hfkj_base.R.drawable.bg_corner_999_d5d5d5 : com.talrazo.hfkj_base.R.drawable.bg_corner_999_1881d2);
            // read TextUtils.isEmpty(contactInfo.wechat) ? @drawable/bg_corner_999_d5d5d5 : @drawable/bg_corner_999_gqi_level_2
            contactInfoWechatBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(wxImageView.getContext(), contactInfoEmptyWechatBoolean ? com.talrazo.hfkj_base.R.drawable.bg_corner_999_d5d5d5 : com.talrazo.hfkj_base.R.drawable.bg_corner_999_gqi_level_2);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: telephone "123", email "" and wechat null give the phone icon its
            // bg_corner_999_ec7e39 background, while the email and wechat icons both get
            // bg_corner_999_d5d5d5. Each drawable was loaded through AppCompatResources using its
            // own view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailImageView, contactInfoEmailBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iphoneImageView, contactInfoTelephoneBackground);
            // shrName gets the contact's name; a null contact sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shrName, contactInfoName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wxImageView, contactInfoWechatBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(contactInfo.wechat) ? @drawable/bg_corner_999_d5d5d5 : @drawable/bg_corner_999_gqi_level_2
        flag 3 (0x8L): TextUtils.isEmpty(contactInfo.wechat) ? @drawable/bg_corner_999_d5d5d5 : @drawable/bg_corner_999_gqi_level_2
        flag 4 (0x10L): TextUtils.isEmpty(contactInfo.telephone) ? @drawable/bg_corner_999_d5d5d5 : @drawable/bg_corner_999_ec7e39
        flag 5 (0x20L): TextUtils.isEmpty(contactInfo.telephone) ? @drawable/bg_corner_999_d5d5d5 : @drawable/bg_corner_999_ec7e39
        flag 6 (0x40L): TextUtils.isEmpty(contactInfo.email) ? @drawable/bg_corner_999_d5d5d5 : @drawable/bg_corner_999_1881d2
        flag 7 (0x80L): TextUtils.isEmpty(contactInfo.email) ? @drawable/bg_corner_999_d5d5d5 : @drawable/bg_corner_999_1881d2
    flag mapping end*/
}
