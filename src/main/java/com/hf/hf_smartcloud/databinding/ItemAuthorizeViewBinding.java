/*
 * Wraps the authorize item layout: inflate builds the view tree and hands its root to bind. bind
 * looks up each required child by id and either returns a binding holding them or throws, naming
 * the first id it did not find. The root is also exposed as constraint1. The child under
 * include_layout_id is kept as its own nested binding rather than as a raw view, so its views are
 * reached through that object.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ItemAuthorizeViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores this same object in constraint1 as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * Nested binding built from the include_layout_id child; an exception thrown while building it
   * ends bind early.
   */
  @NonNull
  public final ItemIncludeAuthorizeViewBinding includeLayoutId;

  @NonNull
  public final AppCompatCheckBox itemCheckBox;

  private ItemAuthorizeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ItemIncludeAuthorizeViewBinding includeLayoutId,
      @NonNull AppCompatCheckBox itemCheckBox) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.includeLayoutId = includeLayoutId;
    this.itemCheckBox = itemCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params while returning the
    // item root itself. Attaching is done by hand next, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_authorize_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizeViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of missingId with its id kept for the error message.
    int id;
    missingId: {
      // The root itself serves as constraint1, so it is cast rather than searched for. A root of
      // another type fails here with ClassCastException before any child lookup runs.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.include_layout_id;
      View includeLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutId == null) {
        break missingId;
      }
      // An exception from the nested bind propagates unchanged and does not go through the
      // missingId message.
      ItemIncludeAuthorizeViewBinding binding_includeLayoutId = ItemIncludeAuthorizeViewBinding.bind(includeLayoutId);

      id = R.id.item_check_box;
      AppCompatCheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      return new ItemAuthorizeViewBinding((ConstraintLayout) rootView, constraint1,
          binding_includeLayoutId, itemCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
