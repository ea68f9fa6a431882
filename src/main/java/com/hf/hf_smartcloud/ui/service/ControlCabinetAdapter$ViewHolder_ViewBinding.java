/*
 * Binds one list row of ControlCabinetAdapter: it finds nine required views in the row's root view
 * and stores them in the ViewHolder's fields. There is no click wiring here, and unbind only nulls
 * the fields. It runs when a ViewHolder is built and may be unbound just once.
 */
package com.hf.hf_smartcloud.ui.service;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ControlCabinetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ControlCabinetAdapter.ViewHolder target;

  /**
   * The caller passes the inflated row as the lookup root; any missing id or wrong view class
   * throws IllegalStateException while the holder is being created.
   */
  public ControlCabinetAdapter$ViewHolder_ViewBinding(ControlCabinetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mEquipImageView = Utils.findRequiredViewAsType(source, R.id.equip_image_view, "field 'mEquipImageView'", RoundedImageView.class);
    target.mEquipNameTextView = Utils.findRequiredViewAsType(source, R.id.equip_name_text_view, "field 'mEquipNameTextView'", AppCompatTextView.class);
    target.mEquipIdsTextView = Utils.findRequiredViewAsType(source, R.id.quip_ids_text_view, "field 'mEquipIdsTextView'", AppCompatTextView.class);
    target.mEquipNumberTextView = Utils.findRequiredViewAsType(source, R.id.equip_number_text_view, "field 'mEquipNumberTextView'", AppCompatTextView.class);
    target.mIsOnLineTextView = Utils.findRequiredViewAsType(source, R.id.is_online_text_view, "field 'mIsOnLineTextView'", AppCompatTextView.class);
    target.mWifiISno = Utils.findRequiredViewAsType(source, R.id.wifi_is_no, "field 'mWifiISno'", AppCompatImageView.class);
    target.mPNameTextView = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mPNameTextView'", AppCompatTextView.class);
    // Bound as a plain View with no cast, because the adapter only sets its background and
    // visibility.
    target.mViewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'mViewTwo'");
    target.mView1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'mView1'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ControlCabinetAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEquipImageView = null;
    target.mEquipNameTextView = null;
    target.mEquipIdsTextView = null;
    target.mEquipNumberTextView = null;
    target.mIsOnLineTextView = null;
    target.mWifiISno = null;
    target.mPNameTextView = null;
    target.mViewTwo = null;
    target.mView1 = null;
  }
}
