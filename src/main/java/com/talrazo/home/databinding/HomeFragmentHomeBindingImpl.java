/*
 * Connects a HomeViewModel to the home screen's views. Thirteen LiveData properties of the view
 * model set the text, images and visibility of the alert, activity, personal and system cards, and
 * the four card layouts and several icons send clicks back into the view model. Updates happen in
 * two steps. First, setViewModel, invalidateAll and the LiveData observers only OR bits into
 * mDirtyFlags and request a rebind. Later, executeBindings takes a snapshot of those bits and
 * refreshes only the views whose bits are set. Card clicks pass through four numbered
 * OnClickListener objects into _internalCallbackOnClick, and the quality-level action is wrapped
 * in a cached Function0Impl.
 */
package com.talrazo.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.home.BR;
import com.talrazo.home.R;

/**
 * Implements the callback Listener interface so each numbered OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding implements com.talrazo.home.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layout in this screen needs its own binding inside the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry maps a view id to its slot in the bindings array that mapBindings fills. Slots 20
     * to 33 hold views that are found by id only and receive no bound value or listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 19 are not listed here: they are the root and the nineteen views that take
        // bound values or listeners, which mapBindings finds through their layout tags rather than
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_header, 20);
        sViewsWithIds.put(R.id.home_top_container, 21);
        sViewsWithIds.put(R.id.home_bottom_container, 22);
        sViewsWithIds.put(R.id.guideline_vertical_40, 23);
        sViewsWithIds.put(R.id.guideline_vertical_right_40, 24);
        sViewsWithIds.put(R.id.home_alert_icon, 25);
        sViewsWithIds.put(R.id.home_activity_icon, 26);
        sViewsWithIds.put(R.id.home_activity_desc, 27);
        sViewsWithIds.put(R.id.home_activity_status_icon, 28);
        sViewsWithIds.put(R.id.guideline_horizontal_50, 29);
        sViewsWithIds.put(R.id.home_personal_icon, 30);
        sViewsWithIds.put(R.id.home_personal_desc, 31);
        sViewsWithIds.put(R.id.home_personal_status_icon, 32);
        sViewsWithIds.put(R.id.home_system_icon, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener keeps the source id it was built with, so mCallbackN carries id N.
     * _internalCallbackOnClick switches on that id: 1 is the alert card, 2 the activity card, 3
     * the personal card and 4 the system card. Changing a number here without changing the
     * matching case sends that card's click to another card's action.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;


    /**
     * Created lazily the first time executeBindings sees a non-null view model, then reused. Its
     * setValue points it at the current view model on every pass, so the same instance stays
     * attached to the progress and wave views.
     */
    private com.talrazo.home.databinding.HomeFragmentHomeBindingImpl.Function0Impl mShowQualityLevelDialogFunction0;

    /* flag mapping
        flag 0 (0x1L): viewModel.alertStatusText
        flag 1 (0x2L): viewModel.alertTitle
        flag 2 (0x4L): viewModel.progressText
        flag 3 (0x8L): viewModel.systemSrc
        flag 4 (0x10L): viewModel.personalTitle
        flag 5 (0x20L): viewModel.systemStatusText
        flag 6 (0x40L): viewModel.systemDescription
        flag 7 (0x80L): viewModel.alertDescription
        flag 8 (0x100L): viewModel.activityTitle
        flag 9 (0x200L): viewModel.systemTitle
        flag 10 (0x400L): viewModel.alertSrc
        flag 11 (0x800L): viewModel.systemVisibility
        flag 12 (0x1000L): viewModel.alertVisibility
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): click listeners
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view hierarchy and fills an array of 34 slots, using the layout
     * tags for slots 0 to 19 and sViewsWithIds for slots 20 to 33. It then hands that array to the
     * private constructor.
     */
    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass expects. The 13 passed here is
     * the number of LiveData slots this binding can observe, matching the local field ids 0 to 12
     * that onFieldChange handles.
     */
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.talrazo.home.util.progress.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.talrazo.home.util.WaveView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view, so those tags are free
        // once the views are cached in fields.
        this.homeActivityLayout.setTag(null);
        this.homeActivityTitle.setTag(null);
        this.homeAlertDesc.setTag(null);
        this.homeAlertLayout.setTag(null);
        this.homeAlertStatusIcon.setTag(null);
        this.homeAlertStatusText.setTag(null);
        this.homeAlertTitle.setTag(null);
        this.homeEmailIcon.setTag(null);
        this.homePersonalLayout.setTag(null);
        this.homePersonalTitle.setTag(null);
        this.homeProgressText.setTag(null);
        this.homeProgressView.setTag(null);
        this.homeQrIcon.setTag(null);
        this.homeSystemDesc.setTag(null);
        this.homeSystemLayout.setTag(null);
        this.homeSystemStatusIcon.setTag(null);
        this.homeSystemStatusText.setTag(null);
        this.homeSystemTitle.setTag(null);
        this.homeWaveView.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only as a field and receives no bound
        // values.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // itself.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talrazo.home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talrazo.home.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.talrazo.home.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.talrazo.home.generated.callback.OnClickListener(this, 3);
        // Must run after the four listeners are assigned, because the first executeBindings pass
        // attaches them to the card layouts under the 0x4000 bit.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x4000, dropping whatever bits were set before, including
     * the starting value of -1. Every section mask in executeBindings contains 0x4000, so this one
     * bit still refreshes every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting, for example after a LiveData change and before the
     * next executeBindings pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised. Any other id leaves the binding unchanged and returns
     * false. An object that is not a HomeViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.home.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x2000 bit is part of every value mask from 0x6001 to 0x7000. So a new view model
     * re-reads all thirteen LiveData properties, moves each observer registration and re-reads the
     * click functions. The card click listeners stay attached because they read mViewModel at
     * click time.
     */
    @Override
    public void setViewModel(@Nullable com.talrazo.home.ui.home.HomeViewModel ViewModel) {
        // This write happens outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding's viewModel property that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and slot n sets bit 1
     * << n. For example, a change on slot 6 (systemDescription) sets 0x40. An id outside 0 to 12
     * returns false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlertTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSystemSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPersonalTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSystemStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSystemDescription((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAlertDescription((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelActivityTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSystemTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAlertSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelSystemVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAlertVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the bit, and it then returns true so a rebind
     * follows. Any other fieldId returns false and nothing is refreshed. Each handler below
     * repeats this pattern with bit 1 << slot.
     */
    private boolean onChangeViewModelAlertStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlertStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlertTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which in executeBindings refreshes only homeProgressText, unless the view model or
     * invalidate bit is also set.
     */
    private boolean onChangeViewModelProgressText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSystemStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40. The Integer this LiveData holds later goes to setText(int) on homeSystemDesc.
     */
    private boolean onChangeViewModelSystemDescription(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertDescription(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlertDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSystemTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSystemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAlertSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which drives both homeSystemStatusIcon and homeSystemStatusText because they are
     * toggled as a pair.
     */
    private boolean onChangeViewModelSystemVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSystemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlertVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each bound section whose mask meets the dirty snapshot. Each section first reads its
     * LiveData from the view model, then swaps the observer registration for its slot, then reads
     * the current value. The views are written only after all values are computed. For example, if
     * only alertStatusText changed, the snapshot is 0x1. The 0x6001 block re-reads that LiveData
     * and homeAlertStatusText gets the new text, while every other view is left untouched.
     */
    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the field under the lock. A LiveData change that arrives
        // while this pass runs then sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false. These defaults are what the views receive when
        // the view model or one of its LiveData objects is null.
        java.lang.String viewModelAlertStatusTextGetValue = null;
        java.lang.String viewModelAlertTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSystemVisibility = null;
        int viewModelSystemVisibilityViewVISIBLEViewGONE = 0;
        int viewModelAlertVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSystemTitleGetValue = null;
        java.lang.String viewModelSystemStatusTextGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnNotificationSettingsClick = null;
        java.lang.String viewModelPersonalTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlertVisibility = null;
        java.lang.Integer viewModelSystemDescriptionGetValue = null;
        // Read once, so every section in this pass uses the same view model even if setViewModel
        // runs on another thread meanwhile.
        com.talrazo.home.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAlertSrcGetValue = null;
        int viewModelSystemDescriptionSafeUnbox = 0;
        java.lang.String viewModelActivityTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemSrc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlertStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlertTitle = null;
        java.lang.Integer viewModelSystemSrcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlertSrc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSystemTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnScanClick = null;
        com.talrazo.home.databinding.HomeFragmentHomeBindingImpl.Function0Impl viewModelShowQualityLevelDialogFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAlertDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSystemStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressText = null;
        java.lang.Integer viewModelProgressTextGetValue = null;
        java.lang.Integer viewModelAlertDescriptionGetValue = null;
        int viewModelAlertDescriptionSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityTitle = null;
        java.lang.Boolean viewModelAlertVisibilityGetValue = null;
        boolean viewModelAlertVisibilitySafeUnbox = false;
        int viewModelAlertVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelSystemVisibilityGetValue = null;
        boolean viewModelSystemVisibilitySafeUnbox = false;
        int viewModelSystemVisibilityViewGONEViewVISIBLE = 0;

        // 0x7fff covers bits 0 to 14, every flag in the mapping, so this test passes whenever any
        // change is pending.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Runs only for a new view model or invalidateAll. With a null view model, the two
            // click functions and the quality-level wrapper all stay null and go to onClickCommand
            // as null.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::getOnNotificationSettingsClick
                        viewModelOnNotificationSettingsClick = viewModel.getOnNotificationSettingsClick();
                        // read viewModel::getOnScanClick
                        viewModelOnScanClick = viewModel.getOnScanClick();
                        // read (viewModel)::showQualityLevelDialog
                        viewModelShowQualityLevelDialogFunction0 = (((mShowQualityLevelDialogFunction0 == null) ? (mShowQualityLevelDialogFunction0 = new com.talrazo.home.databinding.HomeFragmentHomeBindingImpl.Function0Impl()) : mShowQualityLevelDialogFunction0).setValue(viewModel));
                    }
            }
            // Each value section runs when its own bit, the view model bit 0x2000 or the
            // invalidate bit 0x4000 is set.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertStatusText
                        viewModelAlertStatusText = viewModel.getAlertStatusText();
                    }
                    // Runs even when the view model is null, so slot 0 stops observing the
                    // previous LiveData, since passing null drops the registration. A newly
                    // returned LiveData is observed from here on, and its changes reach
                    // onChangeViewModelAlertStatusText.
                    updateLiveDataRegistration(0, viewModelAlertStatusText);


                    // The value is read after registering. A null LiveData leaves the text null,
                    // and the view shows no text.
                    if (viewModelAlertStatusText != null) {
                        // read viewModel.alertStatusText.getValue()
                        viewModelAlertStatusTextGetValue = viewModelAlertStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertTitle
                        viewModelAlertTitle = viewModel.getAlertTitle();
                    }
                    updateLiveDataRegistration(1, viewModelAlertTitle);


                    if (viewModelAlertTitle != null) {
                        // read viewModel.alertTitle.getValue()
                        viewModelAlertTitleGetValue = viewModelAlertTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
                    updateLiveDataRegistration(2, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.getValue()
                        viewModelProgressTextGetValue = viewModelProgressText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemSrc
                        viewModelSystemSrc = viewModel.getSystemSrc();
                    }
                    updateLiveDataRegistration(3, viewModelSystemSrc);


                    if (viewModelSystemSrc != null) {
                        // read viewModel.systemSrc.getValue()
                        viewModelSystemSrcGetValue = viewModelSystemSrc.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalTitle
                        viewModelPersonalTitle = viewModel.getPersonalTitle();
                    }
                    updateLiveDataRegistration(4, viewModelPersonalTitle);


                    if (viewModelPersonalTitle != null) {
                        // read viewModel.personalTitle.getValue()
                        viewModelPersonalTitleGetValue = viewModelPersonalTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemStatusText
                        viewModelSystemStatusText = viewModel.getSystemStatusText();
                    }
                    updateLiveDataRegistration(5, viewModelSystemStatusText);


                    if (viewModelSystemStatusText != null) {
                        // read viewModel.systemStatusText.getValue()
                        viewModelSystemStatusTextGetValue = viewModelSystemStatusText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemDescription
                        viewModelSystemDescription = viewModel.getSystemDescription();
                    }
                    updateLiveDataRegistration(6, viewModelSystemDescription);


                    // A null LiveData or null value leaves the Integer null, and safeUnbox below
                    // turns that into 0.
                    if (viewModelSystemDescription != null) {
                        // read viewModel.systemDescription.getValue()
                        viewModelSystemDescriptionGetValue = viewModelSystemDescription.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemDescription.getValue())
                    viewModelSystemDescriptionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemDescriptionGetValue);
            }
            // Like systemDescription, the unboxed int goes to setText(int) on homeAlertDesc, so it
            // is read as a string resource id.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertDescription
                        viewModelAlertDescription = viewModel.getAlertDescription();
                    }
                    updateLiveDataRegistration(7, viewModelAlertDescription);


                    if (viewModelAlertDescription != null) {
                        // read viewModel.alertDescription.getValue()
                        viewModelAlertDescriptionGetValue = viewModelAlertDescription.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alertDescription.getValue())
                    viewModelAlertDescriptionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlertDescriptionGetValue);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityTitle
                        viewModelActivityTitle = viewModel.getActivityTitle();
                    }
                    updateLiveDataRegistration(8, viewModelActivityTitle);


                    if (viewModelActivityTitle != null) {
                        // read viewModel.activityTitle.getValue()
                        viewModelActivityTitleGetValue = viewModelActivityTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemTitle
                        viewModelSystemTitle = viewModel.getSystemTitle();
                    }
                    updateLiveDataRegistration(9, viewModelSystemTitle);


                    if (viewModelSystemTitle != null) {
                        // read viewModel.systemTitle.getValue()
                        viewModelSystemTitleGetValue = viewModelSystemTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertSrc
                        viewModelAlertSrc = viewModel.getAlertSrc();
                    }
                    updateLiveDataRegistration(10, viewModelAlertSrc);


                    if (viewModelAlertSrc != null) {
                        // read viewModel.alertSrc.getValue()
                        viewModelAlertSrcGetValue = viewModelAlertSrc.getValue();
                    }
            }
            // Both visibility values come from one Boolean. True gives the status icon GONE and
            // the status text VISIBLE, while false or null gives the icon VISIBLE and the text
            // GONE. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemVisibility
                        viewModelSystemVisibility = viewModel.getSystemVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelSystemVisibility);


                    if (viewModelSystemVisibility != null) {
                        // read viewModel.systemVisibility.getValue()
                        viewModelSystemVisibilityGetValue = viewModelSystemVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemVisibility.getValue())
                    viewModelSystemVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemVisibilityGetValue);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelSystemVisibilitySafeUnbox) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.systemVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelSystemVisibilityViewVISIBLEViewGONE = ((viewModelSystemVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.systemVisibility.getValue() ? View.GONE : View.VISIBLE
                    viewModelSystemVisibilityViewGONEViewVISIBLE = ((viewModelSystemVisibilitySafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0x7000 is the alertVisibility bit 0x1000 plus the view model and invalidate
            // bits, the same pattern as 0x6800 above.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alertVisibility
                        viewModelAlertVisibility = viewModel.getAlertVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelAlertVisibility);


                    if (viewModelAlertVisibility != null) {
                        // read viewModel.alertVisibility.getValue()
                        viewModelAlertVisibilityGetValue = viewModelAlertVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alertVisibility.getValue())
                    viewModelAlertVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlertVisibilityGetValue);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelAlertVisibilitySafeUnbox) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.alertVisibility.getValue() ? View.GONE : View.VISIBLE
                    viewModelAlertVisibilityViewGONEViewVISIBLE = ((viewModelAlertVisibilitySafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.alertVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelAlertVisibilityViewVISIBLEViewGONE = ((viewModelAlertVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Set only on the invalidate bit. The callbacks do not hold the view model; they read
        // mViewModel when clicked, so replacing the view model needs no new listeners.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.homeActivityLayout.setOnClickListener(mCallback2);
            this.homeAlertLayout.setOnClickListener(mCallback1);
            this.homePersonalLayout.setOnClickListener(mCallback3);
            this.homeSystemLayout.setOnClickListener(mCallback4);
        }
        // Each write below is guarded by the same mask as the section that computed its value, so
        // a view is written only in a pass where its value was read.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeActivityTitle, viewModelActivityTitleGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The int is passed to TextView.setText(int), which treats it as a string resource id
            // rather than as a number to display.
            this.homeAlertDesc.setText(viewModelAlertDescriptionSafeUnbox);
        }
        // The Integer may be null when the view model or LiveData is null. It is handed to the
        // image adapter without unboxing.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.setImageResourceId(this.homeAlertStatusIcon, viewModelAlertSrcGetValue);
        }
        // The icon and the text are always set to opposite visibilities, so exactly one of the
        // pair shows.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.homeAlertStatusIcon.setVisibility(viewModelAlertVisibilityViewGONEViewVISIBLE);
            this.homeAlertStatusText.setVisibility(viewModelAlertVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAlertStatusText, viewModelAlertStatusTextGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAlertTitle, viewModelAlertTitleGetValue);
        }
        // The progress view and the wave view both get the same Function0Impl, so tapping either
        // calls showQualityLevelDialog on the view model bound in the last pass. The email and QR
        // icons get the view model's own functions.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeEmailIcon, viewModelOnNotificationSettingsClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeProgressView, viewModelShowQualityLevelDialogFunction0, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeQrIcon, viewModelOnScanClick, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeWaveView, viewModelShowQualityLevelDialogFunction0, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePersonalTitle, viewModelPersonalTitleGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Receives the Integer without unboxing, so a null value reaches the adapter as null
            // rather than 0.
            com.talrazo.mvvm.binding.viewadapter.textview.ViewAdapter.setTextRes(this.homeProgressText, viewModelProgressTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Same as homeAlertDesc: the unboxed int is used as a string resource id.
            this.homeSystemDesc.setText(viewModelSystemDescriptionSafeUnbox);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.setImageResourceId(this.homeSystemStatusIcon, viewModelSystemSrcGetValue);
        }
        // Mirrors the alert pair: true hides homeSystemStatusIcon and shows homeSystemStatusText,
        // and false or null does the reverse.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.homeSystemStatusIcon.setVisibility(viewModelSystemVisibilityViewGONEViewVISIBLE);
            this.homeSystemStatusText.setVisibility(viewModelSystemVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSystemStatusText, viewModelSystemStatusTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSystemTitle, viewModelSystemTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. An id with no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talrazo.home.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is copied to a local first, so the null check and the call use
                // the same object. With no view model bound, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Alert card (listener 1) opens the message list for ALERT.
                    viewModel.navigateToMessageList(com.talrazo.hfkj_base.constants.MessageType.ALERT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talrazo.home.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Activity card (listener 2) opens the message list for ACTIVITY.
                    viewModel.navigateToMessageList(com.talrazo.hfkj_base.constants.MessageType.ACTIVITY);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talrazo.home.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Personal card (listener 3) opens the message list for PERSONAL.
                    viewModel.navigateToMessageList(com.talrazo.hfkj_base.constants.MessageType.PERSONAL);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.talrazo.home.ui.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // System card (listener 4) opens the message list for SYSTEM.
                    viewModel.navigateToMessageList(com.talrazo.hfkj_base.constants.MessageType.SYSTEM);
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's showQualityLevelDialog method to a Kotlin Function0 so it can be
     * passed to onClickCommand like the view model's other click functions.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.talrazo.home.ui.home.HomeViewModel value;
        /**
         * Returns this instance, or null when given a null view model so the caller then holds no
         * function. executeBindings calls it only after checking the view model for null.
         */
        public com.talrazo.home.databinding.HomeFragmentHomeBindingImpl.Function0Impl setValue(com.talrazo.home.ui.home.HomeViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model stored by the latest setValue, so a rebind with a new view
            // model redirects later taps without creating a new object.
            this.value.showQualityLevelDialog();
            // Returns null for the Unit result; the click path does not use the result.
            return null;
        }
    }
}
