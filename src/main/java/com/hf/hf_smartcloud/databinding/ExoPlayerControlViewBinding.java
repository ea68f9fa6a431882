/*
 * Binds the four required child views that the exo_player_control_view layout adds into an
 * existing parent. Unlike the other bindings here, inflation attaches the layout's views directly
 * to the supplied parent, and bind then runs on that parent. The binding's root is therefore the
 * caller's own ViewGroup, not a view created from the layout.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout exoControlsBackground;

  @NonNull
  public final View exoLeft;

  @NonNull
  public final View exoRight;

  @NonNull
  public final View exoTop;

  private ExoPlayerControlViewBinding(@NonNull View rootView,
      @NonNull FrameLayout exoControlsBackground, @NonNull View exoLeft, @NonNull View exoRight,
      @NonNull View exoTop) {
    this.rootView = rootView;
    this.exoControlsBackground = exoControlsBackground;
    this.exoLeft = exoLeft;
    this.exoRight = exoRight;
    this.exoTop = exoTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are inflated into it, so a null parent
    // fails at once with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views become parent's children and
    // bind finds them there.
    inflater.inflate(R.layout.exo_player_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.exo_controls_background;
      FrameLayout exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_left;
      View exoLeft = ViewBindings.findChildViewById(rootView, id);
      if (exoLeft == null) {
        break missingId;
      }

      id = R.id.exo_right;
      View exoRight = ViewBindings.findChildViewById(rootView, id);
      if (exoRight == null) {
        break missingId;
      }

      id = R.id.exo_top;
      View exoTop = ViewBindings.findChildViewById(rootView, id);
      if (exoTop == null) {
        break missingId;
      }

      // No cast is applied here, so any view type works as root as long as all four IDs are found
      // under it.
      return new ExoPlayerControlViewBinding(rootView, exoControlsBackground, exoLeft, exoRight,
          exoTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
