/*
 * Binds the activity_portable_details_item layout, which combines a Mapbox MapView and a
 * MapContainer, custom AirDropIconView and SignalView widgets, a battery progress bar, several
 * text and image views, a RecyclerView and an included title. inflate inflates the layout and
 * hands the result to bind. bind looks up all seventeen required children in a fixed order, wraps
 * the included title in a ViewTitleBinding, and throws with the name of the first missing id. Only
 * a fully resolved set of views reaches the private constructor, so every public field is
 * non-null.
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
import com.hf.hf_smartcloud.view.MapContainer;
import com.hf.hf_smartcloud.view.SignalView;
import com.mapbox.maps.MapView;

/**
 * This class implements a {@link ViewBinding} to a specific layout file.
 */
@SuppressWarnings("ALL")
public final class ActivityPortableDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  /**
   * Typed as plain View, so only generic View operations are available on it; the same holds for
   * signalImageBg and view1.
   */
  @NonNull
  public final View airImageBg;

  @NonNull
  public final AirDropIconView airView;

  @NonNull
  public final RecyclerView controlRecyclerView;

  /**
   * 电量
   */
  @NonNull
  public final AppCompatImageView eleImage;

  @NonNull
  public final AppCompatTextView eleTextView;

  @NonNull
  public final AppCompatImageView locationImage;

  /**
   * mapContainer and mapView are each found by their own id; bind does not check how they are
   * nested relative to each other.
   */
  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final AppCompatImageView mapLocation;

  /**
   * This binding only holds the reference and calls no MapView methods; anything the map needs
   * beyond being found is up to the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Holds the included title's ViewTitleBinding rather than the raw view.
   */
  @NonNull
  public final ViewTitleBinding mineTitle;

  @NonNull
  public final ContentLoadingProgressBar pgbBattery;

  @NonNull
  public final View signalImageBg;

  @NonNull
  public final SignalView signalView;

  @NonNull
  public final AppCompatTextView sosTextView;

  /**
   * 轨迹
   */
  @NonNull
  public final AppCompatImageView tripImageView;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to get an instance, and only after every argument has been
   * null-checked.
   */
  private ActivityPortableDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull View airImageBg,
      @NonNull AirDropIconView airView, @NonNull RecyclerView controlRecyclerView,
      @NonNull AppCompatImageView eleImage, @NonNull AppCompatTextView eleTextView,
      @NonNull AppCompatImageView locationImage, @NonNull MapContainer mapContainer,
      @NonNull AppCompatImageView mapLocation, @NonNull MapView mapView,
      @NonNull ViewTitleBinding mineTitle, @NonNull ContentLoadingProgressBar pgbBattery,
      @NonNull View signalImageBg, @NonNull SignalView signalView,
      @NonNull AppCompatTextView sosTextView, @NonNull AppCompatImageView tripImageView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.airImageBg = airImageBg;
    this.airView = airView;
    this.controlRecyclerView = controlRecyclerView;
    this.eleImage = eleImage;
    this.eleTextView = eleTextView;
    this.locationImage = locationImage;
    this.mapContainer = mapContainer;
    this.mapLocation = mapLocation;
    this.mapView = mapView;
    this.mineTitle = mineTitle;
    this.pgbBattery = pgbBattery;
    this.signalImageBg = signalImageBg;
    this.signalView = signalView;
    this.sosTextView = sosTextView;
    this.tripImageView = tripImageView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPortableDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPortableDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot is false so the inflated root is returned,
    // and addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_portable_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPortableDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With seventeen lookups, the first failure ends the search: if both map_container and
      // trip_image_view were absent, only map_container is reported because it is checked earlier.
      id = R.id.address_text_view;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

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

      id = R.id.location_image;
      AppCompatImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.map_container;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_location;
      AppCompatImageView mapLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapLocation == null) {
        break missingId;
      }

      // This id is spelled mapView in camelCase, unlike the snake_case ids around it; R.id fields
      // mirror layout ids exactly as written.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mine_title;
      View mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }
      // The included title is bound only after its null check, so ViewTitleBinding.bind never
      // receives null.
      ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups; a root of any other
      // type throws ClassCastException even though every child was found.
      return new ActivityPortableDetailsItemBinding((ConstraintLayout) rootView, addressTextView,
          airImageBg, airView, controlRecyclerView, eleImage, eleTextView, locationImage,
          mapContainer, mapLocation, mapView, binding_mineTitle, pgbBattery, signalImageBg,
          signalView, sosTextView, tripImageView, view1);
    }
    // The message names the id in package:type/entry form, for example
    // com.hf.hf_smartcloud:id/sos_text_view when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
