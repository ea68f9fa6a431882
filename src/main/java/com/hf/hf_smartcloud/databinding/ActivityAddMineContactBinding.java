/*
 * Binds every view of the activity_add_mine_contact layout, whose root is a ConstraintLayout, to
 * final typed fields: edit fields, image and text views, a switch, plain View entries and an
 * included title. Both inflate overloads inflate the layout detached and pass the root to bind.
 * bind looks up each child by id in a fixed order, stops at the first one missing and throws with
 * its resource name. Only when all are present does it call the private constructor, which just
 * stores them.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;
import com.zw.mvpbase.util.SwitchButton;

public final class ActivityAddMineContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addIphoneImageView;

  /**
   * Typed through the generic lookup in bind, so a view under address_email_edit_text of another
   * class would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final ClearEditText addressEmailEditText;

  @NonNull
  public final ClearEditText addressIphoneEditText;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView imgQrcode;

  @NonNull
  public final AppCompatTextView isScanText;

  @NonNull
  public final AppCompatTextView loginCountryCodeText;

  /**
   * Holds the nested binding of the included title layout rather than the included view itself;
   * that view is reached through the nested binding's getRoot.
   */
  @NonNull
  public final ViewTitleBinding mineDialogTitle;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final SwitchButton userDefaultSwitch;

  @NonNull
  public final ClearEditText userNameEditText;

  /**
   * The view2 to view6 fields are typed only as View, so bind accepts any view class under those
   * ids.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final LinearLayoutCompat wxGzNum;

  private ActivityAddMineContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addIphoneImageView,
      @NonNull ClearEditText addressEmailEditText, @NonNull ClearEditText addressIphoneEditText,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView imgQrcode,
      @NonNull AppCompatTextView isScanText, @NonNull AppCompatTextView loginCountryCodeText,
      @NonNull ViewTitleBinding mineDialogTitle, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull AppCompatTextView text3,
      @NonNull AppCompatTextView text4, @NonNull AppCompatTextView text5,
      @NonNull SwitchButton userDefaultSwitch, @NonNull ClearEditText userNameEditText,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull LinearLayoutCompat wxGzNum) {
    this.rootView = rootView;
    this.addIphoneImageView = addIphoneImageView;
    this.addressEmailEditText = addressEmailEditText;
    this.addressIphoneEditText = addressIphoneEditText;
    this.image1 = image1;
    this.imgQrcode = imgQrcode;
    this.isScanText = isScanText;
    this.loginCountryCodeText = loginCountryCodeText;
    this.mineDialogTitle = mineDialogTitle;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.userDefaultSwitch = userDefaultSwitch;
    this.userNameEditText = userNameEditText;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.wxGzNum = wxGzNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMineContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so the
    // view is bound the same way in both cases; parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_add_mine_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMineContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      // Lookups stop at the first null. If text3 and view4 were both missing, the message would
      // name text3 only, and view4 would surface on the next run once text3 exists.
      id = R.id.add_iphone_image_view;
      AppCompatImageView addIphoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (addIphoneImageView == null) {
        break missingId;
      }

      id = R.id.address_email_edit_text;
      ClearEditText addressEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEmailEditText == null) {
        break missingId;
      }

      id = R.id.address_iphone_edit_text;
      ClearEditText addressIphoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressIphoneEditText == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      AppCompatImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.is_scan_text;
      AppCompatTextView isScanText = ViewBindings.findChildViewById(rootView, id);
      if (isScanText == null) {
        break missingId;
      }

      id = R.id.login_country_code_text;
      AppCompatTextView loginCountryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (loginCountryCodeText == null) {
        break missingId;
      }

      id = R.id.mine_dialog_title;
      // Fetched as a plain View because the field keeps the binding built from it, not this view.
      View mineDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineDialogTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewTitleBinding.bind never gets null; unlike the about
      // screen's binding, a missing title here breaks out explicitly.
      ViewTitleBinding binding_mineDialogTitle = ViewTitleBinding.bind(mineDialogTitle);

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.user_default_switch;
      SwitchButton userDefaultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (userDefaultSwitch == null) {
        break missingId;
      }

      id = R.id.user_name_edit_text;
      ClearEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      // Plain View ids are still required, so a missing one is as fatal as a missing widget.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.wx_gz_num;
      LinearLayoutCompat wxGzNum = ViewBindings.findChildViewById(rootView, id);
      if (wxGzNum == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Since many arguments share a
      // type, swapping two of them would still compile but store the wrong views in the fields.
      return new ActivityAddMineContactBinding((ConstraintLayout) rootView, addIphoneImageView,
          addressEmailEditText, addressIphoneEditText, image1, imgQrcode, isScanText,
          loginCountryCodeText, binding_mineDialogTitle, text1, text2, text3, text4, text5,
          userDefaultSwitch, userNameEditText, view2, view3, view4, view5, view6, wxGzNum);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName
    // converts it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
