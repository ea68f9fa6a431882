/*
 * Binds the activity_circuit_changer layout: a LinearLayoutCompat, a message list, an included
 * title bar and a plain view, all held as final fields. inflate creates the tree and delegates to
 * bind, which resolves the four children in a fixed order and stops at the first one absent,
 * throwing with that ID's resource name. Callers use getRoot as the content view and the public
 * fields to reach the children.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ActivityCircuitChangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final View view8;

  private ActivityCircuitChangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RecyclerView msgRecyclerView,
      @NonNull ViewTitleBinding titleViewLayout, @NonNull View view8) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.msgRecyclerView = msgRecyclerView;
    this.titleViewLayout = titleViewLayout;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircuitChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircuitChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for parent;
    // attaching, when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_circuit_changer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircuitChangerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is linearLayoutCompat, msg_recycler_view, title_view_layout, view8; id is
    // reassigned before each search, so a break leaves it on the view that failed and the
    // exception reports only that one.
    missingId: {
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.msg_recycler_view;
      RecyclerView msgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (msgRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding so its children are reached through
      // titleViewLayout.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      // view8 is typed as plain View, so any view class carrying this ID satisfies the lookup.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null; the root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ActivityCircuitChangerBinding((ConstraintLayout) rootView, linearLayoutCompat,
          msgRecyclerView, binding_titleViewLayout, view8);
    }
    // For a missing msg_recycler_view, for instance, getResourceName yields a name ending in
    // id/msg_recycler_view, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
