/*
 * Concrete binding for the timer-creation layout that has no variables and no observed fields. It
 * maps views by id into a 29-slot array and passes them to the parent constructor. Its bind cycle
 * only manages one dirty bit: invalidateAll sets 0x1 and requests a rebind, and executeBindings
 * clears it without touching any view. After the first pass, hasPendingBindings returns false
 * until the next invalidateAll.
 */
package com.talrazo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.device.R;

public class DeviceActivityTimerCreateBindingImpl extends DeviceActivityTimerCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Assigns ids to indexes 1 to 28; index 0 is kept for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.common_text_view, 5);
        sViewsWithIds.put(R.id.senior_text_view, 6);
        sViewsWithIds.put(R.id.wheelview_ampm, 7);
        sViewsWithIds.put(R.id.wheelview_hour, 8);
        sViewsWithIds.put(R.id.wheelview_minute, 9);
        sViewsWithIds.put(R.id.hour_time_edit_text, 10);
        sViewsWithIds.put(R.id.group_basic, 11);
        sViewsWithIds.put(R.id.group_advanced, 12);
        sViewsWithIds.put(R.id.hour_time, 13);
        sViewsWithIds.put(R.id.minute_time_edit_text, 14);
        sViewsWithIds.put(R.id.minute_time, 15);
        sViewsWithIds.put(R.id.cron_note, 16);
        sViewsWithIds.put(R.id.mine_scan_layout, 17);
        sViewsWithIds.put(R.id.account_wx_text_view, 18);
        sViewsWithIds.put(R.id.layout_num, 19);
        sViewsWithIds.put(R.id.num_count_text_view, 20);
        sViewsWithIds.put(R.id.set_pay_pass_layout, 21);
        sViewsWithIds.put(R.id.edit_text_view, 22);
        sViewsWithIds.put(R.id.forget_pwd_layout, 23);
        sViewsWithIds.put(R.id.open_or_close_view, 24);
        sViewsWithIds.put(R.id.plus_top_line, 25);
        sViewsWithIds.put(R.id.plus_layout, 26);
        sViewsWithIds.put(R.id.pulse_edit_view, 27);
        sViewsWithIds.put(R.id.time_open_text_view, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceActivityTimerCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at index 0 plus the 28 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DeviceActivityTimerCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is ever registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (com.weigan.loopview.LoopView) bindings[7]
            , (com.weigan.loopview.LoopView) bindings[8]
            , (com.weigan.loopview.LoopView) bindings[9]
            );
        // The root view at index 0 is kept in its own field, and its tag is cleared once mapping
        // no longer needs it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so binding only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
