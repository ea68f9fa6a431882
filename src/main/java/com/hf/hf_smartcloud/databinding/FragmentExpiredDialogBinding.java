/*
 * Binds the views of the fragment_expired_dialog layout to sixteen typed fields. These include day
 * and hour texts, an SMS layout with its count text, a round icon, several labels, and the
 * containers that hold them. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind runs fifteen child lookups in a fixed order and fills the last field,
 * levelDialog, with the root itself, so an instance exists only when every field is non-null.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

public final class FragmentExpiredDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final AppCompatTextView hourText;

  @NonNull
  public final RoundImageView iconView1;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of searching
   * the children for it.
   */
  @NonNull
  public final ConstraintLayout levelDialog;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final AppCompatTextView smsNumText;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView5;

  /**
   * Typed as a plain View, so callers need a cast to use any subtype methods on it.
   */
  @NonNull
  public final View view1;

  /**
   * Private, and bind is its only caller; bind passes the root twice, once as rootView and once as
   * levelDialog.
   */
  private FragmentExpiredDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull AppCompatTextView dayText,
      @NonNull AppCompatTextView hourText, @NonNull RoundImageView iconView1,
      @NonNull AppCompatImageView image1, @NonNull ConstraintLayout itemConstraintLayout,
      @NonNull ConstraintLayout levelDialog, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull AppCompatTextView nameText,
      @NonNull LinearLayout smsLayout, @NonNull AppCompatTextView smsNumText,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView5, @NonNull View view1) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.dayText = dayText;
    this.hourText = hourText;
    this.iconView1 = iconView1;
    this.image1 = image1;
    this.itemConstraintLayout = itemConstraintLayout;
    this.levelDialog = levelDialog;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.nameText = nameText;
    this.smsLayout = smsLayout;
    this.smsNumText = smsNumText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the parent only shapes the layout params, and addView attaches the
   * view when asked; attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expired_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpiredDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    // Lookups run top to bottom, so when several views are missing, only the first one in this
    // order is named in the exception.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.day_text;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.hour_text;
      AppCompatTextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.icon_view1;
      RoundImageView iconView1 = ViewBindings.findChildViewById(rootView, id);
      if (iconView1 == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.item_constraint_layout;
      ConstraintLayout itemConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemConstraintLayout == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. If the first six children are present
      // and the root is not a ConstraintLayout, a ClassCastException is thrown, even when a later
      // child such as linear1 is also missing.
      ConstraintLayout levelDialog = (ConstraintLayout) rootView;

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      LinearLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.sms_num_text;
      AppCompatTextView smsNumText = ViewBindings.findChildViewById(rootView, id);
      if (smsNumText == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Looked up as a plain View, so any element type at view1 is accepted.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and both casts yield the same object.
      return new FragmentExpiredDialogBinding((ConstraintLayout) rootView, constraint, dayText,
          hourText, iconView1, image1, itemConstraintLayout, levelDialog, linear1, linear2,
          nameText, smsLayout, smsNumText, textView1, textView2, textView5, view1);
    }
    // If constraint, day_text and hour_text are found but icon_view1 is not, id is left at
    // R.id.icon_view1, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
