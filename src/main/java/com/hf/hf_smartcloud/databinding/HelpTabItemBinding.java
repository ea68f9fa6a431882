/*
 * Binds a help tab item: a ConstraintLayout root that doubles as the clickable tab layout, a left
 * image, two text views and a LinearLayoutCompat. inflate delegates to bind, which resolves the
 * four children in order and throws a NullPointerException naming the first one missing.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class HelpTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the root; bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout tabLayoutOnclick;

  @NonNull
  public final AppCompatImageView tabLeftImageView;

  @NonNull
  public final AppCompatTextView tabTextOneView;

  @NonNull
  public final AppCompatTextView tabTextTwoView;

  @NonNull
  public final LinearLayoutCompat view;

  private HelpTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabLayoutOnclick,
      @NonNull AppCompatImageView tabLeftImageView,
      @NonNull AppCompatTextView tabTextOneView,
      @NonNull AppCompatTextView tabTextTwoView,
      @NonNull LinearLayoutCompat view) {
    this.rootView = rootView;
    this.tabLayoutOnclick = tabLayoutOnclick;
    this.tabLeftImageView = tabLeftImageView;
    this.tabTextOneView = tabTextOneView;
    this.tabTextTwoView = tabTextTwoView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout parameters; attachment is done in the branch below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.help_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup and used as tabLayoutOnclick, since findChildViewById
      // would not search the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout tabLayout = (ConstraintLayout) rootView;

      id = R.id.tab_left_image_view;
      AppCompatImageView tabLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (tabLeftImageView == null) {
        break missingId;
      }

      id = R.id.tab_text_one_view;
      AppCompatTextView tabTextOneView = ViewBindings.findChildViewById(rootView, id);
      if (tabTextOneView == null) {
        break missingId;
      }

      id = R.id.tab_text_two_view;
      AppCompatTextView tabTextTwoView = ViewBindings.findChildViewById(rootView, id);
      if (tabTextTwoView == null) {
        break missingId;
      }

      // The field named view is a LinearLayoutCompat found by this lookup, not the root.
      id = R.id.view;
      LinearLayoutCompat view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new HelpTabItemBinding(tabLayout, tabLayout, tabLeftImageView, tabTextOneView,
          tabTextTwoView, view);
    }
    // id still holds the last identifier assigned, which is the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
