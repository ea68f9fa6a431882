/*
 * Keeps typed references to an icon and two text views of the item_service_platform_view layout.
 * inflate creates the views and hands the root to bind. bind casts the root to ConstraintLayout,
 * looks up icon1, text1 and text4 in that order, and builds the instance only when all three are
 * present.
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

public final class ItemServicePlatformViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, exposed under a second name by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text4;

  private ItemServicePlatformViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatImageView icon1,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text4) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.icon1 = icon1;
    this.text1 = text1;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePlatformViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicePlatformViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_platform_view, parent, false);
    if (attachToParent) {
      // Done by hand because inflation ran with attachToRoot false; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicePlatformViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException before any child is searched.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      return new ItemServicePlatformViewBinding((ConstraintLayout) rootView, constraint1, icon1,
          text1, text4);
    }
    // id holds the first lookup that came back null, for example R.id.text4 when icon1 and text1
    // exist but text4 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
