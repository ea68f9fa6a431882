/*
 * Implements the home_item_message binding by copying fields of a MessageItem, and the view
 * model's delete-mode flag, into the item views. Setters and the LiveData observer only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, clears them,
 * and refreshes just the views whose inputs changed. Entity bits drive all the text fields and the
 * checkbox state, while view-model and delete-mode bits drive only the checkbox visibility. The
 * delete-mode LiveData is registered again on each view-model refresh, so its later value changes
 * flow back through onFieldChange.
 */
package com.talrazo.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.hfkj_base.model.MessageItem;
import com.talrazo.home.BR;
import com.talrazo.home.R;
import com.talrazo.home.ui.message.MessageListViewModel;

public class HomeItemMessageBindingImpl extends HomeItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 0 to 10 are found through layout tags instead, and slots 11 to 25 through
        // these ids, giving 26 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_card_container, 11);
        sViewsWithIds.put(R.id.msg_alarm_icon, 12);
        sViewsWithIds.put(R.id.msg_alarm_level_dot, 13);
        sViewsWithIds.put(R.id.msg_divider_top, 14);
        sViewsWithIds.put(R.id.msg_concentration_label, 15);
        sViewsWithIds.put(R.id.value_layout, 16);
        sViewsWithIds.put(R.id.msg_device_name_label, 17);
        sViewsWithIds.put(R.id.msg_device_number_label, 18);
        sViewsWithIds.put(R.id.msg_probe_number_label, 19);
        sViewsWithIds.put(R.id.msg_gas_type_label, 20);
        sViewsWithIds.put(R.id.msg_alarm_level_label, 21);
        sViewsWithIds.put(R.id.msg_alarm_time_label, 22);
        sViewsWithIds.put(R.id.msg_divider_bottom, 23);
        sViewsWithIds.put(R.id.msg_action_view_detail, 24);
        sViewsWithIds.put(R.id.msg_action_arrow, 25);
    }

    // bit 0: viewModel.isDeleteMode, bit 1: entity, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 26 slots, one more than the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the delete-mode LiveData is observed.
        // Each cast index must match the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the tags used to locate bound views, so the views stop carrying them once their
        // references are stored.
        this.msgAlarmClass.setTag(null);
        this.msgAlarmTime.setTag(null);
        this.msgConcentrationUnit.setTag(null);
        this.msgConcentrationValue.setTag(null);
        this.msgDeleteCheck.setTag(null);
        this.msgDeviceCode.setTag(null);
        this.msgDeviceName.setTag(null);
        this.msgGasType.setTag(null);
        this.msgProbeNumber.setTag(null);
        this.msgTimeText.setTag(null);
        this.rootContainer.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate-all bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit is enough because both refresh masks in
                // executeBindings, 0xa and 0xd, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a refresh was requested that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((MessageItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable MessageItem Entity) {
        // The field is written before the dirty bit is set, so the refresh that follows reads the
        // new item.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bits accumulate across calls until executeBindings runs, so one refresh pass handles
        // every change made before it.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MessageListViewModel ViewModel) {
        // Changing the view model marks only the delete-mode work dirty; entity texts are not
        // refreshed by this bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the delete-mode LiveData registered in executeBindings. No other id is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleteMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleteMode, int fieldId) {
        // Only a whole-value change counts. Returning true marks the checkbox visibility for
        // refresh, and any other field id is ignored.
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityParamSlaveName = null;
        java.lang.String entityParamAlarmNumber = null;
        java.lang.String entityParamDotId = null;
        int viewModelIsDeleteModeViewVISIBLEViewGONE = 0;
        com.talrazo.hfkj_base.model.MessageItem entity = mEntity;
        com.talrazo.hfkj_base.model.MessageExtra entityParam = null;
        com.talrazo.home.ui.message.MessageListViewModel viewModel = mViewModel;
        java.lang.String entitySendTime = null;
        java.lang.String entityParamSlaveNum = null;
        java.lang.String entityParamUnit = null;
        java.lang.String entityParamDangerCode = null;
        java.lang.String deviceName = null;
        java.lang.String entityParamGas = null;
        boolean entityIsCheck = false;
        java.lang.String gasDetectorName = null;
        boolean entityParamSlaveNameEmpty = false;
        java.lang.String entityParamAddTime = null;
        boolean viewModelIsDeleteModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleteMode = null;

        // Mask 0xa is the entity bit plus invalidate-all; any such change reloads every entity
        // value and the slave name test.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null entity or param leaves these values null and the check state false.
                if (entity != null) {
                    // read entity.send_time
                    entitySendTime = entity.getSend_time();
                    // read entity.param
                    entityParam = entity.getParam();
                    // read entity.check
                    entityIsCheck = entity.isCheck();
                }


                if (entityParam != null) {
                    // read entity.param.danger_code
                    entityParamDangerCode = entityParam.getDanger_code();
                    // read entity.param.add_time
                    entityParamAddTime = entityParam.getAdd_time();
                    // read entity.param.alarm_number
                    entityParamAlarmNumber = entityParam.getAlarm_number();
                    // read entity.param.dot_id
                    entityParamDotId = entityParam.getDot_id();
                    // read entity.param.slave_num
                    entityParamSlaveNum = entityParam.getSlave_num();
                    // read entity.param.gas
                    entityParamGas = entityParam.getGas();
                    // read entity.param.unit
                    entityParamUnit = entityParam.getUnit();
                    // read entity.param.slave_name
                    entityParamSlaveName = entityParam.getSlave_name();
                }


                // read TextUtils.isEmpty(entity.param.slave_name)
                entityParamSlaveNameEmpty = TextUtils.isEmpty(entityParamSlaveName);
            // Records which branch the device name takes: bit 0x80 when slave_name is null or
            // empty, bit 0x40 otherwise. These bits live only in the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityParamSlaveNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xd covers the delete-mode value, the view model and invalidate-all, so a new view
        // model re-reads its LiveData.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDeleteMode
                    viewModelIsDeleteMode = viewModel.isDeleteMode();
                }
            // Moves the observer in slot 0 to the current LiveData and drops it from any earlier
            // one; with null, nothing stays observed.
            this.updateLiveDataRegistration(0, viewModelIsDeleteMode);


                // safeUnbox turns a null value into false, so an unset delete mode hides the
                // checkbox.
                if (viewModelIsDeleteMode != null) {
                    // read viewModel.isDeleteMode.getValue()
                    viewModelIsDeleteModeGetValue = safeUnbox(viewModelIsDeleteMode.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsDeleteModeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isDeleteMode.getValue() ? View.VISIBLE : View.GONE
                viewModelIsDeleteModeViewVISIBLEViewGONE = ((viewModelIsDeleteModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The gas-based name is built only in the empty slave_name branch; for gas CO it is CO
        // followed by the fixed suffix.
        if ((dirtyFlags & 0x80L) != 0) {
                // read entity.param.gas + "检测仪"
                gasDetectorName = entityParamGas + "检测仪";
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // without a slave name the device is named after its gas
                deviceName = ((entityParamSlaveNameEmpty) ? (gasDetectorName) : (entityParamSlaveName));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The danger code is handed to the module's own adapter rather than set as plain text.
            com.talrazo.home.binding.adapter.ViewAdapter.setAlarmLevelText(this.msgAlarmClass, entityParamDangerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgAlarmTime, entityParamAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgConcentrationUnit, entityParamUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgConcentrationValue, entityParamAlarmNumber);
            // The check state is read from the item on each entity refresh, so the checkbox shows
            // what the item holds rather than keeping its previous state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.msgDeleteCheck, entityIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDeviceCode, entityParamDotId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDeviceName, deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgGasType, entityParamGas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgProbeNumber, entityParamSlaveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTimeText, entitySendTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is refreshed separately from the texts, so toggling delete mode rewrites
            // no entity field.
            this.msgDeleteCheck.setVisibility(viewModelIsDeleteModeViewVISIBLEViewGONE);
        }
    }
}
