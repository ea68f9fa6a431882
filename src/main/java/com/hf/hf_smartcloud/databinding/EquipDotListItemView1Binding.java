/*
 * Binds one device list item layout: a ConstraintLayout root with a round device icon, name,
 * number, dot ID, type, online-state and time texts, two Wi-Fi image views, a delete icon, an
 * add-image area and an inner item layout. inflate produces the view tree and passes its root to
 * bind. bind looks up fourteen children in order and builds the binding only if all exist;
 * otherwise it throws NullPointerException naming the first missing ID. viewLayout is not looked
 * up but is the root itself, so getRoot() and viewLayout return the same object.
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

public final class EquipDotListItemView1Binding implements ViewBinding {
  /**
   * Same object as viewLayout; both are filled from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addImageImage;

  @NonNull
  public final LinearLayoutCompat addImageLayout;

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

  /**
   * Inner ConstraintLayout found by ID among the root's descendants, separate from the root held
   * in viewLayout.
   */
  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final AppCompatImageView itemDelImageView;

  @NonNull
  public final AppCompatTextView timeViewText;

  /**
   * Not looked up by ID. bind fills it with rootView cast to ConstraintLayout, so it can never
   * cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * Typed as plain View, so any view class with the view_two ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewTwo;

  @NonNull
  public final AppCompatImageView wifiIsNo;

  @NonNull
  public final AppCompatImageView wifiIsNo1;

  /**
   * Private and fed only by bind. The parameter order must match the argument order in bind's
   * return, because four consecutive AppCompatTextView parameters could be swapped without a
   * compile error and would bind the wrong views.
   */
  private EquipDotListItemView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addImageImage, @NonNull LinearLayoutCompat addImageLayout,
      @NonNull AppCompatTextView deviceDotIdText, @NonNull RoundImageView deviceIconImageView,
      @NonNull AppCompatTextView deviceNameTextView, @NonNull AppCompatTextView deviceNumTextView,
      @NonNull AppCompatTextView equipTypeText, @NonNull AppCompatTextView isOnlineTextView,
      @NonNull ConstraintLayout itemConstraintLayout, @NonNull AppCompatImageView itemDelImageView,
      @NonNull AppCompatTextView timeViewText, @NonNull ConstraintLayout viewLayout,
      @NonNull View viewTwo, @NonNull AppCompatImageView wifiIsNo,
      @NonNull AppCompatImageView wifiIsNo1) {
    this.rootView = rootView;
    this.addImageImage = addImageImage;
    this.addImageLayout = addImageLayout;
    this.deviceDotIdText = deviceDotIdText;
    this.deviceIconImageView = deviceIconImageView;
    this.deviceNameTextView = deviceNameTextView;
    this.deviceNumTextView = deviceNumTextView;
    this.equipTypeText = equipTypeText;
    this.isOnlineTextView = isOnlineTextView;
    this.itemConstraintLayout = itemConstraintLayout;
    this.itemDelImageView = itemDelImageView;
    this.timeViewText = timeViewText;
    this.viewLayout = viewLayout;
    this.viewTwo = viewTwo;
    this.wifiIsNo = wifiIsNo;
    this.wifiIsNo1 = wifiIsNo1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipDotListItemView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used only for layout params at inflation. With attachToParent true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static EquipDotListItemView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.equip_dot_list_item_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipDotListItemView1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Each found view is cast to its declared type, so a matching ID on a view of another class
      // throws ClassCastException rather than reaching the missing-ID path.
      id = R.id.add_image_image;
      AppCompatImageView addImageImage = ViewBindings.findChildViewById(rootView, id);
      if (addImageImage == null) {
        break missingId;
      }

      id = R.id.add_image_layout;
      LinearLayoutCompat addImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (addImageLayout == null) {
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

      id = R.id.item_del_image_view;
      AppCompatImageView itemDelImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDelImageView == null) {
        break missingId;
      }

      id = R.id.time_view_text;
      AppCompatTextView timeViewText = ViewBindings.findChildViewById(rootView, id);
      if (timeViewText == null) {
        break missingId;
      }

      // This root cast throws ClassCastException for a non-ConstraintLayout root before view_two,
      // wifi_is_no and wifi_is_no1 are checked. In that case a missing later child goes
      // unreported. id is not changed here.
      ConstraintLayout viewLayout = (ConstraintLayout) rootView;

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

      // Last lookup; if both wifi_is_no and wifi_is_no1 are absent, the message names wifi_is_no
      // because it is tried first.
      id = R.id.wifi_is_no1;
      AppCompatImageView wifiIsNo1 = ViewBindings.findChildViewById(rootView, id);
      if (wifiIsNo1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The arguments follow the constructor's
      // order exactly, and viewLayout and the cast rootView are the same object.
      return new EquipDotListItemView1Binding((ConstraintLayout) rootView, addImageImage,
          addImageLayout, deviceDotIdText, deviceIconImageView, deviceNameTextView,
          deviceNumTextView, equipTypeText, isOnlineTextView, itemConstraintLayout, itemDelImageView,
          timeViewText, viewLayout, viewTwo, wifiIsNo, wifiIsNo1);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
