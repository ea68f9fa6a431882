/*
 * Connects the views of the activity_param3 layout to typed final fields, among them a Mapbox
 * MapView and a RecyclerView. Either inflate overload builds the tree and passes its root to bind,
 * or bind is called on an existing tree. bind checks eleven ids in a fixed order and wraps the
 * title view in a ViewTitleBinding. It then builds the object, or throws for the first id it
 * cannot find. Nothing here configures the map or the list.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.mapbox.maps.MapView;

public final class ActivityParam3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLocation;

  @NonNull
  public final LinearLayoutCompat constraint1;

  /**
   * Stored exactly as bind found it; any map setup and lifecycle handling for this MapView happens
   * outside this class.
   */
  @NonNull
  public final MapView deviceMapView;

  /**
   * No adapter or layout manager is set here; the caller must supply both before the list can show
   * items.
   */
  @NonNull
  public final RecyclerView deviceRecyclerView;

  /**
   * A plain android.widget.LinearLayout, while constraint1 is a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final AppCompatTextView oneTagText;

  @NonNull
  public final ConstraintLayout popLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final AppCompatTextView topTextView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivityParam3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLocation, @NonNull LinearLayoutCompat constraint1,
      @NonNull MapView deviceMapView, @NonNull RecyclerView deviceRecyclerView,
      @NonNull LinearLayout layout1, @NonNull AppCompatTextView oneTagText,
      @NonNull ConstraintLayout popLayout, @NonNull AppCompatTextView titleText,
      @NonNull ViewTitleBinding titleViewLayout, @NonNull AppCompatTextView topTextView,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.constraint1 = constraint1;
    this.deviceMapView = deviceMapView;
    this.deviceRecyclerView = deviceRecyclerView;
    this.layout1 = layout1;
    this.oneTagText = oneTagText;
    this.popLayout = popLayout;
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
  public static ActivityParam3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParam3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true the root is added below, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_param3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParam3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides the reported id: if device_map_view and tv_submit are both
    // absent, id stops at device_map_view and only that name appears in the message.
    missingId: {
      id = R.id.btn_location;
      AppCompatTextView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.constraint1;
      LinearLayoutCompat constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.device_map_view;
      // A view under device_map_view that is not a MapView or subclass fails here with
      // ClassCastException, since the return type is inferred from the variable.
      MapView deviceMapView = ViewBindings.findChildViewById(rootView, id);
      if (deviceMapView == null) {
        break missingId;
      }

      id = R.id.device_recycler_view;
      RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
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
      // Built before the top_text_view and tv_submit lookups, so anything ViewTitleBinding.bind
      // throws comes first.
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

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityParam3Binding((ConstraintLayout) rootView, btnLocation, constraint1,
          deviceMapView, deviceRecyclerView, layout1, oneTagText, popLayout, titleText,
          binding_titleViewLayout, topTextView, tvSubmit);
    }
    // id still holds the lookup that broke out; getResourceName turns it into the full
    // package:type/entry name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
