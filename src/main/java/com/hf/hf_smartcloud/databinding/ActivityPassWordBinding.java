/*
 * Wraps the activity_pass_word layout and exposes two ClearEditText password fields, a login text
 * view, two plain views and a nested title binding as non-null fields. inflate builds the view
 * tree and defers to bind, which resolves each required id in turn and throws with the name of the
 * first one absent. An instance is therefore built only when every field has been resolved.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;

/**
 * This class implements a {@link ViewBinding} to a specific layout file.
 */
@SuppressWarnings("ALL")
public final class ActivityPassWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etRepassword;

  /**
   * Holds a ViewTitleBinding built from the included title view, not the view itself.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Typed only as View, so view1 and view2 offer callers no widget-specific API.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityPassWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etRepassword,
      @NonNull ViewTitleBinding titleViewLayout, @NonNull AppCompatTextView tvLogin,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etRepassword = etRepassword;
    this.titleViewLayout = titleViewLayout;
    this.tvLogin = tvLogin;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but attachToRoot stays false so the inflated root is returned;
    // addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both et_password
      // and et_repassword absent, the break after this first lookup reports et_password.
      id = R.id.et_password;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_repassword;
      ClearEditText etRepassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepassword == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      // Every argument is non-null here; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityPassWordBinding((ConstraintLayout) rootView, etPassword, etRepassword,
          binding_titleViewLayout, tvLogin, view1, view2);
    }
    // The message carries the resolved resource name, for example com.hf.hf_smartcloud:id/view2 if
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
