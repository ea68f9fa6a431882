/*
 * Binds the views of the activity_camera_set layout into final typed fields. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up every child by id in a fixed order
 * and either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not find. Unlike the camera screen binding, no field here is
 * optional, so an existing binding has no null fields. The mine_title include is wrapped in a
 * nested ViewTitleBinding, and the root must be a ConstraintLayout.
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
 * Every reference is final and set only by the private constructor, so a binding always reflects
 * the tree it was built from; re-inflating needs a new instance.
 */
public final class ActivityCameraSetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind gets it by casting the view it is
   * given, so it is never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView domainTextView;

  @NonNull
  public final AppCompatTextView equipDotIdText;

  /**
   * Typed as RoundImageView, so the view under this id must be of that class or a subclass, or the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView equipIconImageView;

  @NonNull
  public final AppCompatTextView equipNameTextView;

  @NonNull
  public final AppCompatTextView equipTimeTextView;

  @NonNull
  public final LinearLayoutCompat gpsLayoutView;

  @NonNull
  public final LinearLayoutCompat iconLayoutView;

  @NonNull
  public final AppCompatImageView imgIdQrcode;

  @NonNull
  public final LinearLayoutCompat ipLayoutView;

  @NonNull
  public final AppCompatTextView ipTextView;

  /**
   * Required like every other field here, so bind fails if the layout no longer has this view.
   */
  @NonNull
  public final AppCompatImageView ivPasswordToggle;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout10;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final LinearLayoutCompat layout4;

  /**
   * Holds the nested title binding rather than the raw included view, so the title's own children
   * are reached through mineTitle.
   */
  @NonNull
  public final ViewTitleBinding mineTitle;

  @NonNull
  public final LinearLayoutCompat nameLayoutView;

  @NonNull
  public final LinearLayoutCompat numLayoutView;

  @NonNull
  public final LinearLayoutCompat passLayoutView;

  @NonNull
  public final LinearLayoutCompat portLayoutView;

  @NonNull
  public final AppCompatTextView portTextView;

  @NonNull
  public final AppCompatTextView pwdTextView;

  @NonNull
  public final AppCompatTextView serviceTimeTextView;

  @NonNull
  public final AppCompatTextView setAddressTextView;

  @NonNull
  public final AppCompatTextView setGpsTextView;

  @NonNull
  public final AppCompatTextView setSlaveNumText;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final LinearLayoutCompat userLayoutView;

  @NonNull
  public final AppCompatTextView userTextView;

  private ActivityCameraSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView domainTextView, @NonNull AppCompatTextView equipDotIdText,
      @NonNull RoundImageView equipIconImageView, @NonNull AppCompatTextView equipNameTextView,
      @NonNull AppCompatTextView equipTimeTextView, @NonNull LinearLayoutCompat gpsLayoutView,
      @NonNull LinearLayoutCompat iconLayoutView, @NonNull AppCompatImageView imgIdQrcode,
      @NonNull LinearLayoutCompat ipLayoutView, @NonNull AppCompatTextView ipTextView,
      @NonNull AppCompatImageView ivPasswordToggle, @NonNull LinearLayoutCompat layout1,
      @NonNull LinearLayoutCompat layout10, @NonNull LinearLayoutCompat layout3,
      @NonNull LinearLayoutCompat layout4, @NonNull ViewTitleBinding mineTitle,
      @NonNull LinearLayoutCompat nameLayoutView, @NonNull LinearLayoutCompat numLayoutView,
      @NonNull LinearLayoutCompat passLayoutView, @NonNull LinearLayoutCompat portLayoutView,
      @NonNull AppCompatTextView portTextView, @NonNull AppCompatTextView pwdTextView,
      @NonNull AppCompatTextView serviceTimeTextView, @NonNull AppCompatTextView setAddressTextView,
      @NonNull AppCompatTextView setGpsTextView, @NonNull AppCompatTextView setSlaveNumText,
      @NonNull AppCompatTextView tvSubmit, @NonNull LinearLayoutCompat userLayoutView,
      @NonNull AppCompatTextView userTextView) {
    this.rootView = rootView;
    this.domainTextView = domainTextView;
    this.equipDotIdText = equipDotIdText;
    this.equipIconImageView = equipIconImageView;
    this.equipNameTextView = equipNameTextView;
    this.equipTimeTextView = equipTimeTextView;
    this.gpsLayoutView = gpsLayoutView;
    this.iconLayoutView = iconLayoutView;
    this.imgIdQrcode = imgIdQrcode;
    this.ipLayoutView = ipLayoutView;
    this.ipTextView = ipTextView;
    this.ivPasswordToggle = ivPasswordToggle;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.mineTitle = mineTitle;
    this.nameLayoutView = nameLayoutView;
    this.numLayoutView = numLayoutView;
    this.passLayoutView = passLayoutView;
    this.portLayoutView = portLayoutView;
    this.portTextView = portTextView;
    this.pwdTextView = pwdTextView;
    this.serviceTimeTextView = serviceTimeTextView;
    this.setAddressTextView = setAddressTextView;
    this.setGpsTextView = setGpsTextView;
    this.setSlaveNumText = setSlaveNumText;
    this.tvSubmit = tvSubmit;
    this.userLayoutView = userLayoutView;
    this.userTextView = userTextView;
  }

  /**
   * Returns the same root that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the returned root is unattached and has no parent layout params, so
   * the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityCameraSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets inflation build layout params from parent while
    // the returned view stays the layout root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_camera_set, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so if a required view is missing, the exception
    // is thrown with the root already in parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which contains every id looked up
   * below, whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivityCameraSetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of this block to the exception below.
    int id;
    // Each lookup first stores its id and then breaks out on null, and the break skips the return,
    // so id names the view that failed. Lookups run in this order and stop at the first miss, so
    // only one missing view is reported even when several are absent.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and returns null instead
      // of throwing when nothing matches, which is what these null checks rely on.
      id = R.id.domain_text_view;
      AppCompatTextView domainTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainTextView == null) {
        break missingId;
      }

      id = R.id.equip_dot_id_text;
      AppCompatTextView equipDotIdText = ViewBindings.findChildViewById(rootView, id);
      if (equipDotIdText == null) {
        break missingId;
      }

      id = R.id.equip_icon_image_view;
      // The result comes from an unchecked generic cast, so a view of another class under this id
      // shows up as ClassCastException here rather than as a break.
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

      id = R.id.ip_layout_view;
      LinearLayoutCompat ipLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (ipLayoutView == null) {
        break missingId;
      }

      id = R.id.ip_text_view;
      AppCompatTextView ipTextView = ViewBindings.findChildViewById(rootView, id);
      if (ipTextView == null) {
        break missingId;
      }

      id = R.id.iv_password_toggle;
      AppCompatImageView ivPasswordToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordToggle == null) {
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

      id = R.id.mine_title;
      // Fetched as a plain View because ViewTitleBinding.bind below treats this subtree as its own
      // root.
      View mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }
      // Called only after the null check above, so ViewTitleBinding.bind never receives null here.
      ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

      id = R.id.name_layout_view;
      LinearLayoutCompat nameLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nameLayoutView == null) {
        break missingId;
      }

      id = R.id.num_layout_view;
      LinearLayoutCompat numLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (numLayoutView == null) {
        break missingId;
      }

      id = R.id.pass_layout_view;
      LinearLayoutCompat passLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (passLayoutView == null) {
        break missingId;
      }

      id = R.id.port_layout_view;
      LinearLayoutCompat portLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (portLayoutView == null) {
        break missingId;
      }

      id = R.id.port_text_view;
      AppCompatTextView portTextView = ViewBindings.findChildViewById(rootView, id);
      if (portTextView == null) {
        break missingId;
      }

      id = R.id.pwd_text_view;
      AppCompatTextView pwdTextView = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextView == null) {
        break missingId;
      }

      id = R.id.service_time_text_view;
      AppCompatTextView serviceTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeTextView == null) {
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

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.user_layout_view;
      LinearLayoutCompat userLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (userLayoutView == null) {
        break missingId;
      }

      id = R.id.user_text_view;
      AppCompatTextView userTextView = ViewBindings.findChildViewById(rootView, id);
      if (userTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast throws ClassCastException if the root
      // is not a ConstraintLayout, after all lookups have already run.
      return new ActivityCameraSetBinding((ConstraintLayout) rootView, domainTextView, equipDotIdText,
          equipIconImageView, equipNameTextView, equipTimeTextView, gpsLayoutView, iconLayoutView,
          imgIdQrcode, ipLayoutView, ipTextView, ivPasswordToggle, layout1, layout10, layout3,
          layout4, binding_mineTitle, nameLayoutView, numLayoutView, passLayoutView, portLayoutView,
          portTextView, pwdTextView, serviceTimeTextView, setAddressTextView, setGpsTextView,
          setSlaveNumText, tvSubmit, userLayoutView, userTextView);
    }
    // Example: if pwd_text_view is absent but every earlier id exists, id still equals
    // R.id.pwd_text_view, so getResourceName yields its package:type/entry name and the message
    // ends in id/pwd_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
