/*
 * Keeps the views of a unit-settings screen in step with a DetailUnitSettingsViewModel and an int
 * visibility value. Setters and LiveData change callbacks only OR bits into the shared mDirtyFlags
 * word and request a rebind. executeBindings later takes and clears that word under the same lock,
 * reads only the LiveData values whose bits are set, and re-registers observers on them. It then
 * pushes those values into text views, an image loader, click handlers and view visibilities. Each
 * of the sixteen observed LiveData fields owns one low bit (0x1 to 0x8000), isVisibility owns
 * 0x10000, the view model owns 0x20000, and 0x40000 means rebind everything.
 */
package com.talrazo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.BR;
import com.talrazo.device.R;

/**
 * Binds the variables of the inherited DeviceActivityDetailUnitSettingsBinding: the superclass
 * holds the view fields, mViewModel and mIsVisibility, while this class keeps the dirty-bit
 * bookkeeping and decides which value goes to which view.
 */
public class DeviceActivityDetailUnitSettingsBindingImpl extends DeviceActivityDetailUnitSettingsBinding {

    /**
     * Null, so mapBindings has no included-layout table to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots in the bindings
     * array; views in slots 0 to 30 are found by mapBindings through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here run from 31 to 43, directly after the tagged views 0 to 30, which is why the
        // public constructor asks mapBindings for 44 slots.
        sViewsWithIds.put(R.id.view_header_bg, 31);
        sViewsWithIds.put(R.id.title_bar, 32);
        sViewsWithIds.put(R.id.cabinet_scroll_view, 33);
        sViewsWithIds.put(R.id.cabinet_layout_main, 34);
        sViewsWithIds.put(R.id.cabinet_image_label, 35);
        sViewsWithIds.put(R.id.cabinet_name_label, 36);
        sViewsWithIds.put(R.id.cabinet_name_right_icon, 37);
        sViewsWithIds.put(R.id.cabinet_layout_storage, 38);
        sViewsWithIds.put(R.id.cabinet_position_label, 39);
        sViewsWithIds.put(R.id.cabinet_position_right_icon, 40);
        sViewsWithIds.put(R.id.cabinet_gps_layout, 41);
        sViewsWithIds.put(R.id.cabinet_gps_label, 42);
        sViewsWithIds.put(R.id.line, 43);
    }

    /**
     * Views at slots 3 and 6 that have no field in the superclass; they are kept here only so
     * executeBindings can set their visibility.
     */
    private final View mboundView3;
    private final View mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40000
     * before any binding runs; any nonzero value is what hasPendingBindings reports as pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up all view slots in the inflated root and hands the filled array to the private
     * constructor, which casts each slot to the type its field expects.
     */
    public DeviceActivityDetailUnitSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 44 must stay one more than the highest slot used, 43 for R.id.line, or that
        // view would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private DeviceActivityDetailUnitSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of LiveData observer slots, matching the case labels 0 to 15 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Each array index must
        // match the slot its view was given, and a cast here throws ClassCastException if a view's
        // type in the layout changes.
        super(bindingComponent, root, 16,
                (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[42], (androidx.appcompat.widget.LinearLayoutCompat) bindings[41],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26], (com.google.android.material.imageview.ShapeableImageView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[35],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[34], (androidx.appcompat.widget.LinearLayoutCompat) bindings[23], (androidx.appcompat.widget.LinearLayoutCompat) bindings[38], (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[37], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[39],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[24], (androidx.appcompat.widget.AppCompatImageView) bindings[40], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (android.widget.ScrollView) bindings[33],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[43], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.LinearLayoutCompat) bindings[15],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27], (com.hjq.bar.TitleBar) bindings[32], (androidx.appcompat.widget.LinearLayoutCompat) bindings[18], (androidx.appcompat.widget.LinearLayoutCompat) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[28], (androidx.appcompat.widget.LinearLayoutCompat) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (android.view.View) bindings[31], (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]);
        // Clears the tag on every tagged view after lookup, so the tags no longer carry binding
        // markers; views found through sViewsWithIds are not touched here.
        this.addTimeTextView.setTag(null);
        this.authorizationIdTextView.setTag(null);
        this.cabinetGpsText.setTag(null);
        this.cabinetIconImageView.setTag(null);
        this.cabinetIconLayout.setTag(null);
        this.cabinetLayoutPosition.setTag(null);
        this.cabinetNameLayout.setTag(null);
        this.cabinetNameText.setTag(null);
        this.cabinetPositionLayout.setTag(null);
        this.cabinetPositionText.setTag(null);
        this.cabinetUnbindBtn.setTag(null);
        this.coefficientTextView.setTag(null);
        this.cycleOneText.setTag(null);
        this.cycleTwoText.setTag(null);
        this.gasLayoutView.setTag(null);
        this.main.setTag(null);
        // Read straight from the array because the superclass constructor takes no parameter for
        // slots 3 and 6.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.oneLayoutView.setTag(null);
        this.rangeLayoutView.setTag(null);
        this.rangeTextView.setTag(null);
        this.setCycleTextView.setTag(null);
        this.setModeTextView.setTag(null);
        this.setSlaveNumText.setTag(null);
        this.twoLayoutView.setTag(null);
        this.unitAlarmLayout.setTag(null);
        this.unitAlarmModeText.setTag(null);
        this.unitEquipmentTextView.setTag(null);
        this.unitLayoutView.setTag(null);
        this.unitTimeTextView.setTag(null);
        this.xLayoutView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because 0x40000 is part of every mask tested in
        // executeBindings. For example, 0x40000 & 0x60001 and 0x40000 & 0x50000 are both nonzero,
        // so this one bit makes every read and every view update run.
        synchronized (this) {
            mDirtyFlags = 262144L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter, a LiveData callback or invalidateAll has not yet
     * been consumed by executeBindings, which resets the word to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for any id this layout does not declare, so
     * the caller can tell the value was ignored. The isVisibility branch unboxes an Integer, so a
     * null or non-Integer value throws instead of returning false, and a view model of the wrong
     * class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isVisibility == variableId) {
            setIsVisibility((int) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.device.ui.unit.settings.DetailUnitSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks only bit 0x10000, which matches the visibility mask 0x50000 but no LiveData mask.
     * Passing View.GONE, for example, hides the six visibility-bound views without re-reading any
     * view-model data.
     */
    @Override
    public void setIsVisibility(int IsVisibility) {
        this.mIsVisibility = IsVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // Informs anything observing this binding as an Observable; the view change itself comes
        // from the rebind requested on the next line.
        notifyPropertyChanged(BR.isVisibility);
        super.requestRebind();
    }

    /**
     * Marks bit 0x20000, which every LiveData mask and the click mask 0x60000 contain. A new view
     * model therefore causes all sixteen LiveData to be re-read and re-observed and all eleven
     * click handlers to be re-attached. Visibility, tested with 0x50000, is not reapplied. With
     * null, every LiveData, value and handler stays null on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.talrazo.device.ui.unit.settings.DetailUnitSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the observer slot that updateLiveDataRegistration registered. Each slot from 0 to
     * 15 has its own handler, which sets bit 1 << slot. A true result means the change was
     * recorded and a rebind is wanted; any other slot returns false. The casts assume each slot
     * was registered with a MutableLiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelModelTwoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAlarmModeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelGasText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelGps((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCycleTwoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDotId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelCoefficientText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelCycleOneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelAddTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelModelOneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeViewModelPic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelDeviceNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelSlaveNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification, the field id a LiveData value change reports, marks slot 0
     * dirty. That bit 0x1 drives the read under mask 0x60001 and the text of cycleTwoText; any
     * other field id is ignored and returns false.
     */
    private boolean onChangeViewModelModelTwoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModelTwoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, alarmModeText: bit 0x2 drives the read under mask 0x60002 and the text of
     * unitAlarmModeText.
     */
    private boolean onChangeViewModelAlarmModeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlarmModeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, rangeText: bit 0x4 drives the read under 0x60004 and rangeTextView.
     */
    private boolean onChangeViewModelRangeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, gasText: bit 0x8 drives the read under 0x60008 and the text of
     * authorizationIdTextView.
     */
    private boolean onChangeViewModelGasText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGasText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, gps: bit 0x10 drives the read under 0x60010 and cabinetGpsText.
     */
    private boolean onChangeViewModelGps(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, cycleTwoText: bit 0x20 drives the read under 0x60020 and setCycleTextView, not the
     * view named cycleTwoText.
     */
    private boolean onChangeViewModelCycleTwoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCycleTwoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, dotId: bit 0x40 drives the read under 0x60040 and unitEquipmentTextView.
     */
    private boolean onChangeViewModelDotId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDotId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, coefficientText: bit 0x80 drives the read under 0x60080 and coefficientTextView.
     */
    private boolean onChangeViewModelCoefficientText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoefficientText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, unitText: bit 0x100 drives the read under 0x60100 and the text of addTimeTextView.
     */
    private boolean onChangeViewModelUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, cycleOneText: bit 0x200 drives the read under 0x60200 and setModeTextView.
     */
    private boolean onChangeViewModelCycleOneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCycleOneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, addTime: bit 0x400 drives the read under 0x60400 and unitTimeTextView.
     */
    private boolean onChangeViewModelAddTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, modelOneText: bit 0x800 drives the read under 0x60800 and the view named
     * cycleOneText.
     */
    private boolean onChangeViewModelModelOneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModelOneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, content: bit 0x1000 drives the read under 0x61000 and cabinetPositionText.
     */
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, pic: bit 0x2000 drives the read under 0x62000, which also selects the placeholder
     * drawable for the icon.
     */
    private boolean onChangeViewModelPic(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, deviceNameText: bit 0x4000 drives the read under 0x64000 and cabinetNameText.
     */
    private boolean onChangeViewModelDeviceNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, slaveNum: bit 0x8000 drives the read under 0x68000 and setSlaveNumText.
     */
    private boolean onChangeViewModelSlaveNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSlaveNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them in one locked step. A setter or
        // LiveData change that lands while the views are being updated sets fresh bits and
        // requests another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The visibility and view model are read once into locals, so this whole pass works with
        // the values present at its start.
        int isVisibility = mIsVisibility;
        // Every local starts as null or 0 and is filled only when its mask matches. An unfilled
        // local is never used, because each view update below tests the same mask as the read that
        // fills its value.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModelTwoText = null;
        java.lang.String viewModelModelTwoTextGetValue = null;
        com.talrazo.device.ui.unit.settings.DetailUnitSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlarmModeText = null;
        java.lang.String viewModelAlarmModeTextGetValue = null;
        int cabinetIconDefaultDrawable = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRangeText = null;
        java.lang.String viewModelRangeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGasText = null;
        java.lang.String viewModelGasTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGps = null;
        java.lang.String viewModelGpsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCycleTwoText = null;
        java.lang.String viewModelCycleTwoTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDotId = null;
        java.lang.String viewModelDotIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCoefficientText = null;
        java.lang.String viewModelCoefficientTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitText = null;
        java.lang.String viewModelUnitTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCycleOneText = null;
        java.lang.String viewModelCycleOneTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddTime = null;
        java.lang.String viewModelAddTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModelOneText = null;
        java.lang.String viewModelModelOneTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPic = null;
        java.lang.String viewModelPicGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceNameText = null;
        java.lang.String viewModelDeviceNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSlaveNum = null;
        java.lang.String viewModelSlaveNumGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDelSlaveDevice = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowRangeEditPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowUnitTypePickerPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowAddressEditPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowCoefficientTextPickerPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowCycleOneEditPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowCycleTwoEditPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPicImagePopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowNameEditPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowAlarmModelPickerPopup = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowGasTypePickerPopup = null;

        // The placeholder drawable is needed only when the icon is rebound, so it uses the icon's
        // mask 0x62000: pic bit, view model bit or full rebind.
        if ((dirtyFlags & 0x62000L) != 0) {
            cabinetIconDefaultDrawable = R.drawable.device_ic_device_default;
        }

        // 0x6ffff is the union of all read masks below. Bit 0x10000 alone also enters this block
        // but matches no inner test, so a visibility-only change reads no view-model data.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // Worked example: after a modelTwoText change, dirtyFlags is 0x1 and 0x1 & 0x60001 is
            // nonzero. Only this block and the cycleTwoText update further down run; all other
            // views keep their text.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.modelTwoText
                        viewModelModelTwoText = viewModel.getModelTwoText();
                    }
                    // Re-registering on each pass moves the slot-0 observer to whichever LiveData
                    // the current view model returns. Passing null when there is no view model
                    // drops the old observer, so a replaced view model's changes stop arriving.
                    updateLiveDataRegistration(0, viewModelModelTwoText);


                    // A null LiveData leaves the value null, and that null is what the matching
                    // text view receives below.
                    if (viewModelModelTwoText != null) {
                        // read ViewModel.modelTwoText.getValue()
                        viewModelModelTwoTextGetValue = viewModelModelTwoText.getValue();
                    }
            }
            // Same register-then-read pattern for slot 1. The order of these blocks does not
            // matter, because each one fills only its own locals.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.alarmModeText
                        viewModelAlarmModeText = viewModel.getAlarmModeText();
                    }
                    updateLiveDataRegistration(1, viewModelAlarmModeText);


                    if (viewModelAlarmModeText != null) {
                        // read ViewModel.alarmModeText.getValue()
                        viewModelAlarmModeTextGetValue = viewModelAlarmModeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rangeText
                        viewModelRangeText = viewModel.getRangeText();
                    }
                    updateLiveDataRegistration(2, viewModelRangeText);


                    if (viewModelRangeText != null) {
                        // read ViewModel.rangeText.getValue()
                        viewModelRangeTextGetValue = viewModelRangeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gasText
                        viewModelGasText = viewModel.getGasText();
                    }
                    updateLiveDataRegistration(3, viewModelGasText);


                    if (viewModelGasText != null) {
                        // read ViewModel.gasText.getValue()
                        viewModelGasTextGetValue = viewModelGasText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gps
                        viewModelGps = viewModel.getGps();
                    }
                    updateLiveDataRegistration(4, viewModelGps);


                    if (viewModelGps != null) {
                        // read ViewModel.gps.getValue()
                        viewModelGpsGetValue = viewModelGps.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cycleTwoText
                        viewModelCycleTwoText = viewModel.getCycleTwoText();
                    }
                    updateLiveDataRegistration(5, viewModelCycleTwoText);


                    if (viewModelCycleTwoText != null) {
                        // read ViewModel.cycleTwoText.getValue()
                        viewModelCycleTwoTextGetValue = viewModelCycleTwoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.dotId
                        viewModelDotId = viewModel.getDotId();
                    }
                    updateLiveDataRegistration(6, viewModelDotId);


                    if (viewModelDotId != null) {
                        // read ViewModel.dotId.getValue()
                        viewModelDotIdGetValue = viewModelDotId.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.coefficientText
                        viewModelCoefficientText = viewModel.getCoefficientText();
                    }
                    updateLiveDataRegistration(7, viewModelCoefficientText);


                    if (viewModelCoefficientText != null) {
                        // read ViewModel.coefficientText.getValue()
                        viewModelCoefficientTextGetValue = viewModelCoefficientText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.unitText
                        viewModelUnitText = viewModel.getUnitText();
                    }
                    updateLiveDataRegistration(8, viewModelUnitText);


                    if (viewModelUnitText != null) {
                        // read ViewModel.unitText.getValue()
                        viewModelUnitTextGetValue = viewModelUnitText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cycleOneText
                        viewModelCycleOneText = viewModel.getCycleOneText();
                    }
                    updateLiveDataRegistration(9, viewModelCycleOneText);


                    if (viewModelCycleOneText != null) {
                        // read ViewModel.cycleOneText.getValue()
                        viewModelCycleOneTextGetValue = viewModelCycleOneText.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.addTime
                        viewModelAddTime = viewModel.getAddTime();
                    }
                    updateLiveDataRegistration(10, viewModelAddTime);


                    if (viewModelAddTime != null) {
                        // read ViewModel.addTime.getValue()
                        viewModelAddTimeGetValue = viewModelAddTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.modelOneText
                        viewModelModelOneText = viewModel.getModelOneText();
                    }
                    updateLiveDataRegistration(11, viewModelModelOneText);


                    if (viewModelModelOneText != null) {
                        // read ViewModel.modelOneText.getValue()
                        viewModelModelOneTextGetValue = viewModelModelOneText.getValue();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(12, viewModelContent);


                    if (viewModelContent != null) {
                        // read ViewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // Shares mask 0x62000 with the placeholder assignment and the icon update, so the pic
            // value, its observer and the drawable always change together.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pic
                        viewModelPic = viewModel.getPic();
                    }
                    updateLiveDataRegistration(13, viewModelPic);


                    if (viewModelPic != null) {
                        // read ViewModel.pic.getValue()
                        viewModelPicGetValue = viewModelPic.getValue();
                    }
            }
            // The eleven click callbacks are plain properties, not LiveData, so they have no
            // observer slot. They are re-read only when the view model is replaced or everything
            // is invalidated, which is what mask 0x60000 tests.
            if ((dirtyFlags & 0x60000L) != 0) {

                    // With a null view model every callback stays null and is handed to
                    // onClickCommand that way.
                    if (viewModel != null) {
                        // read ViewModel.delSlaveDevice
                        viewModelDelSlaveDevice = viewModel.getDelSlaveDevice();
                        // read ViewModel.showRangeEditPopup
                        viewModelShowRangeEditPopup = viewModel.getShowRangeEditPopup();
                        // read ViewModel.showUnitTypePickerPopup
                        viewModelShowUnitTypePickerPopup = viewModel.getShowUnitTypePickerPopup();
                        // read ViewModel.showAddressEditPopup
                        viewModelShowAddressEditPopup = viewModel.getShowAddressEditPopup();
                        // read ViewModel.showCoefficientTextPickerPopup
                        viewModelShowCoefficientTextPickerPopup = viewModel.getShowCoefficientTextPickerPopup();
                        // read ViewModel.showCycleOneEditPopup
                        viewModelShowCycleOneEditPopup = viewModel.getShowCycleOneEditPopup();
                        // read ViewModel.showCycleTwoEditPopup
                        viewModelShowCycleTwoEditPopup = viewModel.getShowCycleTwoEditPopup();
                        // read ViewModel.onPicImagePopup
                        viewModelOnPicImagePopup = viewModel.getOnPicImagePopup();
                        // read ViewModel.showNameEditPopup
                        viewModelShowNameEditPopup = viewModel.getShowNameEditPopup();
                        // read ViewModel.showAlarmModelPickerPopup
                        viewModelShowAlarmModelPickerPopup = viewModel.getShowAlarmModelPickerPopup();
                        // read ViewModel.showGasTypePickerPopup
                        viewModelShowGasTypePickerPopup = viewModel.getShowGasTypePickerPopup();
                    }
            }
            // Slots 14 and 15 follow the same pattern, with masks 0x64000 and 0x68000.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deviceNameText
                        viewModelDeviceNameText = viewModel.getDeviceNameText();
                    }
                    updateLiveDataRegistration(14, viewModelDeviceNameText);


                    if (viewModelDeviceNameText != null) {
                        // read ViewModel.deviceNameText.getValue()
                        viewModelDeviceNameTextGetValue = viewModelDeviceNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.slaveNum
                        viewModelSlaveNum = viewModel.getSlaveNum();
                    }
                    updateLiveDataRegistration(15, viewModelSlaveNum);


                    if (viewModelSlaveNum != null) {
                        // read ViewModel.slaveNum.getValue()
                        viewModelSlaveNumGetValue = viewModelSlaveNum.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60100L) != 0) {

            // Each update repeats the mask of the read that produced its value, so a view is
            // written only when that value was just read. View and LiveData names do not always
            // pair up, as with addTimeTextView taking unitText here, so match views by slot when
            // editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTimeTextView, viewModelUnitTextGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizationIdTextView, viewModelGasTextGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetGpsText, viewModelGpsGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Receives the pic string and the placeholder resource id, both assigned only under
            // mask 0x62000 in this pass.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindRoundImgUrl(this.cabinetIconImageView, viewModelPicGetValue, cabinetIconDefaultDrawable);
        }
        // 0x50000 is the visibility bit plus the full-rebind bit. A view model change alone
        // (0x20000) does not reapply visibility, so within this class only setIsVisibility or
        // invalidateAll changes these six views.
        if ((dirtyFlags & 0x50000L) != 0) {

            // On the first full bind, the views get whatever mIsVisibility holds, even if
            // setIsVisibility was never called.
            this.cabinetIconLayout.setVisibility(isVisibility);
            this.cabinetLayoutPosition.setVisibility(isVisibility);
            this.cabinetNameLayout.setVisibility(isVisibility);
            this.mboundView3.setVisibility(isVisibility);
            this.mboundView6.setVisibility(isVisibility);
            this.xLayoutView.setVisibility(isVisibility);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Each of the eleven clickable rows gets its view-model callback with the same false
            // third argument. cabinetIconLayout and xLayoutView also take the visibility value
            // above, so hiding them hides these click targets too.
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetIconLayout, viewModelOnPicImagePopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetNameLayout, viewModelShowNameEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetPositionLayout, viewModelShowAddressEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cabinetUnbindBtn, viewModelDelSlaveDevice, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.gasLayoutView, viewModelShowGasTypePickerPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.oneLayoutView, viewModelShowCycleOneEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rangeLayoutView, viewModelShowRangeEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.twoLayoutView, viewModelShowCycleTwoEditPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unitAlarmLayout, viewModelShowAlarmModelPickerPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unitLayoutView, viewModelShowUnitTypePickerPopup, false);
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.xLayoutView, viewModelShowCoefficientTextPickerPopup, false);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Shows deviceNameText from slot 14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetNameText, viewModelDeviceNameTextGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Shows content from slot 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinetPositionText, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coefficientTextView, viewModelCoefficientTextGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // The view named cycleOneText shows modelOneText from slot 11, while setModeTextView
            // further down shows the cycleOneText LiveData from slot 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleOneText, viewModelModelOneTextGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The view named cycleTwoText shows modelTwoText from slot 0; setCycleTextView shows
            // the cycleTwoText LiveData from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleTwoText, viewModelModelTwoTextGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeTextView, viewModelRangeTextGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setCycleTextView, viewModelCycleTwoTextGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setModeTextView, viewModelCycleOneTextGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Shows slaveNum from slot 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setSlaveNumText, viewModelSlaveNumGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitAlarmModeText, viewModelAlarmModeTextGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Shows dotId from slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitEquipmentTextView, viewModelDotIdGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // Shows addTime from slot 10, while addTimeTextView above shows unitText from slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTimeTextView, viewModelAddTimeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.modelTwoText
        flag 1 (0x2L): viewModel.alarmModeText
        flag 2 (0x4L): viewModel.rangeText
        flag 3 (0x8L): viewModel.gasText
        flag 4 (0x10L): viewModel.gps
        flag 5 (0x20L): viewModel.cycleTwoText
        flag 6 (0x40L): viewModel.dotId
        flag 7 (0x80L): viewModel.coefficientText
        flag 8 (0x100L): viewModel.unitText
        flag 9 (0x200L): viewModel.cycleOneText
        flag 10 (0x400L): viewModel.addTime
        flag 11 (0x800L): viewModel.modelOneText
        flag 12 (0x1000L): viewModel.content
        flag 13 (0x2000L): viewModel.pic
        flag 14 (0x4000L): viewModel.deviceNameText
        flag 15 (0x8000L): viewModel.slaveNum
        flag 16 (0x10000L): isVisibility
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
