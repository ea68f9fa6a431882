/*
 * Holds typed references to the views of the activity_login layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each required child by id in a fixed order, wraps the count_code_view subtree
 * in its own CountCodeLayoutViewBinding, and only then calls the private constructor. A missing
 * child ends bind with a NullPointerException naming that id, so a built instance never holds
 * null. Instances keep no other state, and every field is final and set once.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;

/**
 * [登录界面布局的视图绑定类]
 * View binding for the activity_login layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatTextView cbTextView;

  /**
   * A nested binding rather than a view: it wraps the subtree under count_code_view, so that
   * subtree's children are reached through this object's own fields.
   */
  @NonNull
  public final CountCodeLayoutViewBinding countCodeView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final AppCompatImageView ivLoginQq;

  @NonNull
  public final AppCompatImageView ivLoginWx;

  @NonNull
  public final AppCompatImageView ivPasswordToggle;

  @NonNull
  public final LinearLayoutCompat registerClickLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final ConstraintLayout threeLogin;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginStyleOther;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewStyleLineEnd;

  @NonNull
  public final View viewStyleLineStart;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull AppCompatTextView cbTextView,
      @NonNull CountCodeLayoutViewBinding countCodeView, @NonNull ClearEditText etAccount,
      @NonNull ClearEditText etPassword, @NonNull AppCompatImageView ivLoginQq,
      @NonNull AppCompatImageView ivLoginWx, @NonNull AppCompatImageView ivPasswordToggle,
      @NonNull LinearLayoutCompat registerClickLayout, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull ConstraintLayout threeLogin,
      @NonNull AppCompatTextView tvForgetPassword, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvLoginStyleOther, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewStyleLineEnd, @NonNull View viewStyleLineStart) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbTextView = cbTextView;
    this.countCodeView = countCodeView;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWx = ivLoginWx;
    this.ivPasswordToggle = ivPasswordToggle;
    this.registerClickLayout = registerClickLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.threeLogin = threeLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvLoginStyleOther = tvLoginStyleOther;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewStyleLineEnd = viewStyleLineEnd;
    this.viewStyleLineStart = viewStyleLineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so the returned view is
    // the layout root itself rather than the parent, and the addView below does the attaching. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // Any break leaves this labeled block and falls through to the throw after it; reaching the
    // return inside means every lookup succeeded.
    missingId: {
      id = R.id.cb_agreement;
      // findChildViewById searches the views below rootView, so rootView's own id would not match
      // there; the root is taken by cast instead.
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cb_text_view;
      AppCompatTextView cbTextView = ViewBindings.findChildViewById(rootView, id);
      if (cbTextView == null) {
        break missingId;
      }

      id = R.id.count_code_view;
      // Looked up as a plain View because only its subtree is needed; the next line binds that
      // subtree.
      View countCodeView = ViewBindings.findChildViewById(rootView, id);
      if (countCodeView == null) {
        break missingId;
      }
      // The nested bind runs here, in order, before et_account and the later views are checked.
      CountCodeLayoutViewBinding binding_countCodeView = CountCodeLayoutViewBinding.bind(countCodeView);

      id = R.id.et_account;
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_login_qq;
      AppCompatImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.iv_login_wx;
      AppCompatImageView ivLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_password_toggle;
      AppCompatImageView ivPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggle == null) {
        break missingId;
      }

      id = R.id.register_click_layout;
      LinearLayoutCompat registerClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerClickLayout == null) {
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

      id = R.id.three_login;
      ConstraintLayout threeLogin = ViewBindings.findChildViewById(rootView, id);
      if (threeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      AppCompatTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_style_other;
      AppCompatTextView tvLoginStyleOther = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStyleOther == null) {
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

      id = R.id.view_style_line_end;
      View viewStyleLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewStyleLineEnd == null) {
        break missingId;
      }

      id = R.id.view_style_line_start;
      View viewStyleLineStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStyleLineStart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbAgreement, cbTextView,
          binding_countCodeView, etAccount, etPassword, ivLoginQq, ivLoginWx, ivPasswordToggle,
          registerClickLayout, text1, text2, threeLogin, tvForgetPassword, tvLogin,
          tvLoginStyleOther, view1, view2, view3, viewStyleLineEnd, viewStyleLineStart);
    }
    // The order of lookups decides which id is reported. If cb_agreement through et_account are
    // present but et_password is absent, id is still R.id.et_password and getResourceName yields a
    // name of the form package:id/et_password. The message then becomes Missing required view with
    // ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
