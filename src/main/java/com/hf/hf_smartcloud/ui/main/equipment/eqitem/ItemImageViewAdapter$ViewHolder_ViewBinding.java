/*
 * Binds the rounded image view of an ItemImageViewAdapter holder to its field, and clears that
 * field again on unbind.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemImageViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemImageViewAdapter.ViewHolder target;

  public ItemImageViewAdapter$ViewHolder_ViewBinding(ItemImageViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no item_rounded_image_view or that view is not a
    // RoundedImageView.
    target.mItemRoundedImageView = Utils.findRequiredViewAsType(source, R.id.item_rounded_image_view, "field 'mItemRoundedImageView'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    ItemImageViewAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemRoundedImageView = null;
  }
}
