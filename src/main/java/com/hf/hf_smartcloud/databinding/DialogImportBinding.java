/*
 * Binds the import dialog layout: a ConstraintLayout root holding agree and disagree buttons,
 * title, message and agreement texts, a LinearLayoutCompat and a ShadowLayout. inflate produces
 * the view tree and hands its root to bind. bind looks up all seven children in a fixed order and
 * builds the binding only when none is missing; otherwise it throws NullPointerException naming
 * the first absent ID.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ShadowLayout;

public final class DialogImportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDisagree;

  @NonNull
  public final LinearLayoutCompat lineView;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Custom container from the app's view package. bind requires it to be present like every other
   * field.
   */
  @NonNull
  public final ShadowLayout viewv;

  /**
   * Called only from bind once all seven children are found. All fields are final and never
   * reassigned.
   */
  private DialogImportBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAgree,
      @NonNull AppCompatButton btnDisagree, @NonNull LinearLayoutCompat lineView,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle, @NonNull ShadowLayout viewv) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.lineView = lineView;
    this.tvAgreement = tvAgreement;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewv = viewv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added with addView after
   * inflation rather than through the inflater's attach flag.
   */
  @NonNull
  public static DialogImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.btn_agree;
      // The result is cast to AppCompatButton, so a matching ID on another view class throws
      // ClassCastException rather than reporting a missing view.
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      AppCompatButton btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.line_view;
      LinearLayoutCompat lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      AppCompatTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewv;
      ShadowLayout viewv = ViewBindings.findChildViewById(rootView, id);
      if (viewv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of any other class fails with
      // ClassCastException even when all children exist.
      return new DialogImportBinding((ConstraintLayout) rootView, btnAgree, btnDisagree, lineView,
          tvAgreement, tvMessage, tvTitle, viewv);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null. For example,
    // if btn_disagree and viewv are both absent, the message names btn_disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
