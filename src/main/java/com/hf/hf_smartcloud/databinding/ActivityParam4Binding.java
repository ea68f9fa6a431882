/*
 * Inflates or wraps the activity_param4 layout and holds a typed, non-null reference to each of
 * its twelve required child views, including a nested title binding. Callers either use inflate,
 * which inflates the layout and passes the result to bind, or call bind directly on an
 * already-inflated view tree. bind looks up each required id in a fixed order and fails fast on
 * the first one missing, so a constructed instance always has every field set. The root must be a
 * ConstraintLayout because bind casts it unconditionally.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

/**
 * This class implements a {@link ViewBinding} to a specific layout file.
 */
@SuppressWarnings("ALL")
public final class ActivityParam4Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat constraint1;

  @NonNull
  public final RecyclerView deviceAddRecyclerView;

  @NonNull
  public final RecyclerView deviceItemRecyclerView;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final AppCompatTextView oneTagText;

  @NonNull
  public final ConstraintLayout popLayout;

  @NonNull
  public final ScrollView scrol;

  @NonNull
  public final AppCompatTextView textOpen;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Not a raw view: bind wraps the included title view in its own ViewTitleBinding, so the title's
   * child views are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView topTextView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   */
  private ActivityParam4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat constraint1, @NonNull RecyclerView deviceAddRecyclerView,
      @NonNull RecyclerView deviceItemRecyclerView, @NonNull ConstraintLayout layout1,
      @NonNull AppCompatTextView oneTagText, @NonNull ConstraintLayout popLayout,
      @NonNull ScrollView scrol, @NonNull AppCompatTextView textOpen,
      @NonNull AppCompatTextView titleText, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull AppCompatTextView topTextView, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.deviceAddRecyclerView = deviceAddRecyclerView;
    this.deviceItemRecyclerView = deviceItemRecyclerView;
    this.layout1 = layout1;
    this.oneTagText = oneTagText;
    this.popLayout = popLayout;
    this.scrol = scrol;
    this.textOpen = textOpen;
    this.titleText = titleText;
    this.titleViewLayout = titleViewLayout;
    this.topTextView = topTextView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParam4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout attributes from XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParam4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from XML, but
    // attachToRoot is always false so the call returns the inflated root instead of parent;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_param4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParam4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a null result can break out with id still
      // naming the missing view. For example, if constraint1 is found but device_add_recycler_view
      // is not, id equals R.id.device_add_recycler_view at the break.
      id = R.id.constraint1;
      LinearLayoutCompat constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.device_add_recycler_view;
      RecyclerView deviceAddRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceAddRecyclerView == null) {
        break missingId;
      }

      id = R.id.device_item_recycler_view;
      RecyclerView deviceItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.one_tag_text;
      AppCompatTextView oneTagText = ViewBindings.findChildViewById(rootView, id);
      if (oneTagText == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      ConstraintLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.scrol;
      ScrollView scrol = ViewBindings.findChildViewById(rootView, id);
      if (scrol == null) {
        break missingId;
      }

      id = R.id.text_open;
      AppCompatTextView textOpen = ViewBindings.findChildViewById(rootView, id);
      if (textOpen == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // The included view is null-checked first, then handed to ViewTitleBinding.bind, which
      // resolves the title's own children.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.top_text_view;
      AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new ActivityParam4Binding((ConstraintLayout) rootView, constraint1,
          deviceAddRecyclerView, deviceItemRecyclerView, layout1, oneTagText, popLayout, scrol,
          textOpen, titleText, binding_titleViewLayout, topTextView, tvSubmit);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // com.hf.hf_smartcloud:id/tv_submit when the last lookup failed, so the message names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
