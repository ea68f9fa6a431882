/*
 * Holds typed references to the named child views of the activity_increase_address layout,
 * including ClearEditText fields, a SwitchButton, text views and plain views. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves all 24 children by ID in
 * a fixed order and hands them to the private constructor; it also works alone on a tree inflated
 * elsewhere. If any child is absent, binding stops with an exception naming that ID, so a returned
 * instance has every field set.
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

public final class ActivityIncreaseAddressBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addIphoneImageView;

  @NonNull
  public final ClearEditText addressDetailEditText;

  /**
   * A nested binding for an included layout rather than a raw view, so the included layout's
   * children are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding addressDialogTitle;

  @NonNull
  public final ClearEditText addressEmailCodeText;

  @NonNull
  public final ClearEditText addressEmailEditText;

  @NonNull
  public final ClearEditText addressIphoneEditText;

  @NonNull
  public final ClearEditText addressNameEditText;

  @NonNull
  public final SwitchButton defaultAddressSwitch;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final LinearLayoutCompat linear1;

  @NonNull
  public final AppCompatTextView loginCountryCodeText;

  @NonNull
  public final AppCompatTextView loginCountryName;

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
  public final AppCompatTextView text6;

  /**
   * Declared only as View, so any widget carrying this ID satisfies the lookup; the same holds for
   * view3 through view7.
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
  public final View view7;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has
   * succeeded.
   */
  private ActivityIncreaseAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addIphoneImageView, @NonNull ClearEditText addressDetailEditText,
      @NonNull ViewTitleBinding addressDialogTitle, @NonNull ClearEditText addressEmailCodeText,
      @NonNull ClearEditText addressEmailEditText, @NonNull ClearEditText addressIphoneEditText,
      @NonNull ClearEditText addressNameEditText, @NonNull SwitchButton defaultAddressSwitch,
      @NonNull AppCompatImageView image1, @NonNull LinearLayoutCompat linear1,
      @NonNull AppCompatTextView loginCountryCodeText, @NonNull AppCompatTextView loginCountryName,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView text5, @NonNull AppCompatTextView text6, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.addIphoneImageView = addIphoneImageView;
    this.addressDetailEditText = addressDetailEditText;
    this.addressDialogTitle = addressDialogTitle;
    this.addressEmailCodeText = addressEmailCodeText;
    this.addressEmailEditText = addressEmailEditText;
    this.addressIphoneEditText = addressIphoneEditText;
    this.addressNameEditText = addressNameEditText;
    this.defaultAddressSwitch = defaultAddressSwitch;
    this.image1 = image1;
    this.linear1 = linear1;
    this.loginCountryCodeText = loginCountryCodeText;
    this.loginCountryName = loginCountryName;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncreaseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncreaseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The parent only supplies
    // layout params, so the returned view is the layout's own root and bind runs on it rather than
    // on the parent.
    View root = inflater.inflate(R.layout.activity_increase_address, parent, false);
    // Requesting attachment with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncreaseAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this labeled block leaves id holding
    // the first missing child's ID. Checks run in the written order: if both text3 and view5 were
    // absent, only text3 would be reported, since it is checked first.
    missingId: {
      id = R.id.add_iphone_image_view;
      AppCompatImageView addIphoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (addIphoneImageView == null) {
        break missingId;
      }

      id = R.id.address_detail_edit_text;
      // findChildViewById returns a generic type that is cast on assignment. A view that exists
      // with this ID but is not a ClearEditText therefore fails with ClassCastException rather
      // than the missing-view exception.
      ClearEditText addressDetailEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEditText == null) {
        break missingId;
      }

      id = R.id.address_dialog_title;
      View addressDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressDialogTitle == null) {
        break missingId;
      }
      // Only the presence of the included view is checked here; resolving its inner children is
      // left to ViewTitleBinding.bind, which runs before the remaining lookups.
      ViewTitleBinding binding_addressDialogTitle = ViewTitleBinding.bind(addressDialogTitle);

      id = R.id.address_email_code_text;
      ClearEditText addressEmailCodeText = ViewBindings.findChildViewById(rootView, id);
      if (addressEmailCodeText == null) {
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

      id = R.id.address_name_edit_text;
      ClearEditText addressNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressNameEditText == null) {
        break missingId;
      }

      id = R.id.default_address_switch;
      // As with the text fields, a view with this ID that is not a SwitchButton fails at the
      // assignment, not through the null check.
      SwitchButton defaultAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressSwitch == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayoutCompat linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.login_country_code_text;
      AppCompatTextView loginCountryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (loginCountryCodeText == null) {
        break missingId;
      }

      id = R.id.login_country_name;
      AppCompatTextView loginCountryName = ViewBindings.findChildViewById(rootView, id);
      if (loginCountryName == null) {
        break missingId;
      }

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

      id = R.id.text6;
      AppCompatTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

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

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 24 lookups succeed, so a root of
      // another type fails with ClassCastException at this point rather than earlier.
      return new ActivityIncreaseAddressBinding((ConstraintLayout) rootView, addIphoneImageView,
          addressDetailEditText, binding_addressDialogTitle, addressEmailCodeText, addressEmailEditText,
          addressIphoneEditText, addressNameEditText, defaultAddressSwitch, image1, linear1,
          loginCountryCodeText, loginCountryName, text1, text2, text3, text4, text5, text6, view2,
          view3, view4, view5, view6, view7);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing text3 view is
    // reported with a name ending in id/text3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
