/*
 * Implements the mine_fragment_mine binding: it turns MineViewModel state into the profile texts
 * and the click handling of six views. Construction maps the layout's views into 14 slots, passes
 * them to the parent constructor and requests a first full rebind. Changes are recorded as bits in
 * mDirtyFlags under the object's lock: setViewModel sets 0x2, a userInfo LiveData change sets 0x1
 * and invalidateAll sets 0x4. executeBindings takes and clears those bits, re-reads the model,
 * moves the LiveData observer and writes only the groups of views whose masks match.
 */
package com.talrazo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.mine.BR;
import com.talrazo.mine.R;

public class MineFragmentMineBindingImpl extends MineFragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, each with its slot. Slots 0
        // to 8 are found through the binding tags on views that have expressions, and the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 9);
        sViewsWithIds.put(R.id.mine_profile_avatar_image, 10);
        sViewsWithIds.put(R.id.mine_content_container, 11);
        sViewsWithIds.put(R.id.mine_menu_group_primary, 12);
        sViewsWithIds.put(R.id.mine_menu_scan_item, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 14 is the nine tagged views plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the userInfo LiveData, which is tracked as local
        // field 0. The array indices must line up with the parent's parameter order; for example,
        // slot 11 becomes mineContentContainer and slot 9 becomes viewHeaderBg.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mineMenuAddressItem.setTag(null);
        this.mineMenuContactItem.setTag(null);
        this.mineMenuHelpItem.setTag(null);
        this.mineMenuSecurityItem.setTag(null);
        this.mineMenuSettingsItem.setTag(null);
        this.mineProfileAccountText.setTag(null);
        this.mineProfileContainer.setTag(null);
        this.mineProfileNameText.setTag(null);
        // Tags the root so DataBindingUtil.getBinding on it returns this instance.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside both masks that
                // executeBindings tests, 0x7 and 0x6, so every binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change request until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.mine.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo both the click commands (mask 0x6) and the texts
            // (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the userInfo LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.talrazo.hfkj_base.model.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.talrazo.hfkj_base.model.UserInfo> ViewModelUserInfo, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1. That bit matches mask 0x7 but not
        // 0x6, so only the two texts rerun. Returning true makes the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoGetValueAccount = null;
        java.lang.String viewModelUserInfoGetValueNickname = null;
        com.talrazo.mine.ui.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNot_hasNicknameGetResourcesGetStringMineMine_cloud_user = null;
        com.talrazo.hfkj_base.model.UserInfo viewModelUserInfoValue = null;
        kotlin.jvm.functions.Function0 viewModelNavigateToSecurity = null;
        kotlin.jvm.functions.Function0 viewModelOnClick = null;
        androidx.lifecycle.LiveData<com.talrazo.hfkj_base.model.UserInfo> viewModelUserInfo = null;
        boolean viewModelUserNot_hasNickname = false;
        kotlin.jvm.functions.Function0 viewModelNavigateToAddress = null;
        kotlin.jvm.functions.Function0 viewModelNavigateToSettings = null;
        kotlin.jvm.functions.Function0 viewModelNavigateToHelp = null;
        kotlin.jvm.functions.Function0 viewModelNavigateToContact = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The commands are re-read only when the model changed or everything was
                // invalidated. A userInfo-only change (0x1) skips this block, and a null model
                // leaves all six commands null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.navigateToSettings
                    viewModelNavigateToSettings = viewModel.getNavigateToSettings();
                    // read viewModel.navigateToSecurity
                    viewModelNavigateToSecurity = viewModel.getNavigateToSecurity();
                    // read viewModel.navigateToAddress
                    viewModelNavigateToAddress = viewModel.getNavigateToAddress();
                    // read viewModel.navigateToContact
                    viewModelNavigateToContact = viewModel.getNavigateToContact();
                    // read viewModel.navigateToHelp
                    viewModelNavigateToHelp = viewModel.getNavigateToHelp();
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }


                // read viewModel != null ? viewModel.userInfo : null
                viewModelUserInfo = ((viewModel != null) ? viewModel.getUserInfo() : null);

            // Moves the observer to the current model's LiveData, or drops it when that is null,
            // so later value changes reach onFieldChange as field 0.
            updateLiveDataRegistration(0, viewModelUserInfo);


            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.getValue()
                viewModelUserInfoValue = viewModelUserInfo.getValue();
            }


            // With no user value, the account and nickname stay null.
            if (viewModelUserInfoValue != null) {
                // read viewModel.userInfo.getValue().getAccount()
                viewModelUserInfoGetValueAccount = viewModelUserInfoValue.getAccount();
                // read viewModel.userInfo.getValue().getNickname()
                viewModelUserInfoGetValueNickname = viewModelUserInfoValue.getNickname();
            }


                // read TextUtils.isEmpty(viewModel.userInfo.getValue().getNickname())
                viewModelUserNot_hasNickname = android.text.TextUtils.isEmpty(viewModelUserInfoGetValueNickname);
            // Bits 0x10 and 0x8 record which branch of the name conditional ran. A null or empty
            // nickname shows the mine_cloud_user string instead; for example, nickname "" gives
            // isEmpty true, sets 0x10 and reads the resource.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserNot_hasNickname) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(viewModel.userInfo.getValue().getNickname()) ? @string/mine_cloud_user : viewModel.userInfo.getValue().getNickname()
                viewModelUserNot_hasNicknameGetResourcesGetStringMineMine_cloud_user = ((viewModelUserNot_hasNickname) ? (mineProfileNameText.getResources().getString(R.string.mine_cloud_user)) : (viewModelUserInfoGetValueNickname));
        }
        // Runs on bit 0x2 or 0x4 and gives each menu row and the profile container its matching
        // Function0 from the model.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineMenuAddressItem, viewModelNavigateToAddress, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineMenuContactItem, viewModelNavigateToContact, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineMenuHelpItem, viewModelNavigateToHelp, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineMenuSecurityItem, viewModelNavigateToSecurity, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineMenuSettingsItem, viewModelNavigateToSettings, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineProfileContainer, viewModelOnClick, false);
        }
        // Runs on any of the three bits, so a userInfo-only change updates just these two texts. A
        // null account becomes an empty text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineProfileAccountText, viewModelUserInfoGetValueAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineProfileNameText, viewModelUserNot_hasNicknameGetResourcesGetStringMineMine_cloud_user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(viewModel.userInfo.getValue().getNickname())
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.userInfo.getValue().getNickname())
    flag mapping end*/
}
