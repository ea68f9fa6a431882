/*
 * Fills the history order row binding from an inflated view tree and shows four values of the
 * bound HistoryOrderResponse. setHistoryData or setVariable stores the object and sets flag 0x1,
 * and invalidateAll sets 0x2. Either bit makes executeBindings read the trade number, order time,
 * pay money and name. These go to orderStrText, tvAccessTime, priceTotalMoney (with a currency
 * sign in front) and tradeName. The other views are left to callers.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.BR;
import com.talrazo.service.R;

public class ServiceItemHistoryOrderViewBindingImpl extends ServiceItemHistoryOrderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 14 are found by view id. Slots 0 to 4 are the root and the four bound text views,
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.pay_text, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.trade_image, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.unit_price_text, 10);
        sViewsWithIds.put(R.id.num_text, 11);
        sViewsWithIds.put(R.id.dot_id_text, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.layout1, 14);
    }

    public ServiceItemHistoryOrderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, one for each view field of the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ServiceItemHistoryOrderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, slot 12 goes
        // to dotIdText and slot 4 to priceTotalMoney.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        this.constraint1.setTag(null);
        this.orderStrText.setTag(null);
        this.priceTotalMoney.setTag(null);
        this.tradeName.setTag(null);
        this.tvAccessTime.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the four texts are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; executeBindings tests mask 0x3, so the texts are
                // rewritten even when no data is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value makes this true until the first executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.historyData is accepted; another id returns false, and a value of another type
        // fails the cast.
        if (BR.historyData == variableId) {
            setHistoryData((com.talrazo.hfkj_base.model.HistoryOrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryData(@Nullable com.talrazo.hfkj_base.model.HistoryOrderResponse HistoryData) {
        this.mHistoryData = HistoryData;
        synchronized(this) {
            // The OR keeps a pending 0x2, so 0x2 | 0x1 = 0x3 and a single pass still handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.historyData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses the same object.
        com.talrazo.hfkj_base.model.HistoryOrderResponse historyData = mHistoryData;
        java.lang.String historyDataOutTradeNo = null;
        java.lang.String historyDataPayMoney = null;
        java.lang.String stringValueOfHistoryDataPayMoney = null;
        java.lang.String historyDataOrderTime = null;
        java.lang.String historyDataName = null;

        // After a set, flags are 0x1 and 0x1 & 0x3 = 0x1, so the values are read; a pay money of
        // "12.50" becomes the text ￥12.50.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no data, all four getters are skipped and their locals stay null.
                if (historyData != null) {
                    // read historyData.outTradeNo
                    historyDataOutTradeNo = historyData.getOut_trade_no();
                    // read historyData.orderTime
                    historyDataOrderTime = historyData.getOrder_time();
                    // read historyData.payMoney
                    historyDataPayMoney = historyData.getPay_money();
                    // read historyData.name
                    historyDataName = historyData.getName();
                }


                // read ("￥") + (historyData.payMoney)
                stringValueOfHistoryDataPayMoney = ("￥") + (historyDataPayMoney);
        }
        // The same mask gates the writes, so the four texts change only in passes where a flag was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStrText, historyDataOutTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTotalMoney, stringValueOfHistoryDataPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeName, historyDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccessTime, historyDataOrderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyData
        flag 1 (0x2L): null
    flag mapping end*/
}
