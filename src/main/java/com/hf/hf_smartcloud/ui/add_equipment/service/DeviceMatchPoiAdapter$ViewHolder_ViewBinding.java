/*
 * Binds the name, details and marker views of one POI list row to
 * DeviceMatchPoiAdapter.ViewHolder's fields from the row's root view; unbind sets them to null and
 * throws if called a second time.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class DeviceMatchPoiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceMatchPoiAdapter.ViewHolder target;

  @UiThread
  public DeviceMatchPoiAdapter$ViewHolder_ViewBinding(DeviceMatchPoiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing from the row layout
    // or the view has another type.
    target.mPoiAddressNameTextView = Utils.findRequiredViewAsType(source, R.id.poi_address_name_text, "field 'mPoiAddressNameTextView'", AppCompatTextView.class);
    target.mPoiAddressDetailsTextView = Utils.findRequiredViewAsType(source, R.id.poi_address_details_text, "field 'mPoiAddressDetailsTextView'", AppCompatTextView.class);
    target.mPoiImageView = Utils.findRequiredViewAsType(source, R.id.poi_image_view, "field 'mPoiImageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceMatchPoiAdapter.ViewHolder target = this.target;
    // The target is cleared first, so this binding no longer references the holder even though the
    // fields are reset afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPoiAddressNameTextView = null;
    target.mPoiAddressDetailsTextView = null;
    target.mPoiImageView = null;
  }
}
