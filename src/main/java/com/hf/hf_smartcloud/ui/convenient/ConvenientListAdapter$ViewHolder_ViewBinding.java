/*
 * Butter Knife binding for the adapter's ViewHolder: the constructor finds each child view of the
 * inflated row by id and writes it into the matching holder field, and unbind sets every one of
 * those fields back to null. The findRequired calls throw if an id is absent from the row layout
 * or the view has another type, so the item layout and the field types here must stay in step. No
 * click listeners are wired in this binding; the adapter sets its own listeners on the row when it
 * binds data.
 */
package com.hf.hf_smartcloud.ui.convenient;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ConvenientListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConvenientListAdapter.ViewHolder target;

  public ConvenientListAdapter$ViewHolder_ViewBinding(ConvenientListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mEquipImageView = Utils.findRequiredViewAsType(source, R.id.equip_image_view, "field 'mEquipImageView'", RoundedImageView.class);
    target.mEquipNameTextView = Utils.findRequiredViewAsType(source, R.id.equip_name_text_view, "field 'mEquipNameTextView'", AppCompatTextView.class);
    // The view id is spelled quip_ids_text_view and must match the layout exactly.
    target.mEquipIdsTextView = Utils.findRequiredViewAsType(source, R.id.quip_ids_text_view, "field 'mEquipIdsTextView'", AppCompatTextView.class);
    target.mEquipNumberTextView = Utils.findRequiredViewAsType(source, R.id.equip_number_text_view, "field 'mEquipNumberTextView'", AppCompatTextView.class);
    target.mIsOnLineTextView = Utils.findRequiredViewAsType(source, R.id.is_online_text_view, "field 'mIsOnLineTextView'", AppCompatTextView.class);
    target.mWifiISno = Utils.findRequiredViewAsType(source, R.id.wifi_is_no, "field 'mWifiISno'", AppCompatImageView.class);
    target.mALLPlusView = Utils.findRequiredViewAsType(source, R.id.ll_plus, "field 'mALLPlusView'", LinearLayout.class);
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mText1'", AppCompatTextView.class);
    target.mView1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'mView1'", ConstraintLayout.class);
    // Looked up as a plain View with no type cast, since the adapter only sets its visibility and
    // background.
    target.mViewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'mViewTwo'");
  }

  @Override
  public void unbind() {
    ConvenientListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEquipImageView = null;
    target.mEquipNameTextView = null;
    target.mEquipIdsTextView = null;
    target.mEquipNumberTextView = null;
    target.mIsOnLineTextView = null;
    target.mWifiISno = null;
    target.mALLPlusView = null;
    target.mText1 = null;
    target.mView1 = null;
    target.mViewTwo = null;
  }
}
