/*
 * Binds the five views of an EquipmentGroupsAdapter row into its ViewHolder fields and releases
 * them again. The constructor looks up each view by id in the row's root view, and unbind clears
 * the same fields and can run only once.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.NoTouchRecyclerView;

public class EquipmentGroupsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EquipmentGroupsAdapter.ViewHolder target;

  /**
   * Each lookup throws if the layout lacks the id or holds a view of another type, so the row
   * layout must contain all five ids.
   */
  public EquipmentGroupsAdapter$ViewHolder_ViewBinding(EquipmentGroupsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCardImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.card_image_recycler_view, "field 'mCardImageRecyclerView'", NoTouchRecyclerView.class);
    target.mTvNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvNameTextView'", AppCompatTextView.class);
    target.mAddImageView = Utils.findRequiredViewAsType(source, R.id.add_image_image, "field 'mAddImageView'", AppCompatImageView.class);
    target.mItemCardView = Utils.findRequiredViewAsType(source, R.id.item_card_view, "field 'mItemCardView'", FrameLayout.class);
    target.mCloseView = Utils.findRequiredViewAsType(source, R.id.close_viesd, "field 'mCloseView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    EquipmentGroupsAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardImageRecyclerView = null;
    target.mTvNameTextView = null;
    target.mAddImageView = null;
    target.mItemCardView = null;
    target.mCloseView = null;
  }
}
