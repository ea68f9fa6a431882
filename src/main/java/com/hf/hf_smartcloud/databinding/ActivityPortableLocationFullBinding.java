/*
 * Binds the views of the activity_portable_location_full layout to typed final fields, including a
 * Mapbox MapView, a RecyclerView and two custom views. The inflate overloads inflate that layout
 * and pass its root to bind. bind looks up each required child by id, stops at the first one not
 * found and throws with its resource name; otherwise it builds the binding through the private
 * constructor. The root must be a ConstraintLayout, and it also serves as locationLayout.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.AirDropIconView;
import com.hf.hf_smartcloud.view.SignalView;
import com.mapbox.maps.MapView;

/**
 * @noinspection ALL
 */
public final class ActivityPortableLocationFullBinding implements ViewBinding {
  /**
   * Root handed to bind; locationLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View airImageBg;

  @NonNull
  public final AirDropIconView airView;

  @NonNull
  public final RecyclerView controlRecyclerView;

  @NonNull
  public final AppCompatImageView eleImage;

  @NonNull
  public final AppCompatTextView eleTextView;

  /**
   * Not looked up by id: bind assigns the root here, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final AppCompatImageView mapLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ContentLoadingProgressBar pgbBattery;

  @NonNull
  public final View signalImageBg;

  @NonNull
  public final SignalView signalView;

  @NonNull
  public final AppCompatTextView sosTextView;

  @NonNull
  public final AppCompatImageView tripImageView;

  @NonNull
  public final AppCompatImageView userLocation;

  @NonNull
  public final ConstraintLayout view1;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; the fields are
   * final and keep those views for the binding's life.
   */
  private ActivityPortableLocationFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull View airImageBg, @NonNull AirDropIconView airView,
      @NonNull RecyclerView controlRecyclerView, @NonNull AppCompatImageView eleImage,
      @NonNull AppCompatTextView eleTextView, @NonNull ConstraintLayout locationLayout,
      @NonNull AppCompatImageView mapLocation, @NonNull MapView mapView,
      @NonNull ContentLoadingProgressBar pgbBattery, @NonNull View signalImageBg,
      @NonNull SignalView signalView, @NonNull AppCompatTextView sosTextView,
      @NonNull AppCompatImageView tripImageView, @NonNull AppCompatImageView userLocation,
      @NonNull ConstraintLayout view1) {
    this.rootView = rootView;
    this.airImageBg = airImageBg;
    this.airView = airView;
    this.controlRecyclerView = controlRecyclerView;
    this.eleImage = eleImage;
    this.eleTextView = eleTextView;
    this.locationLayout = locationLayout;
    this.mapLocation = mapLocation;
    this.mapView = mapView;
    this.pgbBattery = pgbBattery;
    this.signalImageBg = signalImageBg;
    this.signalView = signalView;
    this.sosTextView = sosTextView;
    this.tripImageView = tripImageView;
    this.userLocation = userLocation;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityPortableLocationFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the root while attachToRoot stays false. The root is
   * added by hand only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static ActivityPortableLocationFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_portable_location_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves fourteen children by id in a fixed order and stops at the first absent one. rootView
   * must be a ConstraintLayout, since it is cast both for locationLayout and for the root field.
   */
  @NonNull
  public static ActivityPortableLocationFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits with id holding the failed lookup's id. For example, if mapView is absent
    // after map_location was found, id equals R.id.mapView and the message names it.
    missingId: {
      id = R.id.air_image_bg;
      View airImageBg = ViewBindings.findChildViewById(rootView, id);
      if (airImageBg == null) {
        break missingId;
      }

      id = R.id.air_view;
      AirDropIconView airView = ViewBindings.findChildViewById(rootView, id);
      if (airView == null) {
        break missingId;
      }

      id = R.id.control_recycler_view;
      RecyclerView controlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (controlRecyclerView == null) {
        break missingId;
      }

      id = R.id.ele_image;
      AppCompatImageView eleImage = ViewBindings.findChildViewById(rootView, id);
      if (eleImage == null) {
        break missingId;
      }

      id = R.id.ele_text_view;
      AppCompatTextView eleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eleTextView == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so once the first five lookups have passed, a
      // root of another type throws ClassCastException here even if every later child is present.
      ConstraintLayout locationLayout = (ConstraintLayout) rootView;

      id = R.id.map_location;
      AppCompatImageView mapLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.pgb_battery;
      ContentLoadingProgressBar pgbBattery = ViewBindings.findChildViewById(rootView, id);
      if (pgbBattery == null) {
        break missingId;
      }

      id = R.id.signal_image_bg;
      View signalImageBg = ViewBindings.findChildViewById(rootView, id);
      if (signalImageBg == null) {
        break missingId;
      }

      id = R.id.signal_view;
      SignalView signalView = ViewBindings.findChildViewById(rootView, id);
      if (signalView == null) {
        break missingId;
      }

      id = R.id.sos_text_view;
      AppCompatTextView sosTextView = ViewBindings.findChildViewById(rootView, id);
      if (sosTextView == null) {
        break missingId;
      }

      id = R.id.trip_image_view;
      AppCompatImageView tripImageView = ViewBindings.findChildViewById(rootView, id);
      if (tripImageView == null) {
        break missingId;
      }

      id = R.id.user_location;
      AppCompatImageView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as ConstraintLayout, so a view of another type under view1 fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups pass; the root appears twice, once as the root field and
      // once as locationLayout.
      return new ActivityPortableLocationFullBinding((ConstraintLayout) rootView, airImageBg,
          airView, controlRecyclerView, eleImage, eleTextView, locationLayout, mapLocation, mapView,
          pgbBattery, signalImageBg, signalView, sosTextView, tripImageView, userLocation, view1);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
