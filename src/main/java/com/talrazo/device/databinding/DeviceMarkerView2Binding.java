/*
 * View binding for device_marker_view2, whose FrameLayout root holds one ShapeableImageView,
 * markerItemIcon. inflate creates the layout and passes its root to bind. bind looks the icon up
 * by id and throws a NullPointerException naming the id if it is missing.
 */
package com.talrazo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.talrazo.device.R;

public final class DeviceMarkerView2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView markerItemIcon;

  private DeviceMarkerView2Binding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView markerItemIcon) {
    this.rootView = rootView;
    this.markerItemIcon = markerItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceMarkerView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceMarkerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root, then attaches it
    // by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.device_marker_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceMarkerView2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error below.
    missingId: {
      id = R.id.marker_item_icon;
      ShapeableImageView markerItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerItemIcon == null) {
        break missingId;
      }

      // The cast fails unless rootView is a FrameLayout.
      return new DeviceMarkerView2Binding((FrameLayout) rootView, markerItemIcon);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
