/*
 * Binds a dialog layout made of a LinearLayout root, a cancel text view and a LinearLayoutCompat
 * with the ID container. inflate creates the view tree and passes the root to bind. bind finds
 * both children and builds the binding, or throws NullPointerException naming the first missing
 * ID.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class DialogStringArrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * Held as LinearLayoutCompat, so the layout's view with this ID must be of that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat container;

  private DialogStringArrayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull LinearLayoutCompat container) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root carries no layout params from a container.
   */
  @NonNull
  public static DialogStringArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. Attachment happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_string_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringArrayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // btn_cancel is tried first, so it is the ID reported when both lookups fail.
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of another class throws ClassCastException here.
      return new DialogStringArrayBinding((LinearLayout) rootView, btnCancel, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
