/*
 * Connects a DeviceCheckItemAdapter.ViewHolder to its item layout. The constructor looks up three
 * views by id in the source view and stores them, typed, in the holder's fields, and fails if any
 * view is absent or has the wrong type; unbind sets those fields back to null.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class DeviceCheckItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceCheckItemAdapter.ViewHolder target;

  public DeviceCheckItemAdapter$ViewHolder_ViewBinding(DeviceCheckItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemViewTextView = Utils.findRequiredViewAsType(source, R.id.item_view_text, "field 'mItemViewTextView'", AppCompatTextView.class);
    target.mItemImageView = Utils.findRequiredViewAsType(source, R.id.item_image_view, "field 'mItemImageView'", AppCompatImageView.class);
    target.mItemTextView = Utils.findRequiredViewAsType(source, R.id.item_text_view_s, "field 'mItemTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DeviceCheckItemAdapter.ViewHolder target = this.target;
    // A second call to unbind finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemViewTextView = null;
    target.mItemImageView = null;
    target.mItemTextView = null;
  }
}
