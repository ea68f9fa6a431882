/*
 * Wraps the camera tile layout, whose only bound view is its root: inflate builds the tree and
 * bind casts that root to MyFrameLayout2.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.MyFrameLayout2;

public final class ItemChooseImgCameraBinding implements ViewBinding {
  @NonNull
  private final MyFrameLayout2 rootView;

  private ItemChooseImgCameraBinding(@NonNull MyFrameLayout2 rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyFrameLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseImgCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseImgCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_img_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseImgCameraBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only explicit guard; a root of another
    // type instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChooseImgCameraBinding((MyFrameLayout2) rootView);
  }
}
