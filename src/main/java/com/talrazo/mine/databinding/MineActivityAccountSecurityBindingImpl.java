/*
 * Wires AccountSecurityViewModel to the account-security views: an account text, a text set from a
 * resource through isReal, bound/unbound labels for WeChat and QQ, and eight click handlers. Four
 * LiveData values are observed in slots 0 to 3, and their changes set dirty bits 0x1, 0x2, 0x4 and
 * 0x8. setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings copies and clears the
 * mask, reads each group only when its mask matches, re-registers each LiveData so the observer
 * follows the current model, then applies the results to the views. Bits 0x40 to 0x200 are set
 * only on the local copy within one pass, to record which label was chosen.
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

public class MineActivityAccountSecurityBindingImpl extends MineActivityAccountSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 13 to 17. Slots 0 to 12 hold the root and
        // the views with expressions, 18 slots in all.
        sViewsWithIds.put(R.id.view_header_bg, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.layout1, 15);
        sViewsWithIds.put(R.id.layout2, 16);
        sViewsWithIds.put(R.id.layout3, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public MineActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 matches the highest index used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count (isReal, wxChart, userInfo, qqAccount). The parent
        // receives slot 12 as cabinetUnbindBtn, 15 to 17 as layout1 to layout3, 0 as main, 14 as
        // titleBar and 13 as viewHeaderBg.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.cabinetUnbindBtn.setTag(null);
        this.main.setTag(null);
        // Views with expressions but no public field are kept as mboundViewN, where N is the slot
        // index. For example, slot 6 carries the WeChat label and slot 8 the QQ label.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Clears the huge initial mask down to 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every group mask (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38), so a full
                // invalidate reruns every group.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is recognised; other ids return false. A value of another type fails
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.security.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.mine.ui.security.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10, like 0x20, is in every group mask, so a new model refreshes all texts and
            // reattaches all eight handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration indices in executeBindings. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWxChart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.talrazo.hfkj_base.model.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelQqAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReal(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsReal, int fieldId) {
        // Each handler sets only its own bit on a whole-value change. For isReal, 0x1 matches only
        // the 0x31 group, so just mboundView3 is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxChart(androidx.lifecycle.LiveData<java.lang.String> ViewModelWxChart, int fieldId) {
        // 0x2 matches only the 0x32 group, so a wxChart change recomputes and resets only the
        // WeChat label in mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.talrazo.hfkj_base.model.UserInfo> ViewModelUserInfo, int fieldId) {
        // 0x4 matches only 0x34, so a userInfo change refreshes only the account text in
        // mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQqAccount(androidx.lifecycle.LiveData<java.lang.String> ViewModelQqAccount, int fieldId) {
        // 0x8 matches only 0x38, so a qqAccount change refreshes only the QQ label in mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets bits set by a concurrent change accumulate
            // for the next pass instead of being wiped mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWxChartViewModelGetWxChartValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsReal = null;
        com.talrazo.mine.ui.security.AccountSecurityViewModel viewModel = mViewModel;
        java.lang.String viewModelWxChartBoundText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelWxChartGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnQQBindClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnChangeLoginPasswordClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnChangePayPasswordClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTrustedDevicesClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnWeChatBindClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteAccountClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRealNameAuthClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnForgotPayPasswordClick = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelIsRealGetValue = null;
        com.talrazo.hfkj_base.model.UserInfo viewModelUserInfoGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoGetValueAccount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelQqAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWxChart = null;
        androidx.lifecycle.LiveData<com.talrazo.hfkj_base.model.UserInfo> viewModelUserInfo = null;
        java.lang.String viewModelQqAccountBoundText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQqAccount = null;

        // 0x3f covers all six input bits, so the value reads are skipped only when none of them is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isReal
                        viewModelIsReal = viewModel.isReal();
                    }
                    // Passing the current LiveData, or null when there is no model, moves or drops
                    // the slot 0 observer.
                    updateLiveDataRegistration(0, viewModelIsReal);


                    // A null model or LiveData leaves the Integer null, and that null is passed
                    // unchanged to setTextRes.
                    if (viewModelIsReal != null) {
                        // read viewModel.isReal.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRealGetValue = viewModelIsReal.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wxChart
                        viewModelWxChart = viewModel.getWxChart();
                    }
                    // Re-registers slot 1 so wxChart changes reach onChangeViewModelWxChart.
                    updateLiveDataRegistration(1, viewModelWxChart);


                    if (viewModelWxChart != null) {
                        // read viewModel.wxChart.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWxChartGetValue = viewModelWxChart.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.wxChart.getValue())
                    viewModelWxChartViewModelGetWxChartValueIsEmpty = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxViewModelWxChartGetValue);
                // These bits mark which label branch ran. They go only into the local dirtyFlags,
                // never back into mDirtyFlags.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelWxChartViewModelGetWxChartValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.wxChart.getValue()) ? @string/mine_unbound : @string/mine_bound
                    viewModelWxChartBoundText = ((viewModelWxChartViewModelGetWxChartValueIsEmpty) ? (mboundView6.getResources().getString(R.string.mine_unbound)) : (mboundView6.getResources().getString(R.string.mine_bound)));
            }
            // Handlers depend only on the model object, so only 0x10 or 0x20 re-reads them;
            // LiveData bits leave them untouched.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onQQBindClick
                        viewModelOnQQBindClick = viewModel.getOnQQBindClick();
                        // read viewModel.onChangeLoginPasswordClick
                        viewModelOnChangeLoginPasswordClick = viewModel.getOnChangeLoginPasswordClick();
                        // read viewModel.onChangePayPasswordClick
                        viewModelOnChangePayPasswordClick = viewModel.getOnChangePayPasswordClick();
                        // read viewModel.onTrustedDevicesClick
                        viewModelOnTrustedDevicesClick = viewModel.getOnTrustedDevicesClick();
                        // read viewModel.onWeChatBindClick
                        viewModelOnWeChatBindClick = viewModel.getOnWeChatBindClick();
                        // read viewModel.onDeleteAccountClick
                        viewModelOnDeleteAccountClick = viewModel.getOnDeleteAccountClick();
                        // read viewModel.onRealNameAuthClick
                        viewModelOnRealNameAuthClick = viewModel.getOnRealNameAuthClick();
                        // read viewModel.onForgotPayPasswordClick
                        viewModelOnForgotPayPasswordClick = viewModel.getOnForgotPayPasswordClick();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Re-registers slot 2 on userInfo so account changes trigger a rebind.
                    updateLiveDataRegistration(2, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }


                    // A null UserInfo leaves the account null, and mboundView1 then receives null
                    // text.
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().getAccount()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoGetValueAccount = viewModelUserInfoGetValue.getAccount();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qqAccount
                        viewModelQqAccount = viewModel.getQqAccount();
                    }
                    // Slot 3 tracks qqAccount the same way slot 1 tracks wxChart.
                    updateLiveDataRegistration(3, viewModelQqAccount);


                    if (viewModelQqAccount != null) {
                        // read viewModel.qqAccount.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelQqAccountGetValue = viewModelQqAccount.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.qqAccount.getValue())
                    boolean viewModelQqAccountViewModelGetQqAccountValueIsEmpty = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxViewModelQqAccountGetValue);
                // Same branch recording as for wxChart, using 0x80 for empty and 0x40 for not
                // empty.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelQqAccountViewModelGetQqAccountValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.qqAccount.getValue()) ? @string/mine_unbound : @string/mine_bound
                    viewModelQqAccountBoundText = ((viewModelQqAccountViewModelGetQqAccountValueIsEmpty) ? (mboundView8.getResources().getString(R.string.mine_unbound)) : (mboundView8.getResources().getString(R.string.mine_bound)));
            }
        }
        // Pairs each view with a model command: cabinetUnbindBtn with delete account, mboundView2
        // with real-name auth, mboundView4 with trusted devices, mboundView5 with WeChat bind,
        // mboundView7 with QQ bind, mboundView9 with login password, mboundView10 with pay
        // password, and mboundView11 with forgot pay password. With a null model every handler
        // passed is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetUnbindBtn, viewModelOnDeleteAccountClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnChangePayPasswordClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnForgotPayPasswordClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnRealNameAuthClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnTrustedDevicesClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnWeChatBindClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnQQBindClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnChangeLoginPasswordClick, false);
        }
        // Rebinds the account text only when userInfo, the model or a full invalidate is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelUserInfoGetValueAccount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Integer from isReal goes to the project's setTextRes adapter rather than to
            // setText.
            com.talrazo.mvvm.binding.viewadapter.textview.ViewAdapter.setTextRes(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRealGetValue);
        }
        // The label was computed above under the same 0x32 mask, so the string is always current
        // when applied.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWxChartBoundText);
        }
        // Applies the QQ label computed in the 0x38 block.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelQqAccountBoundText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReal
        flag 1 (0x2L): viewModel.wxChart
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.qqAccount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.qqAccount not empty -> @string/mine_bound
        flag 7 (0x80L): viewModel.qqAccount empty -> @string/mine_unbound
        flag 8 (0x100L): viewModel.wxChart not empty -> @string/mine_bound
        flag 9 (0x200L): viewModel.wxChart empty -> @string/mine_unbound
    flag mapping end*/
}
