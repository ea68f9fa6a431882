/*
 * Binds the mine_gv_filter_image layout, a SquareRelativeLayout holding a ShapeableImageView and a
 * delete icon. Both inflate overloads inflate without attaching, and the longer one adds the root
 * to the parent afterwards when asked. bind then looks up the two children by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.talrazo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.mine.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class MineGvFilterImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ShapeableImageView fiv;

  @NonNull
  public final AppCompatImageView ivDel;

  private MineGvFilterImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ShapeableImageView fiv, @NonNull AppCompatImageView ivDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineGvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and bind
    // receives the item root instead of the parent.
    View root = inflater.inflate(R.layout.mine_gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineGvFilterImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing id.
    // For example, if fiv is found but iv_del is not, the message names iv_del.
    missingId: {
      id = R.id.fiv;
      ShapeableImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a SquareRelativeLayout; any other root type throws
      // ClassCastException.
      return new MineGvFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
