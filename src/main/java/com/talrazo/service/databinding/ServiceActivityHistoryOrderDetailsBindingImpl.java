/*
 * Shows a HistoryDetailsViewModel's order details in the history order details layout: twelve text
 * views, two visibility targets and one rounded image, each fed by its own MutableLiveData. A
 * single long bitmask, mDirtyFlags, records what changed: bits 0 to 13 map to the fourteen
 * LiveData sources, bit 14 to the view model itself, and bit 15 to a full invalidation.
 * setViewModel, invalidateAll and the onChange handlers only set bits under the instance lock and
 * ask for a rebind. executeBindings later takes and clears the mask, re-reads and re-registers
 * every source whose bit or bit 14 or bit 15 is set, and then writes only the matching views.
 */
package com.talrazo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrazo.service.BR;
import com.talrazo.service.R;

/**
 * Binding for this layout, tied to one HistoryDetailsViewModel. Every read of or write to
 * mDirtyFlags is wrapped in synchronized(this), so data changes on other threads can set bits
 * while a binding pass reads and clears the mask.
 */
public class ServiceActivityHistoryOrderDetailsBindingImpl extends ServiceActivityHistoryOrderDetailsBinding  {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only views that are reached by id and bound to no expression; the bound views get the
     * lower slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a layout id its slot in the 21-entry bindings array. For example,
        // title_bar lands in bindings[14] and tv_access_time in bindings[20].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.constraint1, 15);
        sViewsWithIds.put(R.id.history_image, 16);
        sViewsWithIds.put(R.id.constraint_layout, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.layout1, 19);
        sViewsWithIds.put(R.id.tv_access_time, 20);
    }

    /**
     * Public entry point: maps the view tree first, then hands the filled array to the private
     * constructor.
     */
    public ServiceActivityHistoryOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 21 because the highest slot used is 20. mapBindings walks root and fills each
        // slot with the view found for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ServiceActivityHistoryOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of LiveData observer slots, ids 0 to 13, that
        // onFieldChange and updateLiveDataRegistration use. Each array slot is cast to the widget
        // type the superclass constructor expects for that position, so the cast order must match
        // the layout's slot numbering.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            );
        // The tags on the fourteen bound views were needed only to locate them while mapping.
        // Clearing them leaves each view's tag free for other use.
        this.dotIdText.setTag(null);
        this.main.setTag(null);
        this.numText.setTag(null);
        this.orderStatText.setTag(null);
        this.orderTimeText.setTag(null);
        this.outTradeNoText.setTag(null);
        this.payMethodText.setTag(null);
        this.payTimeText.setTag(null);
        this.priceTotalMoney.setTag(null);
        this.title2.setTag(null);
        this.tradeImage.setTag(null);
        this.tradeName.setTag(null);
        this.unitPriceText.setTag(null);
        this.view3.setTag(null);
        // Ties the root view to this binding object, so a later bind lookup on the same root can
        // find it.
        setRootTag(root);
        // Must come last in construction, after every view field is assigned. It sets bit 15,
        // which is part of every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 15 alone already selects every branch in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations in a
        // row collapse into one pass.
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
            setViewModel((com.talrazo.service.ui.history.details.HistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talrazo.service.ui.history.details.HistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone watching this binding's viewModel property that it changed, then requests a
        // rebind to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderStatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelView3Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelDotIdVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOutTradeNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPayMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTradeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUnitPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDotId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Only a BR._all notification, which is what a LiveData change arrives as,
     * marks numText dirty; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelNumText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderStatText, int fieldId) {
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
    /**
     * Slot 3 carries an Integer rather than a String, because its value is later passed straight
     * to setVisibility.
     */
    private boolean onChangeViewModelView3Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelView3Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDotIdVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDotIdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutTradeNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutTradeNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the last observer slot. Its bit 0x2000 is the one the 0xe000 mask selects.
     */
    private boolean onChangeViewModelDotId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDotId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared inside one lock. A change that arrives
        // during the pass sets a fresh bit and triggers another pass instead of being wiped by a
        // late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null or 0. With a null model or null LiveData, the texts and image
        // get null and both visibility calls get 0.
        java.lang.String viewModelDotIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderStatText = null;
        java.lang.String viewModelNumTextGetValue = null;
        java.lang.String viewModelOrderStatTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsImage = null;
        // Read once into a local, so a concurrent setViewModel cannot swap models partway through
        // this pass.
        com.talrazo.service.ui.history.details.HistoryDetailsViewModel viewModel = mViewModel;
        int viewModelView3VisibleGetValue = 0;
        java.lang.String viewModelGoodsImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelView3Visible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDotIdVisible = null;
        java.lang.String viewModelTitle2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelOrderTimeGetValue = null;
        java.lang.String viewModelTotalMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalMoney = null;
        java.lang.String viewModelPayTimeGetValue = null;
        java.lang.String viewModelPayMethodGetValue = null;
        java.lang.String viewModelOutTradeNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutTradeNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDotId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitPrice = null;
        int viewModelDotIdVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTradeName = null;
        java.lang.String viewModelTradeNameGetValue = null;
        java.lang.String viewModelUnitPriceGetValue = null;

        // 0xffff covers all 16 flag bits. If none is set, both phases are skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0 (numText) plus bit 14 (model) plus bit 15 (full). A numText change
            // alone gives 0x1, and 0x1 & 0xc001 is nonzero, so this branch runs.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numText
                        viewModelNumText = viewModel.getNumText();
                    }
                    // Runs even when the getter gave null, so the observer on slot 0 moves to the
                    // current LiveData and the old one is dropped. Without this, updates from a
                    // replaced LiveData would keep arriving.
                    updateLiveDataRegistration(0, viewModelNumText);


                    // A null LiveData leaves the text local at null rather than throwing.
                    if (viewModelNumText != null) {
                        // read viewModel.numText.getValue()
                        viewModelNumTextGetValue = viewModelNumText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderStatText
                        viewModelOrderStatText = viewModel.getOrderStatText();
                    }
                    updateLiveDataRegistration(1, viewModelOrderStatText);


                    if (viewModelOrderStatText != null) {
                        // read viewModel.orderStatText.getValue()
                        viewModelOrderStatTextGetValue = viewModelOrderStatText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goodsImage
                        viewModelGoodsImage = viewModel.getGoodsImage();
                    }
                    updateLiveDataRegistration(2, viewModelGoodsImage);


                    if (viewModelGoodsImage != null) {
                        // read viewModel.goodsImage.getValue()
                        viewModelGoodsImageGetValue = viewModelGoodsImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.view3Visible
                        viewModelView3Visible = viewModel.getView3Visible();
                    }
                    updateLiveDataRegistration(3, viewModelView3Visible);


                    if (viewModelView3Visible != null) {
                        // read viewModel.view3Visible.getValue()
                        viewModelView3VisibleGetValue = safeUnbox(viewModelView3Visible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dotIdVisible
                        viewModelDotIdVisible = viewModel.getDotIdVisible();
                    }
                    updateLiveDataRegistration(4, viewModelDotIdVisible);


                    if (viewModelDotIdVisible != null) {
                        // read viewModel.dotIdVisible.getValue()
                        viewModelDotIdVisibleGetValue = safeUnbox(viewModelDotIdVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title2
                        viewModelTitle2 = viewModel.getTitle2();
                    }
                    updateLiveDataRegistration(5, viewModelTitle2);


                    if (viewModelTitle2 != null) {
                        // read viewModel.title2.getValue()
                        viewModelTitle2GetValue = viewModelTitle2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    updateLiveDataRegistration(6, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.getValue()
                        viewModelOrderTimeGetValue = viewModelOrderTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalMoney
                        viewModelTotalMoney = viewModel.getTotalMoney();
                    }
                    updateLiveDataRegistration(7, viewModelTotalMoney);


                    if (viewModelTotalMoney != null) {
                        // read viewModel.totalMoney.getValue()
                        viewModelTotalMoneyGetValue = viewModelTotalMoney.getValue();
                    }
            }
            // 0xc100 is bit 8 (payTime) plus bits 14 and 15. Each later block follows the same
            // pattern with its own bit.
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payTime
                        viewModelPayTime = viewModel.getPayTime();
                    }
                    updateLiveDataRegistration(8, viewModelPayTime);


                    if (viewModelPayTime != null) {
                        // read viewModel.payTime.getValue()
                        viewModelPayTimeGetValue = viewModelPayTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outTradeNo
                        viewModelOutTradeNo = viewModel.getOutTradeNo();
                    }
                    updateLiveDataRegistration(9, viewModelOutTradeNo);


                    if (viewModelOutTradeNo != null) {
                        // read viewModel.outTradeNo.getValue()
                        viewModelOutTradeNoGetValue = viewModelOutTradeNo.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payMethod
                        viewModelPayMethod = viewModel.getPayMethod();
                    }
                    updateLiveDataRegistration(10, viewModelPayMethod);


                    if (viewModelPayMethod != null) {
                        // read viewModel.payMethod.getValue()
                        viewModelPayMethodGetValue = viewModelPayMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tradeName
                        viewModelTradeName = viewModel.getTradeName();
                    }
                    updateLiveDataRegistration(11, viewModelTradeName);


                    if (viewModelTradeName != null) {
                        // read viewModel.tradeName.getValue()
                        viewModelTradeNameGetValue = viewModelTradeName.getValue();
                    }
            }
            // 0xd000 is 0xc000 plus bit 12 (0x1000). It only looks different from the others
            // because the source bit falls inside the high nibble.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unitPrice
                        viewModelUnitPrice = viewModel.getUnitPrice();
                    }
                    updateLiveDataRegistration(12, viewModelUnitPrice);


                    if (viewModelUnitPrice != null) {
                        // read viewModel.unitPrice.getValue()
                        viewModelUnitPriceGetValue = viewModelUnitPrice.getValue();
                    }
            }
            // 0xe000 is 0xc000 plus bit 13 (0x2000) for dotId. Bits 14 and 15 are the same pair
            // shared by every block.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dotId
                        viewModelDotId = viewModel.getDotId();
                    }
                    updateLiveDataRegistration(13, viewModelDotId);


                    if (viewModelDotId != null) {
                        // read viewModel.dotId.getValue()
                        viewModelDotIdGetValue = viewModelDotId.getValue();
                    }
            }
        }
        // The write phase starts here. The writes are not in the same order as the reads; each
        // write depends only on its own mask.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dotIdText, viewModelDotIdGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The int is passed to setVisibility unchanged, so the LiveData must hold a View
            // visibility constant.
            this.dotIdText.setVisibility(viewModelDotIdVisibleGetValue);
        }
        // Example: a numText-only change (0x1) passes this check but fails every other mask in
        // this phase, so only numText is rewritten.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, viewModelNumTextGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatText, viewModelOrderStatTextGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, viewModelOrderTimeGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outTradeNoText, viewModelOutTradeNoGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMethodText, viewModelPayMethodGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, viewModelPayTimeGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // totalMoney's value is shown in the priceTotalMoney view; the source and view names
            // differ here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTotalMoney, viewModelTotalMoneyGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelTitle2GetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The image is loaded through the project's corners adapter with the fixed extra
            // arguments shown. It reruns only when goodsImage, the model or a full invalidation is
            // pending, and it may receive a null URL.
            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindCornersImgUrl(this.tradeImage, viewModelGoodsImageGetValue, null, 10);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeName, viewModelTradeNameGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Paired with the 0xd000 read block above; both masks must change together if the slot
            // is renumbered.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceText, viewModelUnitPriceGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // view3 and dotIdText are the only views whose visibility is driven by the model; all
            // other bound views only get text or an image.
            this.view3.setVisibility(viewModelView3VisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numText
        flag 1 (0x2L): viewModel.orderStatText
        flag 2 (0x4L): viewModel.goodsImage
        flag 3 (0x8L): viewModel.view3Visible
        flag 4 (0x10L): viewModel.dotIdVisible
        flag 5 (0x20L): viewModel.title2
        flag 6 (0x40L): viewModel.orderTime
        flag 7 (0x80L): viewModel.totalMoney
        flag 8 (0x100L): viewModel.payTime
        flag 9 (0x200L): viewModel.outTradeNo
        flag 10 (0x400L): viewModel.payMethod
        flag 11 (0x800L): viewModel.tradeName
        flag 12 (0x1000L): viewModel.unitPrice
        flag 13 (0x2000L): viewModel.dotId
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
