/*
 * Binds the activity_regular_list_set layout: row layouts for the icon and the name, an extra row
 * layout, a circular image, the name text, and the included title bar exposed as a nested binding.
 * bind finds each child by ID in order and creates the binding only when all exist. Otherwise it
 * throws a NullPointerException naming the first absent resource. The inflate methods only create
 * the tree and forward it to bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegularListSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat iconLayoutView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat nameLayoutView;

  /**
   * Nested binding for the included title, built from the view under R.id.regular_text_title.
   */
  @NonNull
  public final ViewTitleBinding regularTextTitle;

  /**
   * CircleImageView comes from the de.hdodenhof library; only its presence and type under
   * R.id.set_img_bg are checked here.
   */
  @NonNull
  public final CircleImageView setImgBg;

  @NonNull
  public final AppCompatTextView setNameTextView;

  private ActivityRegularListSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat iconLayoutView, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat nameLayoutView, @NonNull ViewTitleBinding regularTextTitle,
      @NonNull CircleImageView setImgBg, @NonNull AppCompatTextView setNameTextView) {
    this.rootView = rootView;
    this.iconLayoutView = iconLayoutView;
    this.layout1 = layout1;
    this.nameLayoutView = nameLayoutView;
    this.regularTextTitle = regularTextTitle;
    this.setImgBg = setImgBg;
    this.setNameTextView = setNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegularListSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegularListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call, so the returned view is the layout root that
    // bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_regular_list_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegularListSetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Example: if icon_layout_view and layout1 are found but name_layout_view is missing, the
    // break leaves id equal to R.id.name_layout_view. Later views such as set_img_bg are never
    // searched.
    missingId: {
      id = R.id.icon_layout_view;
      LinearLayoutCompat iconLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (iconLayoutView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.name_layout_view;
      LinearLayoutCompat nameLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nameLayoutView == null) {
        break missingId;
      }

      id = R.id.regular_text_title;
      View regularTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularTextTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_regularTextTitle = ViewTitleBinding.bind(regularTextTitle);

      id = R.id.set_img_bg;
      CircleImageView setImgBg = ViewBindings.findChildViewById(rootView, id);
      if (setImgBg == null) {
        break missingId;
      }

      id = R.id.set_name_text_view;
      AppCompatTextView setNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (setNameTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and the cast happens only
      // after all six lookups have passed.
      return new ActivityRegularListSetBinding((ConstraintLayout) rootView, iconLayoutView, layout1,
          nameLayoutView, binding_regularTextTitle, setImgBg, setNameTextView);
    }
    // The message carries the full resource name, so a missing view can be traced back to the
    // layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
