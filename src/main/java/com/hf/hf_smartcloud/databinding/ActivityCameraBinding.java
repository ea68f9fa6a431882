/*
 * Holds typed references to the views of the activity_camera layout, built from an inflated view
 * tree. Both inflate overloads inflate that layout and pass its root to bind. bind looks up each
 * child by id and hands the references to the private constructor, or throws a
 * NullPointerException naming the first required view it cannot find. Four views are optional and
 * may be null; every other field is non-null once a binding exists. The title area is wrapped in a
 * nested ViewTitleBinding, and the root must be a ConstraintLayout.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

/**
 * Every field is final and set once in the constructor, with no setters, so a binding always
 * points at the tree it was built from; a re-inflated layout needs a new binding from bind or
 * inflate.
 */
public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts the view it is given to get it,
   * so it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Optional: bind looks it up without a null check, so this is null whenever the inflated tree
   * has no view with this id, and callers must check before use.
   */
  @Nullable
  public final ConstraintLayout bgLayout;

  @NonNull
  public final TextView bitrateTextView;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final AppCompatImageView buttonFull;

  @NonNull
  public final AppCompatImageView buttonPip;

  @NonNull
  public final AppCompatImageView buttonRecord;

  @NonNull
  public final AppCompatImageView buttonRefreshImage;

  @NonNull
  public final AppCompatImageView buttonScreenshot;

  /**
   * Optional in the same way as bgLayout, so it may be null.
   */
  @Nullable
  public final ConstraintLayout constraint1;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final TextView errorMsgView;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final AppCompatImageView exoPlayPauseImage;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout loadingLayoutView;

  /**
   * Not looked up by id: bind casts the root itself, so main and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Optional; null when the tree has no view with this id.
   */
  @Nullable
  public final TextView refreshBtn;

  /**
   * Optional; follows the same null rule as refreshBtn.
   */
  @Nullable
  public final TextView refreshText;

  @NonNull
  public final TextView resolutionTextView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final View stateView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Holds the nested binding made from the included title view rather than the raw View, so the
   * title's own children are reached through this object.
   */
  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final View view1;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout bgLayout, @NonNull TextView bitrateTextView,
      @NonNull LinearLayout bottomBarLayout, @NonNull AppCompatImageView buttonFull,
      @NonNull AppCompatImageView buttonPip, @NonNull AppCompatImageView buttonRecord,
      @NonNull AppCompatImageView buttonRefreshImage, @NonNull AppCompatImageView buttonScreenshot,
      @Nullable ConstraintLayout constraint1, @NonNull RecyclerView deviceRecyclerView,
      @NonNull TextView errorMsgView, @NonNull LinearLayout exoBasicControls,
      @NonNull AppCompatImageView exoPlayPauseImage, @NonNull ProgressBar loading,
      @NonNull LinearLayout loadingLayoutView, @NonNull ConstraintLayout main,
      @Nullable TextView refreshBtn, @Nullable TextView refreshText,
      @NonNull TextView resolutionTextView, @NonNull LinearLayout secondLayout,
      @NonNull View stateView, @NonNull TextView timeTextView,
      @NonNull ViewTitleBinding titleViewLayout, @NonNull PlayerView videoView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bitrateTextView = bitrateTextView;
    this.bottomBarLayout = bottomBarLayout;
    this.buttonFull = buttonFull;
    this.buttonPip = buttonPip;
    this.buttonRecord = buttonRecord;
    this.buttonRefreshImage = buttonRefreshImage;
    this.buttonScreenshot = buttonScreenshot;
    this.constraint1 = constraint1;
    this.deviceRecyclerView = deviceRecyclerView;
    this.errorMsgView = errorMsgView;
    this.exoBasicControls = exoBasicControls;
    this.exoPlayPauseImage = exoPlayPauseImage;
    this.loading = loading;
    this.loadingLayoutView = loadingLayoutView;
    this.main = main;
    this.refreshBtn = refreshBtn;
    this.refreshText = refreshText;
    this.resolutionTextView = resolutionTextView;
    this.secondLayout = secondLayout;
    this.stateView = stateView;
    this.timeTextView = timeTextView;
    this.titleViewLayout = titleViewLayout;
    this.videoView = videoView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, while the
    // returned view stays the layout's own root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as that view is a ConstraintLayout containing
   * every required id.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of this block to the exception below.
    int id;
    // Each required lookup sets id before searching, so when a search returns null the break
    // leaves id holding exactly the missing view's id. Every break follows such an assignment,
    // which is what lets id count as definitely assigned after the block.
    missingId: {
      // Optional lookups skip both the id assignment and the null check, and a null result is
      // passed on as is.
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, R.id.bg_layout);

      id = R.id.bitrate_text_view;
      TextView bitrateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bitrateTextView == null) {
        break missingId;
      }

      id = R.id.bottom_bar_layout;
      LinearLayout bottomBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLayout == null) {
        break missingId;
      }

      id = R.id.button_full;
      AppCompatImageView buttonFull = ViewBindings.findChildViewById(rootView, id);
      if (buttonFull == null) {
        break missingId;
      }

      id = R.id.button_pip;
      AppCompatImageView buttonPip = ViewBindings.findChildViewById(rootView, id);
      if (buttonPip == null) {
        break missingId;
      }

      id = R.id.button_record;
      AppCompatImageView buttonRecord = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecord == null) {
        break missingId;
      }

      id = R.id.button_refresh_image;
      AppCompatImageView buttonRefreshImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefreshImage == null) {
        break missingId;
      }

      id = R.id.button_screenshot;
      AppCompatImageView buttonScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (buttonScreenshot == null) {
        break missingId;
      }

      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, R.id.constraint1);

      id = R.id.device_recycler_view;
      RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_msg_view;
      TextView errorMsgView = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgView == null) {
        break missingId;
      }

      id = R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_play_pause_image;
      AppCompatImageView exoPlayPauseImage = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPauseImage == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_layout_view;
      LinearLayout loadingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, and it happens
      // before the remaining required lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      TextView refreshBtn = ViewBindings.findChildViewById(rootView, R.id.refresh_btn);

      TextView refreshText = ViewBindings.findChildViewById(rootView, R.id.refresh_text);

      id = R.id.resolution_text_view;
      TextView resolutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTextView == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.state_view;
      View stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.title_view_layout;
      // Fetched as a plain View because ViewTitleBinding.bind below takes this subtree as its root
      // and does its own typed lookups.
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; rootView is cast again for the private
      // root field and is the same object passed as main.
      return new ActivityCameraBinding((ConstraintLayout) rootView, bgLayout, bitrateTextView,
          bottomBarLayout, buttonFull, buttonPip, buttonRecord, buttonRefreshImage,
          buttonScreenshot, constraint1, deviceRecyclerView, errorMsgView, exoBasicControls,
          exoPlayPauseImage, loading, loadingLayoutView, main, refreshBtn, refreshText,
          resolutionTextView, secondLayout, stateView, timeTextView, binding_titleViewLayout,
          videoView, view1);
    }
    // Example: if the layout has no button_pip, id was last set to R.id.button_pip, so
    // getResourceName returns the name in package:type/entry form and the message ends with
    // id/button_pip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
