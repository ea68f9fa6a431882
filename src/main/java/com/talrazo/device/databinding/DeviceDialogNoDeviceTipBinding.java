/*
 * Typed view holder for the device_dialog_no_device_tip layout. It exposes a title, a message, a
 * confirm button, a close icon, and a don't-show-again check box with its label, each as a public
 * final field. The inflate overloads create the layout via inflateInternal, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil's default. The
 * implementing subclass supplies the found views through the protected constructor, in the order
 * its parameters list them.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrazo.device.R;

public abstract class DeviceDialogNoDeviceTipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnDialogConfirm;
    @NonNull
    public final CheckBox cbDialogNoShow;
    @NonNull
    public final AppCompatImageView ivCloseDialog;
    @NonNull
    public final AppCompatTextView tvDialogMessage;
    @NonNull
    public final AppCompatTextView tvDialogNoShowLabel;
    @NonNull
    public final AppCompatTextView tvDialogTitle;

    /**
     * Parameter order differs from the id slot order: the subclass passes objects[4], [5], [1],
     * [3], [6] and [2] in turn, so a change to either list must be mirrored in the other.
     */
    protected DeviceDialogNoDeviceTipBinding(Object _bindingComponent,
                                             View _root,
                                             int _localFieldCount,
                                             AppCompatTextView btnDialogConfirm,
                                             CheckBox cbDialogNoShow,
                                             AppCompatImageView ivCloseDialog,
                                             AppCompatTextView tvDialogMessage,
                                             AppCompatTextView tvDialogNoShowLabel,
                                             AppCompatTextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogConfirm = btnDialogConfirm;
        this.cbDialogNoShow = cbDialogNoShow;
        this.ivCloseDialog = ivCloseDialog;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogNoShowLabel = tvDialogNoShowLabel;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DeviceDialogNoDeviceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDialogNoDeviceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument of inflateInternal is inferred here from the return type, which gives
        // the same result as the explicit form used below.
        return inflateInternal(inflater, R.layout.device_dialog_no_device_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceDialogNoDeviceTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDialogNoDeviceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.device_dialog_no_device_tip, null, false, component);
    }

    public static DeviceDialogNoDeviceTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceDialogNoDeviceTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed selects which binding is created, and the cast relies on the view
        // having been inflated from device_dialog_no_device_tip.
        return (DeviceDialogNoDeviceTipBinding) bind(component, view, R.layout.device_dialog_no_device_tip);
    }
}
