/*
 * Connects a RealNameAuthViewModel to the real-name authentication screen. It watches ten LiveData
 * fields of the view model and records which ones changed as bits in mDirtyFlags. On the next
 * rebind pass it pushes only the affected values into text views, rounded-corner images and click
 * handlers. setViewModel and invalidateAll mark bits and request a rebind, and onFieldChange marks
 * the single bit of the LiveData that fired. executeBindings takes and clears all bits under the
 * object lock, then reads the view model and updates the views. The submit button's click goes
 * through mCallback1 into _internalCallbackInvoke, which calls setOnSubmitClick on whichever view
 * model is current at click time.
 */
package com.talrazo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.mine.BR;
import com.talrazo.mine.R;

/**
 * Implements Function0.Listener so that the one click callback built in the constructor routes
 * back into _internalCallbackInvoke on this instance.
 */
public class MineActivityRealNameAuthActivityBindingImpl extends MineActivityRealNameAuthActivityBinding implements com.talrazo.mine.generated.callback.Function0.Listener {

    /**
     * No included layouts are handed to mapBindings, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression, with their slot in the bindings array;
     * mapBindings finds these by view id rather than by a binding tag, and they fill slots 20 to
     * 25 after the twenty tagged views in slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id view_header_bg lands in bindings[20] and reaches the
        // superclass as its last, View-typed argument.
        sViewsWithIds.put(R.id.view_header_bg, 20);
        sViewsWithIds.put(R.id.title_bar, 21);
        sViewsWithIds.put(R.id.layout2, 22);
        sViewsWithIds.put(R.id.layout1, 23);
        sViewsWithIds.put(R.id.layout3, 24);
        sViewsWithIds.put(R.id.layout4, 25);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    /**
     * 26 is the length of the bindings array that mapBindings fills: slots 0 to 19 for tagged
     * views plus the six ids in sViewsWithIds.
     */
    public MineActivityRealNameAuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MineActivityRealNameAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching the slots 0 to 9 used with
        // updateLiveDataRegistration and handled in onFieldChange; the casts assume each slot
        // holds the widget type the layout declares.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Each view that mapBindings located by its tag has that tag reset to null once it is
        // stored in a field; the id-only views (title bar, header background, the four layout
        // groups) are left alone.
        this.accountIphoneTextView.setTag(null);
        this.accountQqLayoutView.setTag(null);
        this.accountQqTextView.setTag(null);
        this.accountRealTextView.setTag(null);
        this.addressLayout.setTag(null);
        this.addressTextView.setTag(null);
        this.cabinetUnbindBtn.setTag(null);
        this.endTimeText.setTag(null);
        this.endTimteLayout.setTag(null);
        this.idCardTextView.setTag(null);
        this.jobTextLayout.setTag(null);
        this.jobTextView.setTag(null);
        this.main.setTag(null);
        this.mineAddressLayout.setTag(null);
        this.mineContactLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.realAfterImage.setTag(null);
        this.realBeforeImage.setTag(null);
        this.startTimeText.setTag(null);
        this.startTimteLayout.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrazo.mine.generated.callback.Function0(this, 1);
        // Must follow the mCallback1 assignment: the 0x800 bit set here is what makes the first
        // executeBindings attach mCallback1 to the submit button, and every mask there includes
        // 0x800 (or follows from one that does), so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Full invalidation used by the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending bits are dropped; 0x800 on its own
                // already selects every update in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses; any nonzero bit means a
        // rebind is still owed.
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
        // Only the viewModel variable is recognised; any other id returns false to tell the caller
        // this layout has no such variable. Passing an object of another type for viewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.realname.RealNameAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.mine.ui.realname.RealNameAuthViewModel ViewModel) {
        // Assigned before the dirty bit is set so that executeBindings, whenever it runs, reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every mask of executeBindings except the submit-button one, so
            // every LiveData is fetched again and registered again. This moves the observers from
            // the old model's LiveData to the new model's. The submit button needs no update
            // because mCallback1 reads mViewModel only when clicked.
            mDirtyFlags |= 0x400L;
        }
        // The binding is itself observable, so listeners on this binding learn that its viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1<<n. Returning true asks the base class to schedule a rebind;
        // an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdStartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIdEndDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdFrontImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIdNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProfessionType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFullName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdBackImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that case sets the bit; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelIdStartDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdType(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 also makes executeBindings recompute the derived male and female bits and the
     * gender text, since those are derived inside its 0xc04 block.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdEndDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdFrontImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdFrontImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfessionType(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfessionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 combined with 0xc00 gives the mask 0xd00 that guards the full-name text.
     */
    private boolean onChangeViewModelFullName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest source bit; together with 0x400 and 0x800 it forms the mask 0xe00 used
     * for the back image.
     */
    private boolean onChangeViewModelIdBackImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdBackImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. A null view model or null LiveData therefore
        // leads to null text, a gender of 0 and null click commands.
        java.lang.String ViewModelIdStartDateGet = null;
        int genderValue = 0;
        com.talrazo.mine.ui.realname.RealNameAuthViewModel ViewModel = mViewModel;
        java.lang.String ViewModelIdTypeGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelShowAddressEditPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnFrontImagePopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelShowGenderPickerPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelShowJobTypePickerPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelShowStartTimePickerPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelShowIdNumberEditPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelShowEndTimePickerPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelShowNameEditPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnBackImagePopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelShowIdTypePickerPopup = null;
        boolean isFemale = false;
        boolean isMale = false;
        java.lang.String ViewModelAddressGet = null;
        java.lang.String ViewModelIdEndDateGet = null;
        java.lang.String ViewModelIdFrontImageUrlGet = null;
        java.lang.String ViewModelIdNumberGet = null;
        java.lang.Integer ViewModelGetValue = null;
        java.lang.String genderText = null;
        java.lang.String ViewModelProfessionTypeGet = null;
        java.lang.String ViewModelFullNameGet = null;
        java.lang.String ViewModelIdBackImageUrlGet = null;

        // 0xfff covers bits 0 to 11, that is, every source bit. Bits 12 to 15 are only ever added
        // to the local copy inside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block pairs one source bit with 0xc00 (model replaced or full invalidation). It
            // runs when its own LiveData fired, when the model changed, or when everything was
            // invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> ViewModelIdStartDate = null;
                    if (ViewModel != null) {
                        // read ViewModel.idStartDate
                        ViewModelIdStartDate = ViewModel.getIdStartDate();
                    }
                    // Observes this LiveData under slot 0 and replaces whatever was observed there
                    // before; passing null drops the observation. Later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, ViewModelIdStartDate);


                    if (ViewModelIdStartDate != null) {
                        // read ViewModel.idStartDate.getValue()
                        ViewModelIdStartDateGet = ViewModelIdStartDate.getValue();
                    }
            }
            // The ten click commands are plain getters, not LiveData, so nothing observes them.
            // They are read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showAddressEditPopup
                        ViewModelShowAddressEditPopup = ViewModel.getShowAddressEditPopup();
                        // read ViewModel.onFrontImagePopup
                        ViewModelOnFrontImagePopup = ViewModel.getOnFrontImagePopup();
                        // read ViewModel.showGenderPickerPopup
                        ViewModelShowGenderPickerPopup = ViewModel.getShowGenderPickerPopup();
                        // read ViewModel.showJobTypePickerPopup
                        ViewModelShowJobTypePickerPopup = ViewModel.getShowJobTypePickerPopup();
                        // read ViewModel.showStartTimePickerPopup
                        ViewModelShowStartTimePickerPopup = ViewModel.getShowStartTimePickerPopup();
                        // read ViewModel.showIdNumberEditPopup
                        ViewModelShowIdNumberEditPopup = ViewModel.getShowIdNumberEditPopup();
                        // read ViewModel.showEndTimePickerPopup
                        ViewModelShowEndTimePickerPopup = ViewModel.getShowEndTimePickerPopup();
                        // read ViewModel.showNameEditPopup
                        ViewModelShowNameEditPopup = ViewModel.getShowNameEditPopup();
                        // read ViewModel.onBackImagePopup
                        ViewModelOnBackImagePopup = ViewModel.getOnBackImagePopup();
                        // read ViewModel.showIdTypePickerPopup
                        ViewModelShowIdTypePickerPopup = ViewModel.getShowIdTypePickerPopup();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> ViewModelIdType = null;
                    if (ViewModel != null) {
                        // read ViewModel.idType
                        ViewModelIdType = ViewModel.getIdType();
                    }
                    updateLiveDataRegistration(1, ViewModelIdType);


                    if (ViewModelIdType != null) {
                        // read ViewModel.idType.getValue()
                        ViewModelIdTypeGet = ViewModelIdType.getValue();
                    }
            }
            // Gender is an Integer, so besides the value it yields the male test, and further down
            // the female test and the display text.
            if ((dirtyFlags & 0xc04L) != 0) {



                    androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGender = null;
                    if (ViewModel != null) {
                        // read ViewModel.gender
                        ViewModelGender = ViewModel.getGender();
                    }
                    updateLiveDataRegistration(2, ViewModelGender);


                    // safeUnbox turns a null Integer into 0, so a missing gender counts as neither
                    // 1 nor 2.
                    if (ViewModelGender != null) {
                        // read ViewModel.gender.getValue()
                        ViewModelGetValue = ViewModelGender.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gender.getValue())
                    genderValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gender.getValue()) == 1
                    isMale = ((genderValue) == (1));
                // Records the result of gender == 1 in the local flags: 0x2000 when true, 0x1000
                // when false. The female check further down runs only in the false case; for
                // example, gender 2 sets 0x1000 and later gives isFemale true.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(isMale) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress = null;
                    if (ViewModel != null) {
                        // read ViewModel.address
                        ViewModelAddress = ViewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, ViewModelAddress);


                    if (ViewModelAddress != null) {
                        // read ViewModel.address.getValue()
                        ViewModelAddressGet = ViewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> ViewModelIdEndDate = null;
                    if (ViewModel != null) {
                        // read ViewModel.idEndDate
                        ViewModelIdEndDate = ViewModel.getIdEndDate();
                    }
                    updateLiveDataRegistration(4, ViewModelIdEndDate);


                    if (ViewModelIdEndDate != null) {
                        // read ViewModel.idEndDate.getValue()
                        ViewModelIdEndDateGet = ViewModelIdEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> ViewModelIdFrontImageUrl = null;
                    if (ViewModel != null) {
                        // read ViewModel.idFrontImageUrl
                        ViewModelIdFrontImageUrl = ViewModel.getIdFrontImageUrl();
                    }
                    updateLiveDataRegistration(5, ViewModelIdFrontImageUrl);


                    if (ViewModelIdFrontImageUrl != null) {
                        // read ViewModel.idFrontImageUrl.getValue()
                        ViewModelIdFrontImageUrlGet = ViewModelIdFrontImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> ViewModelIdNumber = null;
                    if (ViewModel != null) {
                        // read ViewModel.idNumber
                        ViewModelIdNumber = ViewModel.getIdNumber();
                    }
                    updateLiveDataRegistration(6, ViewModelIdNumber);


                    if (ViewModelIdNumber != null) {
                        // read ViewModel.idNumber.getValue()
                        ViewModelIdNumberGet = ViewModelIdNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> ViewModelProfessionType = null;
                    if (ViewModel != null) {
                        // read ViewModel.professionType
                        ViewModelProfessionType = ViewModel.getProfessionType();
                    }
                    updateLiveDataRegistration(7, ViewModelProfessionType);


                    if (ViewModelProfessionType != null) {
                        // read ViewModel.professionType.getValue()
                        ViewModelProfessionTypeGet = ViewModelProfessionType.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> ViewModelFullName = null;
                    if (ViewModel != null) {
                        // read ViewModel.fullName
                        ViewModelFullName = ViewModel.getFullName();
                    }
                    updateLiveDataRegistration(8, ViewModelFullName);


                    if (ViewModelFullName != null) {
                        // read ViewModel.fullName.getValue()
                        ViewModelFullNameGet = ViewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> ViewModelIdBackImageUrl = null;
                    if (ViewModel != null) {
                        // read ViewModel.idBackImageUrl
                        ViewModelIdBackImageUrl = ViewModel.getIdBackImageUrl();
                    }
                    updateLiveDataRegistration(9, ViewModelIdBackImageUrl);


                    if (ViewModelIdBackImageUrl != null) {
                        // read ViewModel.idBackImageUrl.getValue()
                        ViewModelIdBackImageUrlGet = ViewModelIdBackImageUrl.getValue();
                    }
            }
        }
        // Reached only when gender was recomputed in this pass and is not 1. Gender 2 yields the
        // mine_female string, while 0 (including a null value after unboxing) or any other number
        // yields an empty string.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gender.getValue()) == 2
                isFemale = ((genderValue) == (2));
            if((dirtyFlags & 0x1000L) != 0) {
                if(isFemale) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gender.getValue()) == 2 ? @string/mine_female : ""
                genderText = ((isFemale) ? (accountRealTextView.getResources().getString(R.string.mine_female)) : (""));
        }
        // Runs after the female block, so a gender of 1 replaces genderText with the mine_male
        // string; otherwise the value computed above is kept. The strings come from
        // accountRealTextView's resources.
        if ((dirtyFlags & 0xc04L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gender.getValue()) == 1 ? @string/mine_male : androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.gender.getValue()) == 2 ? @string/mine_female : ""
                genderText = ((isMale) ? (accountRealTextView.getResources().getString(R.string.mine_male)) : (genderText));
        }
        // The full name is shown in accountIphoneTextView.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountIphoneTextView, ViewModelFullNameGet);
        }
        // Attaches each popup command to a view's click, passing false unchanged as the third
        // argument. Views are paired by this code, not by their names: for example,
        // mineAddressLayout opens the gender picker and mineContactLayout the ID-type picker.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accountQqLayoutView, ViewModelShowIdNumberEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addressLayout, ViewModelShowAddressEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endTimteLayout, ViewModelShowEndTimePickerPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.jobTextLayout, ViewModelShowJobTypePickerPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineAddressLayout, ViewModelShowGenderPickerPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineContactLayout, ViewModelShowIdTypePickerPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameLayout, ViewModelShowNameEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.realAfterImage, ViewModelOnBackImagePopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.realBeforeImage, ViewModelOnFrontImagePopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startTimteLayout, ViewModelShowStartTimePickerPopup, false);
        }
        // The ID number is shown in accountQqTextView.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountQqTextView, ViewModelIdNumberGet);
        }
        // Uses the same 0xc04 mask as the gender block, so genderText is always freshly computed
        // when this runs.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountRealTextView, genderText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, ViewModelAddressGet);
        }
        // Only a full invalidation installs the submit handler. A new view model needs no
        // rebinding here because the callback looks up mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetUnbindBtn, mCallback1, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, ViewModelIdEndDateGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The ID type is shown in idCardTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardTextView, ViewModelIdTypeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTextView, ViewModelProfessionTypeGet);
        }
        // realAfterImage shows the back-side URL with mine_ic_real_back as its drawable argument,
        // and realBeforeImage below shows the front-side URL with mine_ic_real_front; both pass 8
        // to bindCornersImgUrl.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindCornersImgUrl(this.realAfterImage, ViewModelIdBackImageUrlGet, R.drawable.mine_ic_real_back, 8);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindCornersImgUrl(this.realBeforeImage, ViewModelIdFrontImageUrlGet, R.drawable.mine_ic_real_front, 8);
        }
        // The start date is shown in startTimeText, and the end date above in endTimeText.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, ViewModelIdStartDateGet);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads mViewModel at click time, so a click before any model is set does nothing.
        // sourceId is not consulted; mCallback1, built with id 1, is the only callback created
        // here. null is returned as the Unit result.
        com.talrazo.mine.ui.realname.RealNameAuthViewModel ViewModel = mViewModel;
        if (ViewModel != null) {
            // read ViewModel::setOnSubmitClick
            ViewModel.setOnSubmitClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idStartDate
        flag 1 (0x2L): viewModel.idType
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.idEndDate
        flag 5 (0x20L): viewModel.idFrontImageUrl
        flag 6 (0x40L): viewModel.idNumber
        flag 7 (0x80L): viewModel.professionType
        flag 8 (0x100L): viewModel.fullName
        flag 9 (0x200L): viewModel.idBackImageUrl
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 1 is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 1 is true
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 2 is false
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gender.getValue()) == 2 is true
    flag mapping end*/
}
