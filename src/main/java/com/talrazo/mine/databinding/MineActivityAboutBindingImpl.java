/*
 * Resolves the about layout's views into its parent's fields, then keeps two version text views
 * and two click handlers in step with AboutViewModel. Pending work is a bitmask in mDirtyFlags: a
 * change in the observed appVersionLiveData sets 0x1, setViewModel sets 0x2 and invalidateAll sets
 * 0x4. setViewModel and invalidateAll also call requestRebind. executeBindings copies and clears
 * the mask under the lock, reads only the values whose bits are set, and pushes them to the views.
 * The LiveData sits in observable slot 0, and its changes arrive through onFieldChange.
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

public class MineActivityAboutBindingImpl extends MineActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots: the title bar at 5, the version
        // layout at 6. Slots 0 to 4 hold the root and the four text views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.version_layout, 6);
    }

    public MineActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, used only by appVersionLiveData. Array indices
        // follow the parent's parameter order, so bindings[1] becomes tvVersion and bindings[2]
        // becomes versionText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings finds these views through their tags, which are cleared here. setRootTag
        // then ties the root view to this binding.
        this.main.setTag(null);
        this.tvPrivacyGuidelines.setTag(null);
        this.tvServiceProtocol.setTag(null);
        this.tvVersion.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so a full
                // invalidate reruns every binding.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false. A non-null value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.mine.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new model refreshes the version texts and
            // reattaches both click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...)
            // in executeBindings. Any other slot returns false.
            case 0 :
                return onChangeViewModelAppVersionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersionLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1. That bit matches the 0x7 mask but not 0x6,
        // so only the version texts are rebound and the handlers stay as they were.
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
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAppVersionLiveDataGetValue = null;
        com.talrazo.mine.ui.about.AboutViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnUserAgreementClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPrivacyPolicyClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersionLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersionLiveData
                    viewModelAppVersionLiveData = viewModel.getAppVersionLiveData();
                }
                // Registering on every pass moves the observer to the current model's LiveData.
                // When viewModel is null, null is passed and the old registration is dropped.
                updateLiveDataRegistration(0, viewModelAppVersionLiveData);


                // A null model or LiveData leaves the version string null, and both text views
                // receive null.
                if (viewModelAppVersionLiveData != null) {
                    // read viewModel.appVersionLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppVersionLiveDataGetValue = viewModelAppVersionLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onUserAgreementClick
                    viewModelOnUserAgreementClick = viewModel.getOnUserAgreementClick();
                    // read viewModel.onPrivacyPolicyClick
                    viewModelOnPrivacyPolicyClick = viewModel.getOnPrivacyPolicyClick();
                }
        }
        // Handlers depend only on the model object, so only 0x2 or 0x4 re-reads them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacyGuidelines, viewModelOnPrivacyPolicyClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvServiceProtocol, viewModelOnUserAgreementClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvVersion and versionText show the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, androidxDatabindingViewDataBindingSafeUnboxViewModelAppVersionLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, androidxDatabindingViewDataBindingSafeUnboxViewModelAppVersionLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersionLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
