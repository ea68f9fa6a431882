/*
 * Wires each view field of an EquipDotListAdapter.ViewHolder to its child in the item layout by
 * looking up each id under the given source view, and clears those fields again on unbind. The
 * constructor has to run once per holder before any field is read. unbind may run only once,
 * because a second call finds the target already null and throws.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class EquipDotListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It is set to null by unbind, and that null is how
   * a repeated unbind is detected.
   */
  private EquipDotListAdapter.ViewHolder target;

  /**
   * Runs on the UI thread while the holder is being built, so every field is set before the
   * adapter first binds data into it.
   */
  @UiThread
  public EquipDotListAdapter$ViewHolder_ViewBinding(EquipDotListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is not under source or the
    // view there is not of the requested class.
    target.mEquipImageView = Utils.findRequiredViewAsType(source, R.id.equip_image_view, "field 'mEquipImageView'", RoundedImageView.class);
    target.mEquipNameTextView = Utils.findRequiredViewAsType(source, R.id.equip_name_text_view, "field 'mEquipNameTextView'", AppCompatTextView.class);
    target.mEquipIdsTextView = Utils.findRequiredViewAsType(source, R.id.quip_ids_text_view, "field 'mEquipIdsTextView'", AppCompatTextView.class);
    target.mEquipNumberTextView = Utils.findRequiredViewAsType(source, R.id.equip_number_text_view, "field 'mEquipNumberTextView'", AppCompatTextView.class);
    target.mIsOnLineTextView = Utils.findRequiredViewAsType(source, R.id.is_online_text_view, "field 'mIsOnLineTextView'", AppCompatTextView.class);
    target.mWifiISno = Utils.findRequiredViewAsType(source, R.id.wifi_is_no, "field 'mWifiISno'", AppCompatImageView.class);
    target.mALLPlusView = Utils.findRequiredViewAsType(source, R.id.ll_plus, "field 'mALLPlusView'", LinearLayout.class);
    // The field is a plain View, so it is looked up without a type check.
    target.mViewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'mViewTwo'");
    target.mView1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'mView1'", ConstraintLayout.class);
    target.mTextOne = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mTextOne'", AppCompatTextView.class);
    target.mItemCheckBoxView = Utils.findRequiredViewAsType(source, R.id.item_check_box, "field 'mItemCheckBoxView'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    EquipDotListAdapter.ViewHolder target = this.target;
    // Reading target into a local and then nulling the field makes any later unbind call fail here
    // instead of nulling views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the item views be released while the holder object lives on.
    target.mEquipImageView = null;
    target.mEquipNameTextView = null;
    target.mEquipIdsTextView = null;
    target.mEquipNumberTextView = null;
    target.mIsOnLineTextView = null;
    target.mWifiISno = null;
    target.mALLPlusView = null;
    target.mViewTwo = null;
    target.mView1 = null;
    target.mTextOne = null;
    target.mItemCheckBoxView = null;
  }
}
