/*
 * Binds a device list item layout whose ConstraintLayout root holds a round device icon, name,
 * number, dot ID, type and online-state texts, a Wi-Fi image view and an inner ConstraintLayout.
 * Both inflate overloads end in bind, which resolves the eight children in a fixed order. It
 * constructs the binding only when all are present; otherwise it throws NullPointerException with
 * the first missing resource name. The fields are final and public, so callers update the item's
 * views directly through them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

public final class EquipDotListItemView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deviceDotIdText;

  /**
   * RoundImageView comes from an external widget library. bind casts the view with the
   * device_icon_image_view ID to it, so the layout must use that class for this ID.
   */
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

  /**
   * Inner layout found among the root's descendants; it is a different object from the root
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final AppCompatImageView wifiIsNo;

  /**
   * Private; its argument list must stay in step with the call in bind, because four consecutive
   * AppCompatTextView parameters could be swapped without a compile error.
   */
  private EquipDotListItemView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deviceDotIdText, @NonNull RoundImageView deviceIconImageView,
      @NonNull AppCompatTextView deviceNameTextView, @NonNull AppCompatTextView deviceNumTextView,
      @NonNull AppCompatTextView equipTypeText, @NonNull AppCompatTextView isOnlineTextView,
      @NonNull ConstraintLayout itemConstraintLayout, @NonNull AppCompatImageView wifiIsNo) {
    this.rootView = rootView;
    this.deviceDotIdText = deviceDotIdText;
    this.deviceIconImageView = deviceIconImageView;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceNumTextView = deviceNumTextView;
    this.equipTypeText = equipTypeText;
    this.isOnlineTextView = isOnlineTextView;
    this.itemConstraintLayout = itemConstraintLayout;
    this.wifiIsNo = wifiIsNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the item root gets no layout params from a list container until it
   * is added to one.
   */
  @NonNull
  public static EquipDotListItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipDotListItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so attaching happens only through the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.equip_dot_list_item_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipDotListItemView2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if device_dot_id_text and wifi_is_no are both
      // absent, the message names device_dot_id_text.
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

      id = R.id.wifi_is_no;
      AppCompatImageView wifiIsNo = ViewBindings.findChildViewById(rootView, id);
      if (wifiIsNo == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout root is of
      // another class, even though all children were found.
      return new EquipDotListItemView2Binding((ConstraintLayout) rootView, deviceDotIdText,
          deviceIconImageView, deviceNameTextView, deviceNumTextView, equipTypeText,
          isOnlineTextView, itemConstraintLayout, wifiIsNo);
    }
    // id still holds the failing lookup's ID, because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
