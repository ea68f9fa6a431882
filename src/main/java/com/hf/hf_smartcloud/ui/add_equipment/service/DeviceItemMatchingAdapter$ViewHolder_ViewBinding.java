/*
 * Binds the single text view of a DeviceItemMatchingAdapter.ViewHolder by id on construction,
 * throwing if it is missing or not an AppCompatTextView, and clears it in unbind; a second unbind
 * throws because the stored target is already null.
 */
package com.hf.hf_smartcloud.ui.add_equipment.service;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class DeviceItemMatchingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceItemMatchingAdapter.ViewHolder target;

  public DeviceItemMatchingAdapter$ViewHolder_ViewBinding(DeviceItemMatchingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemViewTextView = Utils.findRequiredViewAsType(source, R.id.item_view_text, "field 'mItemViewTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DeviceItemMatchingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemViewTextView = null;
  }
}
