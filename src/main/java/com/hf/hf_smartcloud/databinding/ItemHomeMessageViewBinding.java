/*
 * Gives typed access to the views of the item_home_message_view layout, a larger row than the
 * view1 variant with device, gas, concentration and unit text fields. Both inflate overloads build
 * the tree and end in bind, which finds twenty-three children by id in a fixed order and passes
 * them, with the root, to the private constructor. The root must be a ConstraintLayout and doubles
 * as the constraint1 field. If any child is absent, bind stops at that id and throws a
 * NullPointerException carrying its resource name. As a result, callers either get a binding with
 * every field filled or no binding at all.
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

/**
 * Every public field is final and marked non-null, which bind upholds by refusing to construct the
 * object when any lookup returns null.
 */
public final class ItemHomeMessageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root in bind, not by an id lookup, so it refers to the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView eqConcentrationText;

  @NonNull
  public final AppCompatTextView eqDeviceClassText;

  @NonNull
  public final AppCompatTextView eqDeviceCodeText;

  @NonNull
  public final AppCompatTextView eqDeviceGasText;

  @NonNull
  public final AppCompatTextView eqDeviceNameText;

  @NonNull
  public final AppCompatTextView eqDeviceProbeText;

  @NonNull
  public final AppCompatTextView eqDeviceTimeText;

  @NonNull
  public final AppCompatCheckBox eqMessageDelCheck;

  @NonNull
  public final AppCompatTextView eqTimeTextView;

  @NonNull
  public final AppCompatTextView eqUnitTextView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  /**
   * A separate ConstraintLayout found inside the root by id, distinct from constraint1.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final AppCompatTextView text8;

  /**
   * Typed as plain View, so whatever widget class carries this id in the layout satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null
   * there.
   */
  private ItemHomeMessageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull AppCompatTextView eqConcentrationText,
      @NonNull AppCompatTextView eqDeviceClassText, @NonNull AppCompatTextView eqDeviceCodeText,
      @NonNull AppCompatTextView eqDeviceGasText, @NonNull AppCompatTextView eqDeviceNameText,
      @NonNull AppCompatTextView eqDeviceProbeText, @NonNull AppCompatTextView eqDeviceTimeText,
      @NonNull AppCompatCheckBox eqMessageDelCheck, @NonNull AppCompatTextView eqTimeTextView,
      @NonNull AppCompatTextView eqUnitTextView, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull ConstraintLayout layout1,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull AppCompatTextView text3, @NonNull AppCompatTextView text4,
      @NonNull AppCompatTextView text5, @NonNull AppCompatTextView text6,
      @NonNull AppCompatTextView text7, @NonNull AppCompatTextView text8, @NonNull View view1,
      @NonNull View view2) {
    // The constructor only stores references, so each field points at a live view inside the
    // inflated tree.
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.eqConcentrationText = eqConcentrationText;
    this.eqDeviceClassText = eqDeviceClassText;
    this.eqDeviceCodeText = eqDeviceCodeText;
    this.eqDeviceGasText = eqDeviceGasText;
    this.eqDeviceNameText = eqDeviceNameText;
    this.eqDeviceProbeText = eqDeviceProbeText;
    this.eqDeviceTimeText = eqDeviceTimeText;
    this.eqMessageDelCheck = eqMessageDelCheck;
    this.eqTimeTextView = eqTimeTextView;
    this.eqUnitTextView = eqUnitTextView;
    this.image1 = image1;
    this.image2 = image2;
    this.layout1 = layout1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the row gets no container LayoutParams and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the row root
    // itself and the parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.item_home_message_view, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the row; this path
      // needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it holds the id that failed.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout constraint1 = (ConstraintLayout) rootView;

      id = R.id.eq_concentration_text;
      // findChildViewById searches the root's descendants. Each result is checked immediately, so
      // the first missing id in this sequence ends the search and later ids are never tried.
      AppCompatTextView eqConcentrationText = ViewBindings.findChildViewById(rootView, id);
      if (eqConcentrationText == null) {
        break missingId;
      }

      id = R.id.eq_device_class_text;
      AppCompatTextView eqDeviceClassText = ViewBindings.findChildViewById(rootView, id);
      if (eqDeviceClassText == null) {
        break missingId;
      }

      id = R.id.eq_device_code_text;
      AppCompatTextView eqDeviceCodeText = ViewBindings.findChildViewById(rootView, id);
      if (eqDeviceCodeText == null) {
        break missingId;
      }

      id = R.id.eq_device_gas_text;
      AppCompatTextView eqDeviceGasText = ViewBindings.findChildViewById(rootView, id);
      if (eqDeviceGasText == null) {
        break missingId;
      }

      id = R.id.eq_device_name_text;
      AppCompatTextView eqDeviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (eqDeviceNameText == null) {
        break missingId;
      }

      id = R.id.eq_device_probe_text;
      AppCompatTextView eqDeviceProbeText = ViewBindings.findChildViewById(rootView, id);
      if (eqDeviceProbeText == null) {
        break missingId;
      }

      id = R.id.eq_device_time_text;
      AppCompatTextView eqDeviceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (eqDeviceTimeText == null) {
        break missingId;
      }

      id = R.id.eq_message_del_check;
      // The result is assigned to a typed variable, so a view of another class under this id
      // causes a ClassCastException here, not a null.
      AppCompatCheckBox eqMessageDelCheck = ViewBindings.findChildViewById(rootView, id);
      if (eqMessageDelCheck == null) {
        break missingId;
      }

      id = R.id.eq_time_text_view;
      AppCompatTextView eqTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eqTimeTextView == null) {
        break missingId;
      }

      id = R.id.eq_unit_text_view;
      AppCompatTextView eqUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (eqUnitTextView == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      // Must exist as a nested ConstraintLayout; the root alone does not satisfy this lookup.
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      AppCompatTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      AppCompatTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      AppCompatTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      AppCompatTextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      AppCompatTextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.view1;
      // As with view2, any View subclass found under this id is accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root is cast again for the
      // rootView argument, giving the same object already stored in constraint1.
      return new ItemHomeMessageViewBinding((ConstraintLayout) rootView, constraint1,
          eqConcentrationText, eqDeviceClassText, eqDeviceCodeText, eqDeviceGasText,
          eqDeviceNameText, eqDeviceProbeText, eqDeviceTimeText, eqMessageDelCheck, eqTimeTextView,
          eqUnitTextView, image1, image2, layout1, text1, text2, text3, text4, text5, text6, text7,
          text8, view1, view2);
    }
    // Turns the failing numeric id into a name such as one ending in id/text5, so the message
    // tells which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced; it signals a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
