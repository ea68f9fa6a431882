/*
 * Binds the activity_register layout: a checkbox with its label text, an account field, a
 * send-code text view and two plain views. Two included sections, the title bar and the code-count
 * view, are exposed as nested bindings. The inflate methods create the tree and pass it to bind,
 * which finds each child by ID in a fixed order and builds the binding only when all are present.
 * Otherwise the first missing view raises a NullPointerException naming its resource.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final AppCompatTextView cbTextView;

  /**
   * Nested binding for the included count-code section, built in bind from the view found under
   * R.id.count_code_view.
   */
  @NonNull
  public final CountCodeLayoutViewBinding countCodeView;

  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * view1 and view2 are typed as plain View, so any view class under those IDs is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull AppCompatTextView cbTextView,
      @NonNull CountCodeLayoutViewBinding countCodeView, @NonNull ClearEditText etAccount,
      @NonNull ViewTitleBinding titleViewLayout, @NonNull AppCompatTextView tvSendCode,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.cbTextView = cbTextView;
    this.countCodeView = countCodeView;
    this.etAccount = etAccount;
    this.titleViewLayout = titleViewLayout;
    this.tvSendCode = tvSendCode;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate path, attach stays false here and addView is done by hand. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Lookup order decides which ID is reported when several are missing. For example, if both
    // cb_text_view and view2 are absent, only cb_text_view is named, because the block exits at
    // its check.
    missingId: {
      id = R.id.cb_agreement;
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
      View countCodeView = ViewBindings.findChildViewById(rootView, id);
      if (countCodeView == null) {
        break missingId;
      }
      // The included count-code view is bound before the remaining lookups. A failure later in the
      // list therefore leaves this nested binding created but unused.
      CountCodeLayoutViewBinding binding_countCodeView = CountCodeLayoutViewBinding.bind(countCodeView);

      id = R.id.et_account;
      ClearEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.tv_send_code;
      AppCompatTextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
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

      // The root is cast to ConstraintLayout only here, after every lookup has passed.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, cbAgreement, cbTextView,
          binding_countCodeView, etAccount, binding_titleViewLayout, tvSendCode, view1, view2);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
