/*
 * Gives typed access to the views of the item_home_message_view1 layout. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id and hands them all to
 * the private constructor. The resulting object only holds those references for callers to read.
 * The root must be a ConstraintLayout, and getRoot and the constraint1 field return that same
 * object. A missing child makes bind throw at once, naming the id that was absent.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

/**
 * Holds eight child views found by id, plus the root that is stored twice, as rootView and as
 * constraint1.
 */
public final class ItemHomeMessageView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatCheckBox eqMessageDelCheck;

  @NonNull
  public final AppCompatTextView eqTimeTextView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View view1;

  private ItemHomeMessageView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatCheckBox eqMessageDelCheck,
      @NonNull AppCompatTextView eqTimeTextView, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull ConstraintLayout layout1,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView titleText, @NonNull View view1) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.eqMessageDelCheck = eqMessageDelCheck;
    this.eqTimeTextView = eqTimeTextView;
    this.image1 = image1;
    this.image2 = image2;
    this.layout1 = layout1;
    this.text1 = text1;
    this.titleText = titleText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching LayoutParams. attachToRoot stays false
    // so the item view itself is returned rather than the parent, and any attaching is done just
    // below.
    View root = inflater.inflate(R.layout.item_home_message_view1, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageView1Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout; no id
      // lookup guards it.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.eq_message_del_check;
      // findChildViewById searches below the root for this id. Lookups run in this fixed order, so
      // when several views are missing only the first one in the sequence is reported.
      AppCompatCheckBox eqMessageDelCheck = ViewBindings.findChildViewById(rootView, id);
      if (eqMessageDelCheck == null) {
        break missingId;
      }

      id = R.id.eq_time_text_view;
      AppCompatTextView eqTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eqTimeTextView == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all eight child lookups returned non-null.
      return new ItemHomeMessageView1Binding((ConstraintLayout) rootView, constraint1,
          eqMessageDelCheck, eqTimeTextView, image1, image2, layout1, text1, titleText, view1);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. For
    // example, a missing title view yields a name ending in id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
