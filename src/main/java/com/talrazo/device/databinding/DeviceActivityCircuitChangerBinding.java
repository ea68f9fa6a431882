/*
 * Declares the views and view-model slot of the circuit changer layout, plus static helpers that
 * inflate that layout or attach to an inflated one. The constructor only stores the five views it
 * is given. Subclasses supply setViewModel and the update logic. Every helper passes
 * R.layout.device_activity_circuit_changer to the data binding library, which builds the binding
 * from that layout id.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrazo.device.R;
import com.talrazo.device.ui.changer.CircuitChangerViewModel;
import com.talrazo.mvvm.widget.MultiStateView;
import com.hjq.bar.TitleBar;

public abstract class DeviceActivityCircuitChangerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat mineContentContainer;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView recyclerLiveOther;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final View viewHeaderBg;
    @Bindable
    protected CircuitChangerViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. The views are
     * stored exactly as given, without checks.
     */
    protected DeviceActivityCircuitChangerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat mineContentContainer, MultiStateView multiStateView,
        RecyclerView recyclerLiveOther, TitleBar titleBar, View viewHeaderBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineContentContainer = mineContentContainer;
        this.multiStateView = multiStateView;
        this.recyclerLiveOther = recyclerLiveOther;
        this.titleBar = titleBar;
        this.viewHeaderBg = viewHeaderBg;
    }

    /**
     * Each subclass decides how a new view model, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable CircuitChangerViewModel viewModel);

    @Nullable
    public CircuitChangerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static DeviceActivityCircuitChangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceActivityCircuitChangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceActivityCircuitChangerBinding>inflateInternal(inflater, R.layout.device_activity_circuit_changer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the root view.
     */
    @NonNull
    public static DeviceActivityCircuitChangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceActivityCircuitChangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceActivityCircuitChangerBinding>inflateInternal(inflater, R.layout.device_activity_circuit_changer, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DeviceActivityCircuitChangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The cast expects the view to have come from this layout.
     */
    @Deprecated
    public static DeviceActivityCircuitChangerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DeviceActivityCircuitChangerBinding)bind(component, view, R.layout.device_activity_circuit_changer);
    }
}
