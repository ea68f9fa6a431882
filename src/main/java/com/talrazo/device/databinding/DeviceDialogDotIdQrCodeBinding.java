/*
 * Typed view holder for the device_dialog_dot_id_qr_code layout, exposing its QR image view and
 * note text view as public final fields. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil's default component. The subclass
 * hands the views it found to the protected constructor.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public abstract class DeviceDialogDotIdQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgQrcode;
    @NonNull
    public final AppCompatTextView tvNote;

    /**
     * Receives views already found in the inflated layout and stores them unchanged.
     */
    protected DeviceDialogDotIdQrCodeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageView imgQrcode,
            AppCompatTextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrcode = imgQrcode;
        this.tvNote = tvNote;
    }

    @NonNull
    public static DeviceDialogDotIdQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDialogDotIdQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceDialogDotIdQrCodeBinding>inflateInternal(inflater, R.layout.device_dialog_dot_id_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceDialogDotIdQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the caller adds the returned root to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDialogDotIdQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceDialogDotIdQrCodeBinding>inflateInternal(inflater, R.layout.device_dialog_dot_id_qr_code, null, false, component);
    }

    public static DeviceDialogDotIdQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceDialogDotIdQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for this layout; the cast expects that class to
        // extend this type.
        return (DeviceDialogDotIdQrCodeBinding) bind(component, view, R.layout.device_dialog_dot_id_qr_code);
    }

}
