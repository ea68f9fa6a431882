/*
 * Binds view_title, a bar with a FrameLayout root, to a back image, three text views and a second
 * image on the right. bind resolves five children by id in a fixed order and does the cast that
 * gives flTop partway through. It returns the binding only when all five are present; otherwise it
 * throws with the resource name of the first one missing. flTop and getRoot both return the root.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * The root itself, taken by a cast inside bind rather than found by id.
   */
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatTextView leftTextView;

  /**
   * Held as an AppCompatImageView. The lookup in bind assigns it to that type, so the view under
   * right_rounded_text must be an image view or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView rightRoundedText;

  @NonNull
  public final AppCompatTextView rightTitleText;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewTitleBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull FrameLayout flTop, @NonNull AppCompatTextView leftTextView,
      @NonNull AppCompatImageView rightRoundedText, @NonNull AppCompatTextView rightTitleText,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flTop = flTop;
    this.leftTextView = leftTextView;
    this.rightRoundedText = rightRoundedText;
    this.rightTitleText = rightTitleText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This cast sits between lookups. If btn_back is missing, the missing-view error comes
      // first; otherwise a root that is not a FrameLayout fails here with ClassCastException
      // before the remaining ids are checked.
      FrameLayout flTop = (FrameLayout) rootView;

      id = R.id.left_text_view;
      AppCompatTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.right_rounded_text;
      AppCompatImageView rightRoundedText = ViewBindings.findChildViewById(rootView, id);
      if (rightRoundedText == null) {
        break missingId;
      }

      id = R.id.right_title_text;
      AppCompatTextView rightTitleText = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleText == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so title_text_View, with its capital V, must match the
      // layout's id exactly or this lookup returns null.
      id = R.id.title_text_View;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewTitleBinding((FrameLayout) rootView, btnBack, flTop, leftTextView,
          rightRoundedText, rightTitleText, titleTextView);
    }
    // For example, if right_title_text is the first one missing, the message ends with its name in
    // package:id/right_title_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
