/*
 * Binds the views of the fragment_mine layout to typed final fields: eleven descendants found by
 * id beneath a ConstraintLayout root. inflate builds the layout and hands its root to bind. bind
 * checks the ids in field order, stops at the first missing one and throws. Otherwise it builds
 * the binding through the private constructor.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * Declared as android.widget.LinearLayout while the other rows are LinearLayoutCompat, which is
   * not a LinearLayout subclass; because findChildViewById casts unchecked, the view under line1
   * must be a LinearLayout or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final AppCompatTextView mineAcText;

  @NonNull
  public final LinearLayoutCompat mineAccountSecurityLayout;

  @NonNull
  public final LinearLayoutCompat mineAddressLayout;

  @NonNull
  public final LinearLayoutCompat mineContactLayout;

  /**
   * Held as the imported RoundImageView type; the view under mine_img_bg must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundImageView mineImgBg;

  @NonNull
  public final AppCompatTextView mineNickNameText;

  @NonNull
  public final LinearLayoutCompat mineScanLayout;

  @NonNull
  public final LinearLayoutCompat personalHelpLayout;

  @NonNull
  public final LinearLayoutCompat personalSettingLayout;

  /**
   * Only bind calls this, with every view already found; several parameters share
   * LinearLayoutCompat, so their order must match the fields or rows get bound to the wrong views.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull LinearLayout line1,
      @NonNull AppCompatTextView mineAcText,
      @NonNull LinearLayoutCompat mineAccountSecurityLayout,
      @NonNull LinearLayoutCompat mineAddressLayout,
      @NonNull LinearLayoutCompat mineContactLayout, @NonNull RoundImageView mineImgBg,
      @NonNull AppCompatTextView mineNickNameText,
      @NonNull LinearLayoutCompat mineScanLayout,
      @NonNull LinearLayoutCompat personalHelpLayout,
      @NonNull LinearLayoutCompat personalSettingLayout) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.line1 = line1;
    this.mineAcText = mineAcText;
    this.mineAccountSecurityLayout = mineAccountSecurityLayout;
    this.mineAddressLayout = mineAddressLayout;
    this.mineContactLayout = mineContactLayout;
    this.mineImgBg = mineImgBg;
    this.mineNickNameText = mineNickNameText;
    this.mineScanLayout = mineScanLayout;
    this.personalHelpLayout = personalHelpLayout;
    this.personalSettingLayout = personalSettingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference, the same view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes cannot become LayoutParams, so the caller
    // attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens by hand, so attachToParent true
    // needs a non-null parent, and a root added before a failing bind stays in parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint1;
      // Searches rootView's descendants, not rootView itself, and gives null rather than throwing
      // when nothing matches.
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.mine_ac_text;
      AppCompatTextView mineAcText = ViewBindings.findChildViewById(rootView, id);
      if (mineAcText == null) {
        break missingId;
      }

      id = R.id.mine_account_security_layout;
      LinearLayoutCompat mineAccountSecurityLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineAccountSecurityLayout == null) {
        break missingId;
      }

      id = R.id.mine_address_layout;
      LinearLayoutCompat mineAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineAddressLayout == null) {
        break missingId;
      }

      id = R.id.mine_contact_layout;
      LinearLayoutCompat mineContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineContactLayout == null) {
        break missingId;
      }

      id = R.id.mine_img_bg;
      RoundImageView mineImgBg = ViewBindings.findChildViewById(rootView, id);
      if (mineImgBg == null) {
        break missingId;
      }

      id = R.id.mine_nick_name_text;
      AppCompatTextView mineNickNameText = ViewBindings.findChildViewById(rootView, id);
      if (mineNickNameText == null) {
        break missingId;
      }

      id = R.id.mine_scan_layout;
      LinearLayoutCompat mineScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineScanLayout == null) {
        break missingId;
      }

      id = R.id.personal_help_layout;
      LinearLayoutCompat personalHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalHelpLayout == null) {
        break missingId;
      }

      id = R.id.personal_setting_layout;
      LinearLayoutCompat personalSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalSettingLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eleven lookups pass, so a root
      // of another class surfaces as ClassCastException only then.
      return new FragmentMineBinding((ConstraintLayout) rootView, constraint1, line1, mineAcText,
          mineAccountSecurityLayout, mineAddressLayout, mineContactLayout, mineImgBg,
          mineNickNameText, mineScanLayout, personalHelpLayout, personalSettingLayout);
    }
    // id still holds the first missing id, rendered by getResourceName in package:type/entry form,
    // for example ending in id/line1 when line1 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
