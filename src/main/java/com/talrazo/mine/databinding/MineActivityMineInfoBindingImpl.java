/*
 * Keeps the mine-info screen's views in step with MineInfoViewModel through one bitmask.
 * setViewModel sets bit 0x80 and invalidateAll sets 0x100. A change in any of the seven observed
 * LiveData fields sets one of bits 0x1 to 0x40 through onFieldChange, and each of these leads to a
 * rebind. executeBindings takes and clears the mask under the lock. It re-reads only the LiveData
 * whose own bit, 0x80 or 0x100 is set, re-registers them under the local ids that onFieldChange
 * switches on, and writes the texts, avatar image and click handlers.
 */
package com.talrazo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talrazo.hfkj_base.model.UserInfo;
import com.talrazo.mine.BR;
import com.talrazo.mine.R;
import com.talrazo.mine.ui.mine.info.MineInfoViewModel;
import com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter;
import com.hjq.bar.TitleBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MineActivityMineInfoBindingImpl extends MineActivityMineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views used purely by reference appear here, in slots 15 to 20; slots 0 to 14 hold
        // the bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.layout_constraint, 17);
        sViewsWithIds.put(R.id.layout1, 18);
        sViewsWithIds.put(R.id.layout2, 19);
        sViewsWithIds.put(R.id.layout3, 20);
    }

    public MineActivityMineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot, 20, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MineActivityMineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching localFieldId 0 to 6 in onFieldChange
        // and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (AppCompatTextView) bindings[14]
            , (LinearLayoutCompat) bindings[18]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[20]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TitleBar) bindings[16]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[15]
            );
        // Clears the tags of the bound views once mapBindings has located them, then setRootTag
        // records this binding on the root.
        this.cabinetUnbindBtn.setTag(null);
        this.main.setTag(null);
        this.mineContactLayout.setTag(null);
        this.mineImgBg.setTag(null);
        this.userAccountText.setTag(null);
        this.userBirthdayText.setTag(null);
        this.userCompanyLayout.setTag(null);
        this.userCompanyText.setTag(null);
        this.userGenderText.setTag(null);
        this.userImageLayoutView.setTag(null);
        this.userIndustryText.setTag(null);
        this.userInfoBirthdayLayout.setTag(null);
        this.userInfoIndustryLayout.setTag(null);
        this.userInfoSexLayout.setTag(null);
        this.userNickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of the mask of every view-model section, so it forces a full
                // refresh. Assigning instead of OR-ing drops earlier bits, which 0x100 already
                // covers.
                mDirtyFlags = 0x100L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineInfoViewModel viewModel) {
        // The field is stored before the dirty bit is set, so the next pass reads the new model.
        // 0x80 is in the mask of each section that reads from the view model, so replacing it
        // refreshes every text, image and handler.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells outside listeners about BR.viewModel, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 gender, 1 birthday, 2
        // industry, 3 idFrontImageUrl, 4 fullName, 5 companyName, 6 originalUserInfo. Each handler
        // ORs its own bit, 0x1 through 0x40 in the same order, and a true result makes the base
        // class rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIndustry((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIdFrontImageUrl((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFullName((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyName((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalUserInfo((LiveData<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGender(LiveData<Integer> viewModelGender, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the field dirty; any other fieldId
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(LiveData<String> viewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustry(LiveData<String> viewModelIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdFrontImageUrl(LiveData<String> viewModelIdFrontImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(LiveData<String> viewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(LiveData<String> viewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the account text, through mask 0x1c0.
     */
    private boolean onChangeViewModelOriginalUserInfo(LiveData<UserInfo> viewModelOriginalUserInfo, int fieldId) {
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
        // Copying and zeroing in one locked step means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        MineInfoViewModel viewModel = mViewModel;
        // placeholder picture for the avatar, only needed when the image is rebound
        int mineImgBgDefaultUserPic = ((dirtyFlags & 0x188L) != 0) ? R.mipmap.mine_ic_default_user_pic : 0;
        String userGenderTextAndroidStringMineFemale = null;
        String viewModelGenderText = null;
        String viewModelBirthday = null;
        String viewModelCompanyName = null;
        String viewModelOriginalUserInfoAccount = null;
        String viewModelFullName = null;
        // 0 is also what a null gender value unboxes to, and it matches neither 1 nor 2.
        int viewModelGender = 0;
        String viewModelIndustry = null;
        String viewModelIdFrontImageUrl = null;
        boolean viewModelGenderInt1 = false;
        Function0<Unit> viewModelOnLogOut = null;
        Function0<Unit> viewModelShowNameEditPopup = null;
        Function0<Unit> viewModelShowGenderPickerPopup = null;
        Function0<Unit> viewModelShowJobTypePickerPopup = null;
        Function0<Unit> viewModelShowStartTimePickerPopup = null;
        Function0<Unit> viewModelShowCompanyNameEditPopup = null;
        Function0<Unit> viewModelOnFrontImagePopup = null;
        LiveData<Integer> viewModelGender1 = null;
        LiveData<String> viewModelBirthday1 = null;
        LiveData<String> viewModelIndustry1 = null;
        LiveData<String> viewModelIdFrontImageUrl1 = null;
        LiveData<String> viewModelFullName1 = null;
        LiveData<String> viewModelCompanyName1 = null;
        LiveData<UserInfo> viewModelOriginalUserInfo1 = null;
        UserInfo viewModelOriginalUserInfo = null;

        // 0x1ff spans bits 0x1 through 0x100, so this read section is skipped only when no field,
        // view model or full invalidation is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Click handlers depend only on the view-model reference, so they are fetched again
            // only when it is replaced or everything is invalidated; with a null view model they
            // stay null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        viewModelShowGenderPickerPopup = viewModel.getShowGenderPickerPopup();
                        viewModelShowJobTypePickerPopup = viewModel.getShowJobTypePickerPopup();
                        viewModelShowStartTimePickerPopup = viewModel.getShowStartTimePickerPopup();
                        viewModelOnFrontImagePopup = viewModel.getOnFrontImagePopup();
                        viewModelShowNameEditPopup = viewModel.getShowNameEditPopup();
                        viewModelOnLogOut = viewModel.getOnLogOut();
                        viewModelShowCompanyNameEditPopup = viewModel.getShowCompanyNameEditPopup();
                    }
            }

            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender1 = viewModel.getGender();
                    }
                    // Registering even a null LiveData keeps slot 0 tied to the current model's
                    // gender, so a previous model's LiveData stops being observed. LiveData
                    // updates reach onFieldChange only after a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelGender1);

                    // read viewModel.gender.getValue(), null counts as 0
                    viewModelGender = ViewDataBinding.safeUnbox(viewModelGender1 != null ? viewModelGender1.getValue() : null);

                    // read viewModel.gender.getValue() == 1
                    viewModelGenderInt1 = viewModelGender == 1;
                // 0x400 records gender == 1 and 0x200 records any other value; only 0x200 is
                // tested later, to decide whether the female comparison is needed.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelGenderInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday1 = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(1, viewModelBirthday1);

                    // Same pattern as gender, with slot 1: when the LiveData is null, the value
                    // stays null and the birthday text is set to null.
                    if (viewModelBirthday1 != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthday = viewModelBirthday1.getValue();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.industry
                        viewModelIndustry1 = viewModel.getIndustry();
                    }
                    updateLiveDataRegistration(2, viewModelIndustry1);

                    if (viewModelIndustry1 != null) {
                        // read viewModel.industry.getValue()
                        viewModelIndustry = viewModelIndustry1.getValue();
                    }
            }

            // Bit 0x8 also feeds the avatar placeholder chosen above, which uses the same 0x188
            // mask.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idFrontImageUrl
                        viewModelIdFrontImageUrl1 = viewModel.getIdFrontImageUrl();
                    }
                    updateLiveDataRegistration(3, viewModelIdFrontImageUrl1);

                    if (viewModelIdFrontImageUrl1 != null) {
                        // read viewModel.idFrontImageUrl.getValue()
                        viewModelIdFrontImageUrl = viewModelIdFrontImageUrl1.getValue();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName1 = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(4, viewModelFullName1);

                    if (viewModelFullName1 != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullName = viewModelFullName1.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName1 = viewModel.getCompanyName();
                    }
                    updateLiveDataRegistration(5, viewModelCompanyName1);

                    if (viewModelCompanyName1 != null) {
                        // read viewModel.companyName.getValue()
                        viewModelCompanyName = viewModelCompanyName1.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalUserInfo
                        viewModelOriginalUserInfo1 = viewModel.getOriginalUserInfo();
                    }
                    updateLiveDataRegistration(6, viewModelOriginalUserInfo1);

                    if (viewModelOriginalUserInfo1 != null) {
                        // read viewModel.originalUserInfo.getValue()
                        viewModelOriginalUserInfo = viewModelOriginalUserInfo1.getValue();
                    }

                    // The account is null when either the LiveData or its UserInfo value is null,
                    // and that null goes to the account text.
                    if (viewModelOriginalUserInfo != null) {
                        // read viewModel.originalUserInfo.getValue().getAccount()
                        viewModelOriginalUserInfoAccount = viewModelOriginalUserInfo.getAccount();
                    }
            }
        }

        // 0x200 is only set inside the gender section when the value is not 1, so viewModelGender
        // here is freshly read. Gender 2 gives the female string, while gender 0, which includes a
        // null value, gives an empty string.
        if ((dirtyFlags & 0x200L) != 0) {
                // read viewModel.gender.getValue() == 2
                boolean viewModelGenderInt2 = viewModelGender == 2;
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelGenderInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.gender.getValue() == 2 ? @string/mine_female : ""
                userGenderTextAndroidStringMineFemale = viewModelGenderInt2 ? userGenderText.getResources().getString(R.string.mine_female) : "";
        }

        // Example: gender 1 sets 0x400, skips the female step and yields mine_male. Gender 2 sets
        // 0x200 and yields mine_female through userGenderTextAndroidStringMineFemale. Any other
        // value yields an empty string.
        if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.gender.getValue() == 1 ? @string/mine_male : (== 2 ? @string/mine_female : "")
                viewModelGenderText = viewModelGenderInt1 ? userGenderText.getResources().getString(R.string.mine_male) : userGenderTextAndroidStringMineFemale;
        }

        // Each clickable row gets the view model's matching command. These are rebound only on
        // 0x80 or 0x100, because changes in the LiveData fields do not alter them.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.cabinetUnbindBtn, viewModelOnLogOut, false);
            ViewAdapter.onClickCommand(this.mineContactLayout, viewModelShowNameEditPopup, false);
            ViewAdapter.onClickCommand(this.userCompanyLayout, viewModelShowCompanyNameEditPopup, false);
            ViewAdapter.onClickCommand(this.userImageLayoutView, viewModelOnFrontImagePopup, false);
            ViewAdapter.onClickCommand(this.userInfoBirthdayLayout, viewModelShowStartTimePickerPopup, false);
            ViewAdapter.onClickCommand(this.userInfoIndustryLayout, viewModelShowJobTypePickerPopup, false);
            ViewAdapter.onClickCommand(this.userInfoSexLayout, viewModelShowGenderPickerPopup, false);
        }
        // Runs under the same 0x188 mask that made mineImgBgDefaultUserPic non-zero, so the
        // placeholder resource is passed whenever the image is rebound, even when the URL is null.
        if ((dirtyFlags & 0x188L) != 0) {
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindCornersImgUrl(this.mineImgBg, viewModelIdFrontImageUrl, mineImgBgDefaultUserPic, 999);
        }
        // Each setText below runs under its field's bit combined with 0x180, so a text is
        // rewritten only when its own LiveData, the view model, or everything changed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.userAccountText, viewModelOriginalUserInfoAccount);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.userBirthdayText, viewModelBirthday);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.userCompanyText, viewModelCompanyName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.userGenderText, viewModelGenderText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.userIndustryText, viewModelIndustry);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.userNickNameText, viewModelFullName);
        }
    }
    /**
     * The all-ones start value is replaced by the constructor's invalidateAll with 0x100 before
     * any binding pass; every read and write of it is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
