/*
 * Typed binding for the device_fragment_camera_list layout that carries a CameraListViewModel
 * instead of any view fields. The view model is held in a protected @Bindable field, which
 * getViewModel reads and the subclass's setViewModel writes. The static inflate and bind overloads
 * create or wrap the layout, using DataBindingUtil's default component when none is given.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;
import com.talrazo.device.ui.camera.CameraListViewModel;

public abstract class DeviceFragmentCameraListBinding extends ViewDataBinding {

    @Bindable
    protected com.talrazo.device.ui.camera.CameraListViewModel mViewModel;

    protected DeviceFragmentCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public com.talrazo.device.ui.camera.CameraListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the implementing binding decides whether setting the model marks bindings
     * pending.
     */
    public abstract void setViewModel(@Nullable com.talrazo.device.ui.camera.CameraListViewModel ViewModel);

    public static DeviceFragmentCameraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentCameraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentCameraListBinding>inflateInternal(inflater, R.layout.device_fragment_camera_list, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceFragmentCameraListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentCameraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<DeviceFragmentCameraListBinding>inflateInternal(inflater, R.layout.device_fragment_camera_list, null, false, component);
    }

    public static DeviceFragmentCameraListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentCameraListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id selects the binding class for device_fragment_camera_list; the
        // cast expects that class to extend this one.
        return (DeviceFragmentCameraListBinding) bind(component, view, R.layout.device_fragment_camera_list);
    }

}
