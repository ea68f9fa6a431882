/*
 * Binds the dialog login layout, which holds account, code and password ClearEditText fields, a
 * password toggle image, a CountdownView, text views, four plain Views and two included layouts.
 * inflate delegates to bind, which fills every field in a fixed order and exposes the included
 * count-code and title layouts as their own bindings. The root ConstraintLayout is exposed twice,
 * as the private root and as dialogChatLayout. Any missing child stops binding with a
 * NullPointerException naming its resource.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;
import com.hf.hf_smartcloud.view.CountdownView;

public final class FragmentWchatDialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountCodeLayoutViewBinding countCodeView;

  /**
   * Same object as the root returned by getRoot; bind assigns it from the root view rather than
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogChatLayout;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final AppCompatImageView ivPasswordToggle;

  @NonNull
  public final CountdownView ivSendCode;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * view1 to view4 are typed as plain View, so callers get no widget-specific methods through
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final ViewTitleBinding wChatTitle;

  private FragmentWchatDialogLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountCodeLayoutViewBinding countCodeView, @NonNull ConstraintLayout dialogChatLayout,
      @NonNull ClearEditText etAccount, @NonNull ClearEditText etCode,
      @NonNull ClearEditText etPassword, @NonNull AppCompatImageView ivPasswordToggle,
      @NonNull CountdownView ivSendCode, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView tvSubmit,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull ConstraintLayout viewLayout, @NonNull ViewTitleBinding wChatTitle) {
    this.rootView = rootView;
    this.countCodeView = countCodeView;
    this.dialogChatLayout = dialogChatLayout;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivPasswordToggle = ivPasswordToggle;
    this.ivSendCode = ivSendCode;
    this.text1 = text1;
    this.textTitle = textTitle;
    this.tvSubmit = tvSubmit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewLayout = viewLayout;
    this.wChatTitle = wChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWchatDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWchatDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; the view is attached in the following branch,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wchat_dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWchatDialogLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its resource identifier in id before searching, so after a break id names
    // the first missing child in the order of this block.
    int id;
    missingId: {
      id = R.id.count_code_view;
      // Included layouts are found as plain Views and null-checked before their own binding's bind
      // is called.
      View countCodeView = ViewBindings.findChildViewById(rootView, id);
      if (countCodeView == null) {
        break missingId;
      }
      // The count-code binding is created before the remaining lookups, so if its bind throws,
      // none of the later children are searched.
      CountCodeLayoutViewBinding binding_countCodeView = CountCodeLayoutViewBinding.bind(countCodeView);

      // findChildViewById searches only the root's descendants, so this field takes the root
      // itself, cast to ConstraintLayout, with no missing-view check.
      ConstraintLayout dialogChatLayout = (ConstraintLayout) rootView;

      id = R.id.et_account;
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_toggle;
      AppCompatImageView ivPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggle == null) {
        break missingId;
      }

      id = R.id.iv_send_code;
      CountdownView ivSendCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSendCode == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      id = R.id.view_layout;
      // viewLayout, unlike dialogChatLayout, is a separate descendant found by lookup.
      ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.w_chat_title;
      View wChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (wChatTitle == null) {
        break missingId;
      }
      // The title binding is the last step before construction; both nested bindings are stored in
      // place of their raw Views.
      ViewTitleBinding binding_wChatTitle = ViewTitleBinding.bind(wChatTitle);

      // All seventeen constructor arguments are non-null at this point.
      return new FragmentWchatDialogLoginBinding((ConstraintLayout) rootView,
          binding_countCodeView, dialogChatLayout, etAccount, etCode, etPassword, ivPasswordToggle,
          ivSendCode, text1, textTitle, tvSubmit, view1, view2, view3, view4, viewLayout,
          binding_wChatTitle);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
