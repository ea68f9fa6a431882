/*
 * Binds the count_code_layout_view layout: a LinearLayoutCompat container plus two text views for
 * a country code and a country name, under a ConstraintLayout root. inflate builds the tree and
 * hands its root to bind, which resolves the three children by id in declaration order. The
 * constructor is private, so a binding exists only after every lookup has returned a view, and
 * each public field is then non-null.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class CountCodeLayoutViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llLoginCountryCode;

  @NonNull
  public final AppCompatTextView loginCountryCodeText;

  @NonNull
  public final AppCompatTextView loginCountryName;

  private CountCodeLayoutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llLoginCountryCode,
      @NonNull AppCompatTextView loginCountryCodeText,
      @NonNull AppCompatTextView loginCountryName) {
    this.rootView = rootView;
    this.llLoginCountryCode = llLoginCountryCode;
    this.loginCountryCodeText = loginCountryCodeText;
    this.loginCountryName = loginCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountCodeLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountCodeLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.count_code_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountCodeLayoutViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each search, the exception names the first missing child.
    // For example, with ll_login_countryCode present but login_country_code_text absent, id is
    // R.id.login_country_code_text at the break and login_country_name is never searched.
    missingId: {
      id = R.id.ll_login_countryCode;
      LinearLayoutCompat llLoginCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCountryCode == null) {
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

      return new CountCodeLayoutViewBinding((ConstraintLayout) rootView, llLoginCountryCode,
          loginCountryCodeText, loginCountryName);
    }
    // getResourceName turns the numeric id into a readable name for the message. It is reached
    // only after a break, since success returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
