/*
 * Fills the row fields of EquipmentMessageAdapter.ViewHolder from the row's inflated view and
 * clears them again on unbind. Each lookup throws an exception naming the field if the id is
 * missing or the view has another type. The holder's constructor reaches this class through
 * ButterKnife.bind, so every row gets its own binding instance.
 */
package com.hf.hf_smartcloud.ui.equipment;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class EquipmentMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is null after unbind, which marks this binding as spent.
   */
  private EquipmentMessageAdapter.ViewHolder target;

  public EquipmentMessageAdapter$ViewHolder_ViewBinding(
      EquipmentMessageAdapter.ViewHolder target, View source) {
    this.target = target;

    // No listeners are attached here. The adapter sets its own checkbox and row listeners each
    // time a row is bound.
    target.mEqTimeTextView = Utils.findRequiredViewAsType(source, R.id.eq_time_text_view, "field 'mEqTimeTextView'", AppCompatTextView.class);
    target.mEqMessageDelCheckBoxView = Utils.findRequiredViewAsType(source, R.id.eq_message_del_check, "field 'mEqMessageDelCheckBoxView'", AppCompatCheckBox.class);
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImageView2'", AppCompatImageView.class);
    target.mEqConcentrationTextView = Utils.findRequiredViewAsType(source, R.id.eq_concentration_text, "field 'mEqConcentrationTextView'", AppCompatTextView.class);
    target.mEqUnitTextView = Utils.findRequiredViewAsType(source, R.id.eq_unit_text_view, "field 'mEqUnitTextView'", AppCompatTextView.class);
    target.mEqDeviceNameTextView = Utils.findRequiredViewAsType(source, R.id.eq_device_name_text, "field 'mEqDeviceNameTextView'", AppCompatTextView.class);
    target.mEqDeviceCodeTextView = Utils.findRequiredViewAsType(source, R.id.eq_device_code_text, "field 'mEqDeviceCodeTextView'", AppCompatTextView.class);
    target.mEqDeviceProbeTextView = Utils.findRequiredViewAsType(source, R.id.eq_device_probe_text, "field 'mEqDeviceProbeTextView'", AppCompatTextView.class);
    target.mEqDeviceGasTexView = Utils.findRequiredViewAsType(source, R.id.eq_device_gas_text, "field 'mEqDeviceGasTexView'", AppCompatTextView.class);
    target.mEqDeviceClassTextView = Utils.findRequiredViewAsType(source, R.id.eq_device_class_text, "field 'mEqDeviceClassTextView'", AppCompatTextView.class);
    target.mEqDeviceTimeTextView = Utils.findRequiredViewAsType(source, R.id.eq_device_time_text, "field 'mEqDeviceTimeTextView'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EquipmentMessageAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row's child views.
    target.mEqTimeTextView = null;
    target.mEqMessageDelCheckBoxView = null;
    target.mImageView2 = null;
    target.mEqConcentrationTextView = null;
    target.mEqUnitTextView = null;
    target.mEqDeviceNameTextView = null;
    target.mEqDeviceCodeTextView = null;
    target.mEqDeviceProbeTextView = null;
    target.mEqDeviceGasTexView = null;
    target.mEqDeviceClassTextView = null;
    target.mEqDeviceTimeTextView = null;
  }
}
