/*
 * Connects the SMS purchase screen to an SmsServicePurchaseViewModel. The constructor maps the
 * inflated hierarchy into 24 slots, passes the views to the superclass and schedules a full
 * rebind. setViewModel and the five LiveData change handlers set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-registers observers for the
 * affected LiveData, builds the display strings and writes them to five text views and one image
 * view. Each LiveData's local field id (0 to 4) is both its registration slot and its dirty bit (1
 * << id); the view model is bit 5 and a full invalidation is bit 6.
 */
package com.talrazo.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrazo.service.BR;
import com.talrazo.service.R;

/**
 * Every section mask in executeBindings includes bits 5 and 6, so a new view model or
 * invalidateAll refreshes all seven bound views, while a single LiveData change touches only the
 * views that read it.
 */
public class ServiceActivitySmsPurchaseBindingImpl extends ServiceActivitySmsPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 23; slots 0 to 6
        // belong to the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header_bg, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.title1, 11);
        sViewsWithIds.put(R.id.desc_text, 12);
        sViewsWithIds.put(R.id.title4_text, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.num_layout_view, 15);
        sViewsWithIds.put(R.id.del_num_text, 16);
        sViewsWithIds.put(R.id.num_text, 17);
        sViewsWithIds.put(R.id.add_num_text, 18);
        sViewsWithIds.put(R.id.wx_layout, 19);
        sViewsWithIds.put(R.id.wx_radio_button, 20);
        sViewsWithIds.put(R.id.zfb_layout, 21);
        sViewsWithIds.put(R.id.zfb_radio_button, 22);
        sViewsWithIds.put(R.id.go_to_pay, 23);
    }

    public ServiceActivitySmsPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 24 covers the 17 id-mapped slots (7 to 23) plus slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ServiceActivitySmsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields reserve observer slots for the five LiveData properties that
        // executeBindings registers.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
            );
        // Once mapBindings has found these views, their layout tags are cleared; setRootTag then
        // ties this binding to the root view so it can be looked up from that view.
        this.buyOrderText.setTag(null);
        this.image3.setTag(null);
        this.main.setTag(null);
        this.numTitle.setTag(null);
        this.priceText.setTag(null);
        this.priceTotalMoney.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // Bit 6 is set here, so the first executeBindings pass runs every read and every view
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is part of every section mask (for example 0x40 & 0x61 = 0x40), so a full
                // invalidation re-reads and rewrites everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads under the same lock that the writers use, so a bit set on another thread is
        // seen before the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a generic caller can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.service.ui.sms.SmsServicePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.service.ui.sms.SmsServicePurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is part of all five section masks, so a new view model re-fetches and
            // re-registers every LiveData, dropping observers on the previous model's objects.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners on this binding that the view model changed;
        // requestRebind schedules executeBindings rather than running it right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyOrderText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelNumTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMOrderPriceResult((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.OrderPriceResult>) object, fieldId);
            case 4 :
                return onChangeViewModelMGoodsInfo((androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.GoodsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuyOrderText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelBuyOrderText, int fieldId) {
        // LiveData changes are reported with BR._all; only then is bit 0 set, and returning true
        // makes the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelNumTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoodsImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderPriceResult(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.OrderPriceResult> ViewModelMOrderPriceResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoodsInfo(androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.GoodsInfo> ViewModelMGoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied into a local and cleared under the lock, so a change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelBuyOrderTextGet = null;
        java.lang.CharSequence viewModelNumTitleGet = null;
        java.lang.String stringValueOfViewModelMOrderPriceResultPay_money = null;
        java.lang.String viewModelMGoodsInfoUnitPrice = null;
        java.lang.String viewModelMGoodsInfoBaseUnitString = null;
        com.talrazo.service.ui.sms.SmsServicePurchaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsImageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelBuyOrderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelNumTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsImage = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.OrderPriceResult> viewModelMOrderPriceResultGet = null;
        com.talrazo.hfkj_base.model.OrderPriceResult viewModelMOrderPriceResultPay_money = null;
        java.lang.Object viewModelMOrderPriceResultPay_money1 = null;
        java.lang.String stringValueOfViewModelMOrderPriceResultPay_moneyCatH = null;
        androidx.lifecycle.MutableLiveData<com.talrazo.hfkj_base.model.GoodsInfo> viewModelMGoodsInfo = null;
        com.talrazo.hfkj_base.model.GoodsInfo viewModelMGoodsInfoGet = null;
        java.lang.String viewModelMGoodsInfoBaseUnit = null;
        java.lang.String viewModelMGoodsInfoBaseUnitStringCatB = null;

        // 0x7f spans bits 0 to 6; when none is set, no LiveData is read and the view-writing
        // blocks below also skip, because each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is bits 0, 5 and 6: buyOrderText changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buyOrderText
                            viewModelBuyOrderText = viewModel.getBuyOrderText();
                        }
                        // The registration runs even when the view model is null; registering null
                        // clears whatever observer slot 0 held before.
                        updateLiveDataRegistration(0, viewModelBuyOrderText);

                        if (viewModelBuyOrderText != null) {
                            // read viewModel.buyOrderText.getValue()
                            viewModelBuyOrderTextGet = viewModelBuyOrderText.getValue();
                        }
                }
                // 0x62 is bits 1, 5 and 6, the numTitle counterpart of the block above.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numTitle
                            viewModelNumTitle = viewModel.getNumTitle();
                        }
                        updateLiveDataRegistration(1, viewModelNumTitle);

                        if (viewModelNumTitle != null) {
                            // read viewModel.numTitle.getValue()
                            viewModelNumTitleGet = viewModelNumTitle.getValue();
                        }
                }
                // 0x64 is bits 2, 5 and 6, for the goods image URL.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsImage
                            viewModelGoodsImage = viewModel.getGoodsImage();
                        }
                        updateLiveDataRegistration(2, viewModelGoodsImage);

                        if (viewModelGoodsImage != null) {
                            // read viewModel.goodsImage.getValue()
                            viewModelGoodsImageGet = viewModelGoodsImage.getValue();
                        }
                }
                // 0x68 is bits 3, 5 and 6; the price result feeds only priceTotalMoney.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mOrderPriceResult
                            viewModelMOrderPriceResultGet = viewModel.getMOrderPriceResult();
                        }
                        updateLiveDataRegistration(3, viewModelMOrderPriceResultGet);

                        if (viewModelMOrderPriceResultGet != null) {
                            // read viewModel.mOrderPriceResult.getValue()
                            viewModelMOrderPriceResultPay_money = viewModelMOrderPriceResultGet.getValue();
                        }


                        // pay_money is held as an Object, and String.valueOf yields "null" when
                        // the result or its value is absent, so the total then reads "￥null"; a
                        // pay_money of 9.9 gives "￥9.9".
                        if (viewModelMOrderPriceResultPay_money != null) {
                            // read viewModel.mOrderPriceResult.getValue().pay_money
                            viewModelMOrderPriceResultPay_money1 = viewModelMOrderPriceResultPay_money.getPay_money();
                        }

                        // read String.valueOf(viewModel.mOrderPriceResult.getValue().pay_money)
                        stringValueOfViewModelMOrderPriceResultPay_money = java.lang.String.valueOf(viewModelMOrderPriceResultPay_money1);


                        // read ("￥") + (String.valueOf(viewModel.mOrderPriceResult.getValue().pay_money))
                        stringValueOfViewModelMOrderPriceResultPay_moneyCatH = ("￥") + (stringValueOfViewModelMOrderPriceResultPay_money);
                }
                // 0x70 is bits 4, 5 and 6; one GoodsInfo value feeds both priceText and unitText.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mGoodsInfo
                            viewModelMGoodsInfo = viewModel.getMGoodsInfo();
                        }
                        updateLiveDataRegistration(4, viewModelMGoodsInfo);

                        if (viewModelMGoodsInfo != null) {
                            // read viewModel.mGoodsInfo.getValue()
                            viewModelMGoodsInfoGet = viewModelMGoodsInfo.getValue();
                        }


                        // Both fields stay null when GoodsInfo is absent; base_unit then becomes
                        // "/null" through String.valueOf, while a base_unit of "item" gives
                        // "/item".
                        if (viewModelMGoodsInfoGet != null) {
                            // read viewModel.mGoodsInfo.getValue().unit_price
                            viewModelMGoodsInfoUnitPrice = viewModelMGoodsInfoGet.getUnit_price();
                            // read viewModel.mGoodsInfo.getValue().base_unit
                            viewModelMGoodsInfoBaseUnit = viewModelMGoodsInfoGet.getBase_unit();
                        }

                        // read String.valueOf(viewModel.mGoodsInfo.getValue().base_unit)
                        viewModelMGoodsInfoBaseUnitString = java.lang.String.valueOf(viewModelMGoodsInfoBaseUnit);


                        // read ("/") + (String.valueOf(viewModel.mGoodsInfo.getValue().base_unit))
                        viewModelMGoodsInfoBaseUnitStringCatB = ("/") + (viewModelMGoodsInfoBaseUnitString);
                }
        }
        // Views are written only after all reads have finished, and each view is gated by the same
        // mask that computed its value, so a view is never set from a value that was not read in
        // this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyOrderText, viewModelBuyOrderTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The image URL is null when the view model, the LiveData or its value is null; the
            // third argument is passed as null.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.image3, viewModelGoodsImageGet, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTitle, viewModelNumTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // priceText receives unit_price unformatted, which may be null, while unitText always
            // receives a string that starts with "/".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelMGoodsInfoUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelMGoodsInfoBaseUnitStringCatB);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null string here is impossible because this value is always built by concatenation
            // within the 0x68 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTotalMoney, stringValueOfViewModelMOrderPriceResultPay_moneyCatH);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyOrderText
        flag 1 (0x2L): viewModel.numTitle
        flag 2 (0x4L): viewModel.goodsImage
        flag 3 (0x8L): viewModel.mOrderPriceResult
        flag 4 (0x10L): viewModel.mGoodsInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
