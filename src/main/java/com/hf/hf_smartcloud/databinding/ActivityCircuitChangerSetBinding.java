/*
 * Binds the activity_circuit_changer_set layout, whose fields cover an equipment icon, name and
 * unit texts, address, GPS and slave-number texts, several row containers and an included title
 * bar. inflate builds the view tree and passes its root to bind; bind looks up each of the
 * fourteen children in a fixed order, wraps the title bar in a ViewTitleBinding, and only then
 * calls the private constructor. If any child is absent, bind stops at it and throws a
 * NullPointerException carrying that child's resource name, so no partly filled binding is ever
 * returned.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

/**
 * Fields are public and final and set once in the constructor; callers read them to fill in or
 * react to the layout's views but cannot swap them.
 */
public final class ActivityCircuitChangerSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView equipIconImageView;

  @NonNull
  public final AppCompatTextView equipNameTextView;

  @NonNull
  public final LinearLayoutCompat gpsLayoutView;

  @NonNull
  public final LinearLayoutCompat iconLayoutView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final LinearLayoutCompat layout4;

  @NonNull
  public final ViewTitleBinding mineTitle;

  @NonNull
  public final LinearLayoutCompat nameLayoutView;

  @NonNull
  public final AppCompatTextView setAddressTextView;

  @NonNull
  public final AppCompatTextView setGpsTextView;

  @NonNull
  public final AppCompatTextView setSlaveNumText;

  @NonNull
  public final AppCompatTextView unitEquipmentTextView;

  @NonNull
  public final AppCompatTextView unitTimeTextView;

  /**
   * Private, so bind is the only way to construct a binding, which keeps every field matched to a
   * view found under rootView.
   */
  private ActivityCircuitChangerSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView equipIconImageView, @NonNull AppCompatTextView equipNameTextView,
      @NonNull LinearLayoutCompat gpsLayoutView, @NonNull LinearLayoutCompat iconLayoutView,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout3,
      @NonNull LinearLayoutCompat layout4, @NonNull ViewTitleBinding mineTitle,
      @NonNull LinearLayoutCompat nameLayoutView, @NonNull AppCompatTextView setAddressTextView,
      @NonNull AppCompatTextView setGpsTextView, @NonNull AppCompatTextView setSlaveNumText,
      @NonNull AppCompatTextView unitEquipmentTextView,
      @NonNull AppCompatTextView unitTimeTextView) {
    this.rootView = rootView;
    this.equipIconImageView = equipIconImageView;
    this.equipNameTextView = equipNameTextView;
    this.gpsLayoutView = gpsLayoutView;
    this.iconLayoutView = iconLayoutView;
    this.layout1 = layout1;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.mineTitle = mineTitle;
    this.nameLayoutView = nameLayoutView;
    this.setAddressTextView = setAddressTextView;
    this.setGpsTextView = setGpsTextView;
    this.setSlaveNumText = setSlaveNumText;
    this.unitEquipmentTextView = unitEquipmentTextView;
    this.unitTimeTextView = unitTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircuitChangerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircuitChangerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; attaching is handled next by
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_circuit_changer_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircuitChangerSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup fails the break leaves id pointing at that
    // view; for example, if equip_icon_image_view exists but equip_name_text_view does not, the
    // message names equip_name_text_view and nothing after it is searched.
    missingId: {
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

      // layout1, layout3 and layout4 are checked in that order; no layout2 is looked up in this
      // layout, and each must be a LinearLayoutCompat.
      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayoutCompat layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      // The title bar here sits under mine_title but uses the same ViewTitleBinding type as the
      // other screens' title bars.
      id = R.id.mine_title;
      View mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }
      // Binding the included layout at this point means a failure inside the title bar surfaces
      // before the remaining rows are searched.
      ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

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

      id = R.id.set_slave_num_text;
      AppCompatTextView setSlaveNumText = ViewBindings.findChildViewById(rootView, id);
      if (setSlaveNumText == null) {
        break missingId;
      }

      // The two unit text views are looked up last, so they are only reached once every earlier
      // view has been found.
      id = R.id.unit_equipment_text_view;
      AppCompatTextView unitEquipmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitEquipmentTextView == null) {
        break missingId;
      }

      id = R.id.unit_time_text_view;
      AppCompatTextView unitTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTimeTextView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityCircuitChangerSetBinding((ConstraintLayout) rootView, equipIconImageView,
          equipNameTextView, gpsLayoutView, iconLayoutView, layout1, layout3, layout4,
          binding_mineTitle, nameLayoutView, setAddressTextView, setGpsTextView, setSlaveNumText,
          unitEquipmentTextView, unitTimeTextView);
    }
    // Reached only through a break, with id still holding the failed ID; getResourceName turns it
    // into a readable name such as one ending in id/set_gps_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
