/*
 * Holds direct references to the SMS purchase layout's views and its bindable
 * SmsServicePurchaseViewModel. It offers static ways to inflate that layout or bind an existing
 * view to it. Subclasses receive the views through the constructor and must implement
 * setViewModel, which is what fills mViewModel for getViewModel.
 */
package com.talrazo.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.hjq.bar.TitleBar;

/**
 * Abstract, so callers reach a concrete binding only through inflate or bind, which return this
 * type.
 */
public abstract class ServiceActivitySmsPurchaseBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull. Each is assigned exactly once in the
     * constructor from the array the subclass supplies.
     */
    @NonNull
    public final AppCompatTextView addNumText;

    @NonNull
    public final AppCompatTextView buyOrderText;

    @NonNull
    public final AppCompatTextView delNumText;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final LinearLayout goToPay;

    @NonNull
    public final AppCompatImageView image3;

    @NonNull
    public final LinearLayoutCompat layout1;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout numLayoutView;

    /**
     * An editable field, unlike the other text views here, which are AppCompatTextView.
     */
    @NonNull
    public final AppCompatEditText numText;

    @NonNull
    public final AppCompatTextView numTitle;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView priceTotalMoney;

    @NonNull
    public final AppCompatTextView text1;

    @NonNull
    public final AppCompatTextView title1;

    @NonNull
    public final AppCompatTextView title4Text;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final View view4;

    @NonNull
    public final View viewHeaderBg;

    @NonNull
    public final LinearLayout wxLayout;

    /**
     * The two radio buttons and their layouts are exposed so the screen code can read and change
     * their state directly.
     */
    @NonNull
    public final MaterialRadioButton wxRadioButton;

    @NonNull
    public final LinearLayout zfbLayout;

    @NonNull
    public final MaterialRadioButton zfbRadioButton;

    /**
     * Written by the subclass's setViewModel. The Bindable mark puts viewModel in BR, so it can be
     * set through setVariable and observed.
     */
    @Bindable
    protected com.talrazo.service.ui.sms.SmsServicePurchaseViewModel mViewModel;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observer slots
     * with it. All views are stored only after the superclass is built.
     */
    protected ServiceActivitySmsPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView addNumText, AppCompatTextView buyOrderText, AppCompatTextView delNumText,
        AppCompatTextView descText, LinearLayout goToPay, AppCompatImageView image3, LinearLayoutCompat layout1,
        ConstraintLayout main, LinearLayout numLayoutView, AppCompatEditText numText, AppCompatTextView numTitle,
        AppCompatTextView priceText, AppCompatTextView priceTotalMoney, AppCompatTextView text1,
        AppCompatTextView title1, AppCompatTextView title4Text, TitleBar titleBar, AppCompatTextView unitText,
        View view4, View viewHeaderBg, LinearLayout wxLayout, MaterialRadioButton wxRadioButton,
        LinearLayout zfbLayout, MaterialRadioButton zfbRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNumText = addNumText;
        this.buyOrderText = buyOrderText;
        this.delNumText = delNumText;
        this.descText = descText;
        this.goToPay = goToPay;
        this.image3 = image3;
        this.layout1 = layout1;
        this.main = main;
        this.numLayoutView = numLayoutView;
        this.numText = numText;
        this.numTitle = numTitle;
        this.priceText = priceText;
        this.priceTotalMoney = priceTotalMoney;
        this.text1 = text1;
        this.title1 = title1;
        this.title4Text = title4Text;
        this.titleBar = titleBar;
        this.unitText = unitText;
        this.view4 = view4;
        this.viewHeaderBg = viewHeaderBg;
        this.wxLayout = wxLayout;
        this.wxRadioButton = wxRadioButton;
        this.zfbLayout = zfbLayout;
        this.zfbRadioButton = zfbRadioButton;
    }

    /**
     * Concrete bindings store the model, flag it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.talrazo.service.ui.sms.SmsServicePurchaseViewModel viewModel);

    @Nullable
    public com.talrazo.service.ui.sms.SmsServicePurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceActivitySmsPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivitySmsPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates service_activity_sms_purchase under root. The view is attached only when
        // attachToRoot is true, and the binding for that layout is returned.
        return ViewDataBinding.<ServiceActivitySmsPurchaseBinding>inflateInternal(inflater, com.talrazo.service.R.layout.service_activity_sms_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceActivitySmsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivitySmsPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ServiceActivitySmsPurchaseBinding>inflateInternal(inflater, com.talrazo.service.R.layout.service_activity_sms_purchase, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ServiceActivitySmsPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceActivitySmsPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id and casts the result to this type.
        return (ServiceActivitySmsPurchaseBinding)bind(component, view, com.talrazo.service.R.layout.service_activity_sms_purchase);
    }
}
