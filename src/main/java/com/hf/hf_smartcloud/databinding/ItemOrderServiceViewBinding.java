/*
 * Binds the item_order_service_view layout, whose only required child is an included layout that
 * gets its own nested ItemIncludeAuthorizeViewBinding. inflate builds the view tree and hands the
 * root to bind. bind finds the include by id, binds it through the nested class and stores that
 * binding rather than the raw view.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ItemOrderServiceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ItemIncludeAuthorizeViewBinding includeLayoutId;

  private ItemOrderServiceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1,
      @NonNull ItemIncludeAuthorizeViewBinding includeLayoutId) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.includeLayoutId = includeLayoutId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_service_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderServiceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.include_layout_id;
      View includeLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutId == null) {
        break missingId;
      }
      // Runs only once the include view is found; any failure inside the nested bind escapes
      // directly instead of going through the missing-id message below.
      ItemIncludeAuthorizeViewBinding binding_includeLayoutId = ItemIncludeAuthorizeViewBinding.bind(includeLayoutId);

      return new ItemOrderServiceViewBinding((ConstraintLayout) rootView, constraint1,
          binding_includeLayoutId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
