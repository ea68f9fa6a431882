/*
 * Looks up the ten views of a contact row by id and assigns them to the view holder: the name text
 * and the phone-or-email text, three contact-channel icons, the edit and delete buttons of the
 * swipe menu, the swipe layout itself, the clickable row body and the selection marker. unbind
 * clears the same fields.
 */
package com.hf.hf_smartcloud.ui.contact;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ContactUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactUserAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from the inflated row or the view has another type, so
   * the layout and these ids must change together.
   */
  public ContactUserAdapter$ViewHolder_ViewBinding(ContactUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mShrNameTextView = Utils.findRequiredViewAsType(source, R.id.shrName, "field 'mShrNameTextView'", AppCompatTextView.class);
    target.mShrPhoneTextView = Utils.findRequiredViewAsType(source, R.id.shrPhone, "field 'mShrPhoneTextView'", AppCompatTextView.class);
    target.mIphoneImageView = Utils.findRequiredViewAsType(source, R.id.iphone_image_view, "field 'mIphoneImageView'", RoundedImageView.class);
    target.mEmailImageView = Utils.findRequiredViewAsType(source, R.id.email_image_view, "field 'mEmailImageView'", RoundedImageView.class);
    target.mWxChatImageView = Utils.findRequiredViewAsType(source, R.id.wx_image_view, "field 'mWxChatImageView'", RoundedImageView.class);
    // The edit button is bound from btnTop and the delete button from btnUnRead; the field names,
    // not the ids, say which is which.
    target.mBtnTopEditTextView = Utils.findRequiredViewAsType(source, R.id.btnTop, "field 'mBtnTopEditTextView'", AppCompatButton.class);
    target.mBtnTopDelTextView = Utils.findRequiredViewAsType(source, R.id.btnUnRead, "field 'mBtnTopDelTextView'", AppCompatButton.class);
    target.mLayoutMenuView = Utils.findRequiredViewAsType(source, R.id.layout_menu, "field 'mLayoutMenuView'", SwipeMenuLayout.class);
    target.mItemViewLayout = Utils.findRequiredViewAsType(source, R.id.item_view_layout, "field 'mItemViewLayout'", LinearLayoutCompat.class);
    target.mChooseMemView = Utils.findRequiredViewAsType(source, R.id.choose_mem, "field 'mChooseMemView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ContactUserAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; the target is dropped before its fields are nulled, so a
    // repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShrNameTextView = null;
    target.mShrPhoneTextView = null;
    target.mIphoneImageView = null;
    target.mEmailImageView = null;
    target.mWxChatImageView = null;
    target.mBtnTopEditTextView = null;
    target.mBtnTopDelTextView = null;
    target.mLayoutMenuView = null;
    target.mItemViewLayout = null;
    target.mChooseMemView = null;
  }
}
