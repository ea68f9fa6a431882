/*
 * Wraps the contact user item: a LinearLayoutCompat root holding name and phone text views plus
 * three circular image views under the email, iphone and wx ids. inflate builds the tree and
 * delegates to bind. bind checks the five children in a fixed order and throws on the first absent
 * one. Otherwise it returns a binding whose constraint1 field is the root itself.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactUserViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayoutCompat constraint1;

  @NonNull
  public final CircleImageView emailImageView;

  @NonNull
  public final CircleImageView iphoneImageView;

  @NonNull
  public final AppCompatTextView shrName;

  @NonNull
  public final AppCompatTextView shrPhone;

  @NonNull
  public final CircleImageView wxImageView;

  private ItemContactUserViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat constraint1, @NonNull CircleImageView emailImageView,
      @NonNull CircleImageView iphoneImageView, @NonNull AppCompatTextView shrName,
      @NonNull AppCompatTextView shrPhone, @NonNull CircleImageView wxImageView) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.emailImageView = emailImageView;
    this.iphoneImageView = iphoneImageView;
    this.shrName = shrName;
    this.shrPhone = shrPhone;
    this.wxImageView = wxImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind sees the item itself. Attaching to parent, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUserViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of missingId with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException without reaching the missing-id message.
      LinearLayoutCompat constraint1 = (LinearLayoutCompat) rootView;

      id = R.id.email_image_view;
      CircleImageView emailImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailImageView == null) {
        break missingId;
      }

      id = R.id.iphone_image_view;
      CircleImageView iphoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (iphoneImageView == null) {
        break missingId;
      }

      // Order decides the message: if both image views above were found but shrName is absent, id
      // now holds R.id.shrName and the exception names it.
      id = R.id.shrName;
      AppCompatTextView shrName = ViewBindings.findChildViewById(rootView, id);
      if (shrName == null) {
        break missingId;
      }

      id = R.id.shrPhone;
      AppCompatTextView shrPhone = ViewBindings.findChildViewById(rootView, id);
      if (shrPhone == null) {
        break missingId;
      }

      id = R.id.wx_image_view;
      CircleImageView wxImageView = ViewBindings.findChildViewById(rootView, id);
      if (wxImageView == null) {
        break missingId;
      }

      return new ItemContactUserViewBinding((LinearLayoutCompat) rootView, constraint1,
          emailImageView, iphoneImageView, shrName, shrPhone, wxImageView);
    }
    // Reached only through a break, with id holding the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
