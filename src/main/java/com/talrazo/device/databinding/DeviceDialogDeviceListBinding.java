/*
 * Typed view holder for the device_dialog_device_list layout, exposing its RecyclerView and
 * confirm text view as public final fields. The static inflate overloads create that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component argument fill in DataBindingUtil's default component. The
 * implementing subclass passes the views it located to the protected constructor.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrazo.device.R;

public abstract class DeviceDialogDeviceListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView groupRecyclerView;
    @NonNull
    public final AppCompatTextView tvConfirm;

    /**
     * Takes views already located in the inflated layout; no lookup happens here.
     */
    protected DeviceDialogDeviceListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView groupRecyclerView,
            AppCompatTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupRecyclerView = groupRecyclerView;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DeviceDialogDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDialogDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceDialogDeviceListBinding>inflateInternal(inflater, R.layout.device_dialog_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceDialogDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDialogDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceDialogDeviceListBinding>inflateInternal(inflater, R.layout.device_dialog_device_list, null, false, component);
    }

    public static DeviceDialogDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceDialogDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding registered for
        // device_dialog_device_list, which the cast expects to extend this type.
        return (DeviceDialogDeviceListBinding) bind(component, view, R.layout.device_dialog_device_list);
    }

}
