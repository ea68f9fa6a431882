/*
 * Holds direct references to the views of the equip_dot_list_item_view3 layout so callers can read
 * them without repeated lookups. Instances come only from inflate or bind: inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up the ten required child views in a
 * fixed order and either builds the binding or throws, naming the first view it could not find.
 * Every field is final and set once, and getRoot returns the layout's top ConstraintLayout.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

public final class EquipDotListItemView3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkImageView;

  @NonNull
  public final AppCompatTextView deviceDotIdText;

  @NonNull
  public final RoundImageView deviceIconImageView;

  @NonNull
  public final AppCompatTextView deviceNameTextView;

  @NonNull
  public final AppCompatTextView deviceNumTextView;

  @NonNull
  public final AppCompatTextView equipTypeText;

  @NonNull
  public final AppCompatTextView isOnlineTextView;

  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final AppCompatImageView wifiIsNo;

  /**
   * Private so that every instance comes from bind, which has already confirmed each argument is
   * non-null.
   */
  private EquipDotListItemView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkImageView, @NonNull AppCompatTextView deviceDotIdText,
      @NonNull RoundImageView deviceIconImageView, @NonNull AppCompatTextView deviceNameTextView,
      @NonNull AppCompatTextView deviceNumTextView, @NonNull AppCompatTextView equipTypeText,
      @NonNull AppCompatTextView isOnlineTextView,
      @NonNull ConstraintLayout itemConstraintLayout, @NonNull View viewTwo,
      @NonNull AppCompatImageView wifiIsNo) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.deviceDotIdText = deviceDotIdText;
    this.deviceIconImageView = deviceIconImageView;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceNumTextView = deviceNumTextView;
    this.equipTypeText = equipTypeText;
    this.isOnlineTextView = isOnlineTextView;
    this.itemConstraintLayout = itemConstraintLayout;
    this.viewTwo = viewTwo;
    this.wifiIsNo = wifiIsNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipDotListItemView3Binding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the view is inflated without parent layout parameters and left
    // unattached, exactly as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipDotListItemView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the inflated view itself is returned; attaching is done separately below.
    View root = inflater.inflate(R.layout.equip_dot_list_item_view3, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipDotListItemView3Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a lookup fails and breaks out, it still
      // holds the ID that was not found.
      id = R.id.check_image_view;
      AppCompatCheckBox checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.device_dot_id_text;
      AppCompatTextView deviceDotIdText = ViewBindings.findChildViewById(rootView, id);
      if (deviceDotIdText == null) {
        break missingId;
      }

      id = R.id.device_icon_image_view;
      RoundImageView deviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (deviceIconImageView == null) {
        break missingId;
      }

      id = R.id.device_name_text_view;
      AppCompatTextView deviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTextView == null) {
        break missingId;
      }

      id = R.id.device_num_text_view;
      AppCompatTextView deviceNumTextView = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumTextView == null) {
        break missingId;
      }

      id = R.id.equip_type_text;
      AppCompatTextView equipTypeText = ViewBindings.findChildViewById(rootView, id);
      if (equipTypeText == null) {
        break missingId;
      }

      id = R.id.is_online_text_view;
      AppCompatTextView isOnlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineTextView == null) {
        break missingId;
      }

      id = R.id.item_constraint_layout;
      ConstraintLayout itemConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemConstraintLayout == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.wifi_is_no;
      AppCompatImageView wifiIsNo = ViewBindings.findChildViewById(rootView, id);
      if (wifiIsNo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new EquipDotListItemView3Binding((ConstraintLayout) rootView, checkImageView,
          deviceDotIdText, deviceIconImageView, deviceNameTextView, deviceNumTextView,
          equipTypeText, isOnlineTextView, itemConstraintLayout, viewTwo, wifiIsNo);
    }
    // Example: if check_image_view is found but device_dot_id_text is not, the block exits at the
    // second check with id equal to R.id.device_dot_id_text. The message then ends with that
    // resource name, such as ...:id/device_dot_id_text, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
