/*
 * Concrete binding for the settings screen. Any change sets a dirty bit and requests a rebind: a
 * new view model, a new value in its cacheText LiveData, or a full invalidate. executeBindings
 * then reads the view model once. It rewires the three rows' click commands only when the view
 * model changed or on a full invalidate, and it refreshes the cache text on any change. The
 * LiveData is observed as local field 0, whose updates come back through onFieldChange as dirty
 * bits.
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

/**
 * Concrete settings binding. Bit 0x1 means the cacheText LiveData changed, 0x2 means the view model
 * was replaced, and 0x4 means a full invalidate.
 */
public class MineActivitySettingsBindingImpl extends MineActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.mine_menu_group_primary, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public MineActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the expression views at 1 to 4, and the views with ids at 5
        // to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the cacheText LiveData, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so a full invalidate rewires every
                // click command and resets the text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.setting.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies listeners on this binding that viewModel changed, and schedules a
     * pass. A null view model is accepted, and the next pass then passes null to the click
     * commands and the text.
     */
    public void setViewModel(@Nullable com.talrazo.mine.ui.setting.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the cacheText LiveData, is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is how a LiveData update is reported, sets bit
     * 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelCacheText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCacheText, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLanguageClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClearCache = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAboutClick = null;
        java.lang.String viewModelCacheTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCacheText = null;
        com.talrazo.mine.ui.setting.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Click commands are read only when the view model changed (0x2) or on a full
            // invalidate (0x4). For dirty 0x1 alone, 0x1 & 0x6 is 0, so this read and the later
            // click wiring are both skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.languageClick
                        viewModelLanguageClick = viewModel.getLanguageClick();
                        // read viewModel.clearCache
                        viewModelClearCache = viewModel.getClearCache();
                        // read viewModel.aboutClick
                        viewModelAboutClick = viewModel.getAboutClick();
                    }
            }

                // cacheText is read on every dirty bit because the registration must follow the
                // current view model's LiveData. With a null view model, null is registered and
                // the old LiveData is no longer observed.
                if (viewModel != null) {
                    // read viewModel.cacheText
                    viewModelCacheText = viewModel.getCacheText();
                }
                updateLiveDataRegistration(0, viewModelCacheText);


                // getValue can return null before the LiveData holds a value, and setText then
                // receives null.
                if (viewModelCacheText != null) {
                    // read viewModel.cacheText.getValue()
                    viewModelCacheTextGetValue = viewModelCacheText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelLanguageClick, false);
            // Each row gets the command read above, or null when the view model was null or the
            // pass was triggered by 0x1 alone.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearCache, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAboutClick, false);
        }
        // Every dirty bit lands here. A cacheText change of 0x1 runs only this text update, while
        // 0x2 or 0x4 also reach the click wiring above.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCacheTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
