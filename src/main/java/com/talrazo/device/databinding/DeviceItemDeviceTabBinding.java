/*
 * Holds direct references to the views of the device_item_device_tab layout, using plain view
 * binding with no variables and no rebinding. inflate builds the tree and hands it to bind, which
 * finds each required child by id. If a child is absent, bind throws, so a returned binding has
 * every field set. The root LinearLayout serves as both rootView and layoutMenu.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrazo.device.R;

public final class DeviceItemDeviceTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTabIcon;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  private DeviceItemDeviceTabBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTabIcon, @NonNull LinearLayout layoutMenu,
      @NonNull AppCompatTextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.layoutMenu = layoutMenu;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceItemDeviceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceItemDeviceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand keeps root pointing at the inflated layout
    // for bind; attaching during inflate would return the parent instead. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.device_item_device_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceItemDeviceTabBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id it searched
    // for, so one error path can name the view that is absent.
    missingId: {
      id = R.id.iv_tab_icon;
      AppCompatImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      // The root is cast directly, so bind must be given this layout's LinearLayout root; any
      // other root type throws ClassCastException.
      LinearLayout layoutMenu = (LinearLayout) rootView;

      id = R.id.tv_tab_title;
      AppCompatTextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new DeviceItemDeviceTabBinding((LinearLayout) rootView, ivTabIcon, layoutMenu,
          tvTabTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // only the title is absent, the message names a resource ending in id/tv_tab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
