/*
 * Binds the address_long_layout layout, exposing its two text views btnTop and btnUnRead alongside
 * the LinearLayoutCompat root. inflate builds the tree and hands the root to bind, which looks up
 * each child by id in a fixed order. The binding is constructed only when both children are found;
 * otherwise bind throws with the name of the first missing id.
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

public final class AddressLongLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnTop;

  @NonNull
  public final AppCompatTextView btnUnRead;

  private AddressLongLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnTop, @NonNull AppCompatTextView btnUnRead) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.btnUnRead = btnUnRead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params while
    // returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.address_long_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLongLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so if btnTop is found but btnUnRead is not, the break
    // leaves id equal to R.id.btnUnRead.
    missingId: {
      id = R.id.btnTop;
      AppCompatTextView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.btnUnRead;
      AppCompatTextView btnUnRead = ViewBindings.findChildViewById(rootView, id);
      if (btnUnRead == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new AddressLongLayoutBinding((LinearLayoutCompat) rootView, btnTop, btnUnRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
