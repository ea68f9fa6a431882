/*
 * Binds the views of the activity_portable_details_set layout to typed final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order. It either
 * builds an instance through the private constructor or throws, naming the first id it could not
 * find. The root must be a ConstraintLayout, and the child with id mine_title is wrapped in its
 * own ViewTitleBinding rather than stored as a raw view.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

/**
 * @noinspection ALL
 */
public final class ActivityPortableDetailsSetBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object bind received; kept private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView equipDotIdText;

  @NonNull
  public final RoundImageView equipIconImageView;

  @NonNull
  public final AppCompatTextView equipNameTextView;

  @NonNull
  public final AppCompatTextView equipTimeTextView;

  @NonNull
  public final LinearLayoutCompat gasLayoutView;

  @NonNull
  public final AppCompatTextView gasNameTextView;

  @NonNull
  public final LinearLayoutCompat gpsLayoutView;

  @NonNull
  public final LinearLayoutCompat iconLayoutView;

  @NonNull
  public final AppCompatImageView imgIdQrcode;

  @NonNull
  public final LinearLayoutCompat iphoneLayoutView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout10;

  @NonNull
  public final LinearLayoutCompat layout12;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final LinearLayoutCompat layout5;

  @NonNull
  public final LinearLayoutCompat layout8;

  @NonNull
  public final LinearLayoutCompat layout9;

  /**
   * Holds a binding for the title layout rather than the View itself; bind creates it by passing
   * the child found under mine_title to ViewTitleBinding.bind.
   */
  @NonNull
  public final ViewTitleBinding mineTitle;

  @NonNull
  public final LinearLayoutCompat modeLayoutView;

  @NonNull
  public final AppCompatTextView modeNameTextView;

  @NonNull
  public final LinearLayoutCompat nameLayoutView;

  @NonNull
  public final AppCompatTextView setAddressTextView;

  @NonNull
  public final AppCompatTextView setGpsTextView;

  @NonNull
  public final AppCompatTextView setMineTextView;

  @NonNull
  public final AppCompatTextView timeExpView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check; the
   * fields are final, so each keeps the same view for the binding's life.
   */
  private ActivityPortableDetailsSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView equipDotIdText, @NonNull RoundImageView equipIconImageView,
      @NonNull AppCompatTextView equipNameTextView, @NonNull AppCompatTextView equipTimeTextView,
      @NonNull LinearLayoutCompat gasLayoutView, @NonNull AppCompatTextView gasNameTextView,
      @NonNull LinearLayoutCompat gpsLayoutView, @NonNull LinearLayoutCompat iconLayoutView,
      @NonNull AppCompatImageView imgIdQrcode, @NonNull LinearLayoutCompat iphoneLayoutView,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout10,
      @NonNull LinearLayoutCompat layout12, @NonNull LinearLayoutCompat layout3,
      @NonNull LinearLayoutCompat layout5, @NonNull LinearLayoutCompat layout8,
      @NonNull LinearLayoutCompat layout9, @NonNull ViewTitleBinding mineTitle,
      @NonNull LinearLayoutCompat modeLayoutView, @NonNull AppCompatTextView modeNameTextView,
      @NonNull LinearLayoutCompat nameLayoutView, @NonNull AppCompatTextView setAddressTextView,
      @NonNull AppCompatTextView setGpsTextView, @NonNull AppCompatTextView setMineTextView,
      @NonNull AppCompatTextView timeExpView, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.equipDotIdText = equipDotIdText;
    this.equipIconImageView = equipIconImageView;
    this.equipNameTextView = equipNameTextView;
    this.equipTimeTextView = equipTimeTextView;
    this.gasLayoutView = gasLayoutView;
    this.gasNameTextView = gasNameTextView;
    this.gpsLayoutView = gpsLayoutView;
    this.iconLayoutView = iconLayoutView;
    this.imgIdQrcode = imgIdQrcode;
    this.iphoneLayoutView = iphoneLayoutView;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout12 = layout12;
    this.layout3 = layout3;
    this.layout5 = layout5;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.mineTitle = mineTitle;
    this.modeLayoutView = modeLayoutView;
    this.modeNameTextView = modeNameTextView;
    this.nameLayoutView = nameLayoutView;
    this.setAddressTextView = setAddressTextView;
    this.setGpsTextView = setGpsTextView;
    this.setMineTextView = setMineTextView;
    this.timeExpView = timeExpView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the ConstraintLayout this binding was built on, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root from, and
   * nothing is attached; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityPortableDetailsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from that container, but
   * attachToRoot is always false here, so the root is added by hand only when attachToParent is
   * true; in that case parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityPortableDetailsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_portable_details_set, parent, false);
    // Attaching after inflation keeps root pointing at the inflated layout, because inflate with
    // attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in a fixed order and returns a binding only if all
   * are found; the first missing id stops the search and is reported by resource name in a
   * NullPointerException. rootView must be a ConstraintLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPortableDetailsSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block with id still set to the id whose lookup just returned
    // null, so the code after the block knows which view was absent. For example, if
    // gas_layout_view is missing, the four lookups before it succeed, id is set to
    // R.id.gas_layout_view, the null check breaks, and the message ends with that id's full
    // resource name.
    missingId: {
      id = R.id.equip_dot_id_text;
      AppCompatTextView equipDotIdText = ViewBindings.findChildViewById(rootView, id);
      if (equipDotIdText == null) {
        break missingId;
      }

      id = R.id.equip_icon_image_view;
      RoundImageView equipIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (equipIconImageView == null) {
        break missingId;
      }

      id = R.id.equip_name_text_view;
      AppCompatTextView equipNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (equipNameTextView == null) {
        break missingId;
      }

      id = R.id.equip_time_text_view;
      AppCompatTextView equipTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (equipTimeTextView == null) {
        break missingId;
      }

      id = R.id.gas_layout_view;
      LinearLayoutCompat gasLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (gasLayoutView == null) {
        break missingId;
      }

      id = R.id.gas_name_text_view;
      AppCompatTextView gasNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (gasNameTextView == null) {
        break missingId;
      }

      id = R.id.gps_layout_view;
      LinearLayoutCompat gpsLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (gpsLayoutView == null) {
        break missingId;
      }

      id = R.id.icon_layout_view;
      LinearLayoutCompat iconLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (iconLayoutView == null) {
        break missingId;
      }

      id = R.id.img_id_qrcode;
      AppCompatImageView imgIdQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgIdQrcode == null) {
        break missingId;
      }

      id = R.id.iphone_layout_view;
      LinearLayoutCompat iphoneLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (iphoneLayoutView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout10;
      LinearLayoutCompat layout10 = ViewBindings.findChildViewById(rootView, id);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout12;
      LinearLayoutCompat layout12 = ViewBindings.findChildViewById(rootView, id);
      if (layout12 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayoutCompat layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout8;
      LinearLayoutCompat layout8 = ViewBindings.findChildViewById(rootView, id);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout9;
      LinearLayoutCompat layout9 = ViewBindings.findChildViewById(rootView, id);
      if (layout9 == null) {
        break missingId;
      }

      id = R.id.mine_title;
      // Looked up as a plain View because it is only handed to ViewTitleBinding.bind, and the
      // field stores the result of that call.
      View mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so it never receives null here; any exception it throws
      // propagates as is and does not go through the missingId message.
      ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

      id = R.id.mode_layout_view;
      LinearLayoutCompat modeLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (modeLayoutView == null) {
        break missingId;
      }

      id = R.id.mode_name_text_view;
      AppCompatTextView modeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (modeNameTextView == null) {
        break missingId;
      }

      id = R.id.name_layout_view;
      LinearLayoutCompat nameLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nameLayoutView == null) {
        break missingId;
      }

      id = R.id.set_address_text_view;
      AppCompatTextView setAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (setAddressTextView == null) {
        break missingId;
      }

      id = R.id.set_gps_text_view;
      AppCompatTextView setGpsTextView = ViewBindings.findChildViewById(rootView, id);
      if (setGpsTextView == null) {
        break missingId;
      }

      id = R.id.set_mine_text_view;
      AppCompatTextView setMineTextView = ViewBindings.findChildViewById(rootView, id);
      if (setMineTextView == null) {
        break missingId;
      }

      id = R.id.time_exp_view;
      AppCompatTextView timeExpView = ViewBindings.findChildViewById(rootView, id);
      if (timeExpView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all lookups succeed, and the cast here is the one check on the root's
      // type. The argument order must match the constructor's parameter order exactly, because
      // many arguments share the AppCompatTextView or LinearLayoutCompat type and a swap would
      // still compile.
      return new ActivityPortableDetailsSetBinding((ConstraintLayout) rootView, equipDotIdText,
          equipIconImageView, equipNameTextView, equipTimeTextView, gasLayoutView, gasNameTextView,
          gpsLayoutView, iconLayoutView, imgIdQrcode, iphoneLayoutView, layout1, layout10, layout12,
          layout3, layout5, layout8, layout9, binding_mineTitle, modeLayoutView, modeNameTextView,
          nameLayoutView, setAddressTextView, setGpsTextView, setMineTextView, timeExpView,
          tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
