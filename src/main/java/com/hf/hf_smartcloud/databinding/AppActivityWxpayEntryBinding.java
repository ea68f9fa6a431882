/*
 * View binding for `app_activity_wxpay_entry`, built the same way as the wxentry binding. inflate
 * creates the root and optionally adds it to the parent, then calls bind. bind checks for null and
 * casts the root to ConstraintLayout, which it stores both as `rootView` and as the public `main`
 * field.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hf.hf_smartcloud.R;

public final class AppActivityWxpayEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private AppActivityWxpayEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. It only uses the parent for layout parameters, and the
    // attachment decision is made below.
    View root = inflater.inflate(R.layout.app_activity_wxpay_entry, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityWxpayEntryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. No child views are looked up because the
    // layout exposes only its root.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new AppActivityWxpayEntryBinding((ConstraintLayout) rootView, main);
  }
}
