/*
 * Wraps one inflated screen layout and exposes each of its required child views as a typed, final
 * field, so callers reach widgets without their own lookups. Control enters through either inflate
 * overload or bind: inflate builds the view tree from R.layout.activity_detail_unit_set and hands
 * its root to bind. bind looks up every required ID under that root in a fixed order and either
 * builds the holder with all references or throws on the first ID it cannot find. Because all
 * fields are final and set once in the private constructor, a holder that exists always has every
 * field filled.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder for the views of one inflated screen; the fields keep pointing at the views
 * found at bind time, so they go stale if the hierarchy is replaced later.
 */
public final class ActivityDetailUnitSetBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which satisfies the ViewBinding contract with
   * the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addTimeTextView;

  @NonNull
  public final LinearLayoutCompat addressLayout;

  @NonNull
  public final AppCompatTextView authorizationIdTextView;

  @NonNull
  public final AppCompatTextView coefficientTextView;

  @NonNull
  public final AppCompatTextView cycleOneText;

  @NonNull
  public final AppCompatTextView cycleTwoText;

  @NonNull
  public final LinearLayoutCompat gasLayoutView;

  @NonNull
  public final LinearLayoutCompat iconLayoutView;

  /**
   * Declared as plain View, so callers get only View methods here unless they cast; the same holds
   * for nameView, signalView and xView.
   */
  @NonNull
  public final View iconView;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final LinearLayoutCompat layout3;

  @NonNull
  public final LinearLayoutCompat layout4;

  /**
   * Unlike the other fields this is a nested binding for an included title layout, not a view; the
   * view itself is reached through that binding.
   */
  @NonNull
  public final ViewTitleBinding mineTitle;

  @NonNull
  public final LinearLayoutCompat nameLayoutView;

  @NonNull
  public final View nameView;

  @NonNull
  public final LinearLayoutCompat oneLayoutView;

  @NonNull
  public final LinearLayoutCompat rangeLayoutView;

  @NonNull
  public final AppCompatTextView rangeTextView;

  @NonNull
  public final AppCompatTextView setAddressTextView;

  @NonNull
  public final AppCompatTextView setCycleTextView;

  @NonNull
  public final AppCompatTextView setGpsTextView;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a framework or AppCompat widget,
   * so the layout must declare that exact class for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView setImgBg;

  @NonNull
  public final AppCompatTextView setModeTextView;

  @NonNull
  public final AppCompatTextView setNameTextView;

  @NonNull
  public final AppCompatTextView setSlaveNumText;

  @NonNull
  public final LinearLayoutCompat signalLayout;

  @NonNull
  public final View signalView;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final LinearLayoutCompat twoLayoutView;

  @NonNull
  public final LinearLayoutCompat unitAlarmLayout;

  @NonNull
  public final AppCompatTextView unitAlarmModeText;

  @NonNull
  public final AppCompatTextView unitEquipmentTextView;

  @NonNull
  public final LinearLayoutCompat unitLayoutView;

  @NonNull
  public final AppCompatTextView unitOnlineTextView;

  @NonNull
  public final AppCompatTextView unitTimeTextView;

  @NonNull
  public final LinearLayoutCompat xLayoutView;

  @NonNull
  public final View xView;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already been checked for null.
   */
  private ActivityDetailUnitSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addTimeTextView, @NonNull LinearLayoutCompat addressLayout,
      @NonNull AppCompatTextView authorizationIdTextView,
      @NonNull AppCompatTextView coefficientTextView, @NonNull AppCompatTextView cycleOneText,
      @NonNull AppCompatTextView cycleTwoText, @NonNull LinearLayoutCompat gasLayoutView,
      @NonNull LinearLayoutCompat iconLayoutView, @NonNull View iconView,
      @NonNull LinearLayoutCompat layout1, @NonNull LinearLayoutCompat layout2,
      @NonNull LinearLayoutCompat layout3, @NonNull LinearLayoutCompat layout4,
      @NonNull ViewTitleBinding mineTitle, @NonNull LinearLayoutCompat nameLayoutView,
      @NonNull View nameView, @NonNull LinearLayoutCompat oneLayoutView,
      @NonNull LinearLayoutCompat rangeLayoutView, @NonNull AppCompatTextView rangeTextView,
      @NonNull AppCompatTextView setAddressTextView, @NonNull AppCompatTextView setCycleTextView,
      @NonNull AppCompatTextView setGpsTextView, @NonNull CircleImageView setImgBg,
      @NonNull AppCompatTextView setModeTextView, @NonNull AppCompatTextView setNameTextView,
      @NonNull AppCompatTextView setSlaveNumText, @NonNull LinearLayoutCompat signalLayout,
      @NonNull View signalView, @NonNull AppCompatTextView tvSubmit,
      @NonNull LinearLayoutCompat twoLayoutView, @NonNull LinearLayoutCompat unitAlarmLayout,
      @NonNull AppCompatTextView unitAlarmModeText,
      @NonNull AppCompatTextView unitEquipmentTextView,
      @NonNull LinearLayoutCompat unitLayoutView, @NonNull AppCompatTextView unitOnlineTextView,
      @NonNull AppCompatTextView unitTimeTextView, @NonNull LinearLayoutCompat xLayoutView,
      @NonNull View xView) {
    // Plain one-to-one assignment; the argument order must match the call at the end of bind,
    // where a swapped pair of same-typed views would compile but wire the wrong widgets.
    this.rootView = rootView;
    this.addTimeTextView = addTimeTextView;
    this.addressLayout = addressLayout;
    this.authorizationIdTextView = authorizationIdTextView;
    this.coefficientTextView = coefficientTextView;
    this.cycleOneText = cycleOneText;
    this.cycleTwoText = cycleTwoText;
    this.gasLayoutView = gasLayoutView;
    this.iconLayoutView = iconLayoutView;
    this.iconView = iconView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.mineTitle = mineTitle;
    this.nameLayoutView = nameLayoutView;
    this.nameView = nameView;
    this.oneLayoutView = oneLayoutView;
    this.rangeLayoutView = rangeLayoutView;
    this.rangeTextView = rangeTextView;
    this.setAddressTextView = setAddressTextView;
    this.setCycleTextView = setCycleTextView;
    this.setGpsTextView = setGpsTextView;
    this.setImgBg = setImgBg;
    this.setModeTextView = setModeTextView;
    this.setNameTextView = setNameTextView;
    this.setSlaveNumText = setSlaveNumText;
    this.signalLayout = signalLayout;
    this.signalView = signalView;
    this.tvSubmit = tvSubmit;
    this.twoLayoutView = twoLayoutView;
    this.unitAlarmLayout = unitAlarmLayout;
    this.unitAlarmModeText = unitAlarmModeText;
    this.unitEquipmentTextView = unitEquipmentTextView;
    this.unitLayoutView = unitLayoutView;
    this.unitOnlineTextView = unitOnlineTextView;
    this.unitTimeTextView = unitTimeTextView;
    this.xLayoutView = xLayoutView;
    this.xView = xView;
  }

  /**
   * Returns the layout's top-level view, for example to pass to setContentView or to return from a
   * fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and nothing is
   * attached; the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityDetailUnitSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params and, when attachToParent is true, as
   * the target of addView; in that case parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDetailUnitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root, not the parent;
    // bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_detail_unit_set, parent, false);
    if (attachToParent) {
      // Attaching after inflation leaves the parent holding the root as its last child while still
      // returning the layout root to bind.
      parent.addView(root);
    }
    // Inflation and lookup share the same path, so views inflated here pass the same checks as
    // views bound from an existing hierarchy.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example from a fragment or an adapter, and fails
   * fast if any required child is absent.
   */
  @NonNull
  public static ActivityDetailUnitSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // Labeled block: each break skips the constructor call and falls through to the throw after
    // the block, avoiding one throw per lookup.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first one in
      // this sequence is reported.
      id = R.id.add_time_text_view;
      // findChildViewById searches below rootView and returns null when no view carries the ID;
      // the declared type fixes the cast, so a wrong widget class surfaces as a ClassCastException
      // instead.
      AppCompatTextView addTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTimeTextView == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayoutCompat addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.authorization_id_text_view;
      AppCompatTextView authorizationIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorizationIdTextView == null) {
        break missingId;
      }

      id = R.id.coefficient_text_view;
      AppCompatTextView coefficientTextView = ViewBindings.findChildViewById(rootView, id);
      if (coefficientTextView == null) {
        break missingId;
      }

      id = R.id.cycle_one_text;
      AppCompatTextView cycleOneText = ViewBindings.findChildViewById(rootView, id);
      if (cycleOneText == null) {
        break missingId;
      }

      id = R.id.cycle_two_text;
      AppCompatTextView cycleTwoText = ViewBindings.findChildViewById(rootView, id);
      if (cycleTwoText == null) {
        break missingId;
      }

      id = R.id.gas_layout_view;
      LinearLayoutCompat gasLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (gasLayoutView == null) {
        break missingId;
      }

      id = R.id.icon_layout_view;
      LinearLayoutCompat iconLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (iconLayoutView == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget class with this ID is accepted without a type
      // mismatch.
      id = R.id.icon_view;
      View iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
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
      // The include is first found as a plain View, so its null check follows the same missingId
      // path as the other views.
      View mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding before the constructor gets it; a
      // failure inside that call propagates from here rather than through the labeled block.
      ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

      id = R.id.name_layout_view;
      LinearLayoutCompat nameLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nameLayoutView == null) {
        break missingId;
      }

      id = R.id.name_view;
      View nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.one_layout_view;
      LinearLayoutCompat oneLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (oneLayoutView == null) {
        break missingId;
      }

      id = R.id.range_layout_view;
      LinearLayoutCompat rangeLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (rangeLayoutView == null) {
        break missingId;
      }

      id = R.id.range_text_view;
      AppCompatTextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeTextView == null) {
        break missingId;
      }

      id = R.id.set_address_text_view;
      AppCompatTextView setAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (setAddressTextView == null) {
        break missingId;
      }

      id = R.id.set_cycle_text_view;
      AppCompatTextView setCycleTextView = ViewBindings.findChildViewById(rootView, id);
      if (setCycleTextView == null) {
        break missingId;
      }

      id = R.id.set_gps_text_view;
      AppCompatTextView setGpsTextView = ViewBindings.findChildViewById(rootView, id);
      if (setGpsTextView == null) {
        break missingId;
      }

      id = R.id.set_img_bg;
      // The target type comes from the declared variable, so the view with this ID must be a
      // CircleImageView in the layout.
      CircleImageView setImgBg = ViewBindings.findChildViewById(rootView, id);
      if (setImgBg == null) {
        break missingId;
      }

      id = R.id.set_mode_text_view;
      AppCompatTextView setModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (setModeTextView == null) {
        break missingId;
      }

      id = R.id.set_name_text_view;
      AppCompatTextView setNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (setNameTextView == null) {
        break missingId;
      }

      id = R.id.set_slave_num_text;
      AppCompatTextView setSlaveNumText = ViewBindings.findChildViewById(rootView, id);
      if (setSlaveNumText == null) {
        break missingId;
      }

      id = R.id.signal_layout;
      LinearLayoutCompat signalLayout = ViewBindings.findChildViewById(rootView, id);
      if (signalLayout == null) {
        break missingId;
      }

      id = R.id.signal_view;
      View signalView = ViewBindings.findChildViewById(rootView, id);
      if (signalView == null) {
        break missingId;
      }

      // Each remaining lookup repeats the same pattern: set id, search, break on null. Adding a
      // view means adding one such step and a matching constructor argument.
      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.two_layout_view;
      LinearLayoutCompat twoLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (twoLayoutView == null) {
        break missingId;
      }

      id = R.id.unit_alarm_layout;
      LinearLayoutCompat unitAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitAlarmLayout == null) {
        break missingId;
      }

      id = R.id.unit_alarm_mode_text;
      AppCompatTextView unitAlarmModeText = ViewBindings.findChildViewById(rootView, id);
      if (unitAlarmModeText == null) {
        break missingId;
      }

      id = R.id.unit_equipment_text_view;
      AppCompatTextView unitEquipmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitEquipmentTextView == null) {
        break missingId;
      }

      id = R.id.unit_layout_view;
      LinearLayoutCompat unitLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (unitLayoutView == null) {
        break missingId;
      }

      id = R.id.unit_online_text_view;
      AppCompatTextView unitOnlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitOnlineTextView == null) {
        break missingId;
      }

      id = R.id.unit_time_text_view;
      AppCompatTextView unitTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitTimeTextView == null) {
        break missingId;
      }

      id = R.id.x_layout_view;
      LinearLayoutCompat xLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (xLayoutView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every check above passed.
      id = R.id.x_view;
      View xView = ViewBindings.findChildViewById(rootView, id);
      if (xView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a different root type fails
      // here with a ClassCastException, and only after every child lookup has succeeded.
      return new ActivityDetailUnitSetBinding((ConstraintLayout) rootView, addTimeTextView,
          addressLayout, authorizationIdTextView, coefficientTextView, cycleOneText, cycleTwoText,
          gasLayoutView, iconLayoutView, iconView, layout1, layout2, layout3, layout4,
          binding_mineTitle, nameLayoutView, nameView, oneLayoutView, rangeLayoutView,
          rangeTextView, setAddressTextView, setCycleTextView, setGpsTextView, setImgBg,
          setModeTextView, setNameTextView, setSlaveNumText, signalLayout, signalView, tvSubmit,
          twoLayoutView, unitAlarmLayout, unitAlarmModeText, unitEquipmentTextView, unitLayoutView,
          unitOnlineTextView, unitTimeTextView, xLayoutView, xView);
    }
    // Turns the numeric ID into its full resource name, such as a package, type and entry like
    // com.hf.hf_smartcloud:id/x_view, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced; callers that catch
    // failures here must expect this type, not a resource or inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
