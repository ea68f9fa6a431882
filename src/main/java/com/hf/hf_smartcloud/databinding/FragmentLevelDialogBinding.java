/*
 * Binds the views of the fragment_level_dialog layout to typed final fields. Both inflate
 * overloads lead to bind, which resolves eleven descendant ids in field order and throws on the
 * first one absent. The root itself is held twice: as the private rootView returned by getRoot,
 * and as the public levelDialog field.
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

public final class FragmentLevelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView dialogAdviceTextView;

  @NonNull
  public final AppCompatTextView dialogAirTextView;

  @NonNull
  public final AppCompatTextView dialogClassTextView;

  @NonNull
  public final AppCompatTextView dialogImpactTextView;

  @NonNull
  public final AppCompatTextView dialogStudsTextView;

  @NonNull
  public final AppCompatTextView dialogTimeTextView;

  @NonNull
  public final AppCompatImageView image1;

  /**
   * The same object that getRoot returns; bind fills it by casting rootView instead of by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout levelDialog;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  /**
   * Held as a plain View, so any view class under this id is accepted, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this; rootView and levelDialog receive the same reference.
   */
  private FragmentLevelDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView dialogAdviceTextView,
      @NonNull AppCompatTextView dialogAirTextView,
      @NonNull AppCompatTextView dialogClassTextView,
      @NonNull AppCompatTextView dialogImpactTextView,
      @NonNull AppCompatTextView dialogStudsTextView,
      @NonNull AppCompatTextView dialogTimeTextView, @NonNull AppCompatImageView image1,
      @NonNull ConstraintLayout levelDialog, @NonNull AppCompatTextView text1,
      @NonNull AppCompatTextView text2, @NonNull View view1) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dialogAdviceTextView = dialogAdviceTextView;
    this.dialogAirTextView = dialogAirTextView;
    this.dialogClassTextView = dialogClassTextView;
    this.dialogImpactTextView = dialogImpactTextView;
    this.dialogStudsTextView = dialogStudsTextView;
    this.dialogTimeTextView = dialogTimeTextView;
    this.image1 = image1;
    this.levelDialog = levelDialog;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes cannot become LayoutParams, so the caller
    // attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_level_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root added just above remains in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLevelDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.constraint_layout;
      // Returns null rather than throwing when the id is not found among rootView's descendants.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dialog_advice_text_view;
      AppCompatTextView dialogAdviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdviceTextView == null) {
        break missingId;
      }

      id = R.id.dialog_air_text_view;
      AppCompatTextView dialogAirTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAirTextView == null) {
        break missingId;
      }

      id = R.id.dialog_class_text_view;
      AppCompatTextView dialogClassTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogClassTextView == null) {
        break missingId;
      }

      id = R.id.dialog_impact_text_view;
      AppCompatTextView dialogImpactTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImpactTextView == null) {
        break missingId;
      }

      id = R.id.dialog_studs_text_view;
      AppCompatTextView dialogStudsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogStudsTextView == null) {
        break missingId;
      }

      id = R.id.dialog_time_text_view;
      AppCompatTextView dialogTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogTimeTextView == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // The root cannot be found by id because findChildViewById searches only beneath rootView,
      // so it is cast directly; this cast throws ClassCastException midway, before text1, text2
      // and view1 are checked, if the root is not a ConstraintLayout.
      ConstraintLayout levelDialog = (ConstraintLayout) rootView;

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once through the earlier cast as
      // levelDialog.
      return new FragmentLevelDialogBinding((ConstraintLayout) rootView, constraintLayout,
          dialogAdviceTextView, dialogAirTextView, dialogClassTextView, dialogImpactTextView,
          dialogStudsTextView, dialogTimeTextView, image1, levelDialog, text1, text2, view1);
    }
    // id still holds the first missing id, rendered by getResourceName in package:type/entry form,
    // for example ending in id/text2 when text2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
