/*
 * Inflates or wraps the quality layout and exposes its FrameLayout root and its one required
 * LinearLayout child as final fields. Callers either go through inflate, which always ends in
 * bind, or call bind directly on an already inflated view, and bind fails fast when the child is
 * absent.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class FragmentQualityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPop;

  private FragmentQualityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPop) {
    this.rootView = rootView;
    this.llPop = llPop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout parameters while leaving attachment
    // to the branch below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQualityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_pop;
      LinearLayout llPop = ViewBindings.findChildViewById(rootView, id);
      if (llPop == null) {
        break missingId;
      }

      return new FragmentQualityBinding((FrameLayout) rootView, llPop);
    }
    // Reached only via break, so id holds the identifier of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
