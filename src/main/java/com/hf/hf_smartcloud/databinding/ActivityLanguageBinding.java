/*
 * Holds typed references to the named child views of the activity_language layout: two image
 * views, two LinearLayoutCompat rows and an included title layout bound through ViewTitleBinding.
 * The inflate overloads create the tree and pass its root to bind, which resolves the five
 * children in order and builds the instance. A missing child ends binding with an exception naming
 * its ID.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chineseImageView;

  @NonNull
  public final LinearLayoutCompat chineseLayout;

  @NonNull
  public final AppCompatImageView englishImageView;

  @NonNull
  public final LinearLayoutCompat englishLayout;

  /**
   * A nested binding rather than a raw view, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chineseImageView, @NonNull LinearLayoutCompat chineseLayout,
      @NonNull AppCompatImageView englishImageView, @NonNull LinearLayoutCompat englishLayout,
      @NonNull ViewTitleBinding titleViewLayout) {
    this.rootView = rootView;
    this.chineseImageView = chineseImageView;
    this.chineseLayout = chineseLayout;
    this.englishImageView = englishImageView;
    this.englishLayout = englishLayout;
    this.titleViewLayout = titleViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attachment
    // happens by hand below so bind receives the layout's own root. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID; with both
    // english_layout and title_view_layout absent, english_layout is reported.
    missingId: {
      id = R.id.chinese_image_view;
      AppCompatImageView chineseImageView = ViewBindings.findChildViewById(rootView, id);
      if (chineseImageView == null) {
        break missingId;
      }

      id = R.id.chinese_layout;
      LinearLayoutCompat chineseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chineseLayout == null) {
        break missingId;
      }

      id = R.id.english_image_view;
      AppCompatImageView englishImageView = ViewBindings.findChildViewById(rootView, id);
      if (englishImageView == null) {
        break missingId;
      }

      id = R.id.english_layout;
      LinearLayoutCompat englishLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // Runs only after the included view is found; its inner children are resolved by
      // ViewTitleBinding.bind.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, chineseImageView,
          chineseLayout, englishImageView, englishLayout, binding_titleViewLayout);
    }
    // The integer ID is turned into its full resource name for the message, such as one ending in
    // id/chinese_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
