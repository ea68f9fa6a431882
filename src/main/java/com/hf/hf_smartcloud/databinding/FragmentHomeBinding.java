/*
 * Binds the views of the fragment_home layout to typed final fields, so callers reach them without
 * doing their own lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind then looks up thirty named descendants one by one and throws if any is absent. Only after
 * every lookup succeeds does the private constructor store them all. The binding holds no other
 * state, and getRoot hands back the same ConstraintLayout that bind received.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ProgressBar;
import com.hf.hf_smartcloud.view.WaveView;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * set once, so a binding always describes the view tree it was built from and a newly inflated
 * layout needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to ConstraintLayout, so a layout
   * whose root is some other class fails with ClassCastException at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatTextView homeBarTextView;

  /**
   * Typed as the app's own com.hf.hf_smartcloud.view.ProgressBar, not the platform widget;
   * findChildViewById returns through an unchecked generic cast, so if the view under this id is
   * another class the assignment in bind throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final ProgressBar homeProgressBar;

  /**
   * Also an app view class, so the same rule holds: the view declared under home_wave_view must be
   * a WaveView or a subclass.
   */
  @NonNull
  public final WaveView homeWaveView;

  @NonNull
  public final AppCompatImageView imAlarm;

  @NonNull
  public final AppCompatImageView imMsg;

  @NonNull
  public final AppCompatImageView imNormal;

  @NonNull
  public final AppCompatImageView imPush;

  @NonNull
  public final AppCompatImageView imScan;

  @NonNull
  public final AppCompatImageView imSystem;

  @NonNull
  public final AppCompatImageView imView1;

  @NonNull
  public final AppCompatImageView imView2;

  @NonNull
  public final AppCompatImageView imView3;

  @NonNull
  public final AppCompatImageView imView4;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvAlarm;

  @NonNull
  public final AppCompatTextView tvSystem;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  @NonNull
  public final AppCompatTextView tvText4;

  @NonNull
  public final AppCompatTextView tvText5;

  @NonNull
  public final AppCompatTextView tvView1;

  @NonNull
  public final AppCompatTextView tvView2;

  @NonNull
  public final AppCompatTextView tvView3;

  @NonNull
  public final AppCompatTextView tvView4;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull AppCompatTextView homeBarTextView, @NonNull ProgressBar homeProgressBar,
      @NonNull WaveView homeWaveView, @NonNull AppCompatImageView imAlarm,
      @NonNull AppCompatImageView imMsg, @NonNull AppCompatImageView imNormal,
      @NonNull AppCompatImageView imPush, @NonNull AppCompatImageView imScan,
      @NonNull AppCompatImageView imSystem, @NonNull AppCompatImageView imView1,
      @NonNull AppCompatImageView imView2, @NonNull AppCompatImageView imView3,
      @NonNull AppCompatImageView imView4, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull ConstraintLayout layout4, @NonNull ConstraintLayout topLayout,
      @NonNull AppCompatTextView tvAlarm, @NonNull AppCompatTextView tvSystem,
      @NonNull AppCompatTextView tvText2, @NonNull AppCompatTextView tvText3,
      @NonNull AppCompatTextView tvText4, @NonNull AppCompatTextView tvText5,
      @NonNull AppCompatTextView tvView1, @NonNull AppCompatTextView tvView2,
      @NonNull AppCompatTextView tvView3, @NonNull AppCompatTextView tvView4) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bottomLayout = bottomLayout;
    this.homeBarTextView = homeBarTextView;
    this.homeProgressBar = homeProgressBar;
    this.homeWaveView = homeWaveView;
    this.imAlarm = imAlarm;
    this.imMsg = imMsg;
    this.imNormal = imNormal;
    this.imPush = imPush;
    this.imScan = imScan;
    this.imSystem = imSystem;
    this.imView1 = imView1;
    this.imView2 = imView2;
    this.imView3 = imView3;
    this.imView4 = imView4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.topLayout = topLayout;
    this.tvAlarm = tvAlarm;
    this.tvSystem = tvSystem;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.tvView3 = tvView3;
    this.tvView4 = tvView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference itself, so attaching it to a container or changing it acts on
    // the live view tree.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent type to build
    // LayoutParams from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to that parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; the view is
    // also added before bind runs, so if bind then throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bg_layout;
      // Each lookup searches rootView's descendants at any depth, not rootView itself, and yields
      // null instead of throwing, which is why every result is tested before the next id is
      // assigned.
      ConstraintLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.home_bar_text_view;
      AppCompatTextView homeBarTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeBarTextView == null) {
        break missingId;
      }

      id = R.id.home_progress_bar;
      ProgressBar homeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeProgressBar == null) {
        break missingId;
      }

      id = R.id.home_wave_view;
      WaveView homeWaveView = ViewBindings.findChildViewById(rootView, id);
      if (homeWaveView == null) {
        break missingId;
      }

      id = R.id.im_alarm;
      AppCompatImageView imAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imAlarm == null) {
        break missingId;
      }

      id = R.id.im_msg;
      AppCompatImageView imMsg = ViewBindings.findChildViewById(rootView, id);
      if (imMsg == null) {
        break missingId;
      }

      id = R.id.im_normal;
      AppCompatImageView imNormal = ViewBindings.findChildViewById(rootView, id);
      if (imNormal == null) {
        break missingId;
      }

      id = R.id.im_push;
      AppCompatImageView imPush = ViewBindings.findChildViewById(rootView, id);
      if (imPush == null) {
        break missingId;
      }

      id = R.id.im_scan;
      AppCompatImageView imScan = ViewBindings.findChildViewById(rootView, id);
      if (imScan == null) {
        break missingId;
      }

      id = R.id.im_system;
      AppCompatImageView imSystem = ViewBindings.findChildViewById(rootView, id);
      if (imSystem == null) {
        break missingId;
      }

      id = R.id.im_view1;
      AppCompatImageView imView1 = ViewBindings.findChildViewById(rootView, id);
      if (imView1 == null) {
        break missingId;
      }

      id = R.id.im_view2;
      AppCompatImageView imView2 = ViewBindings.findChildViewById(rootView, id);
      if (imView2 == null) {
        break missingId;
      }

      id = R.id.im_view3;
      AppCompatImageView imView3 = ViewBindings.findChildViewById(rootView, id);
      if (imView3 == null) {
        break missingId;
      }

      id = R.id.im_view4;
      AppCompatImageView imView4 = ViewBindings.findChildViewById(rootView, id);
      if (imView4 == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      AppCompatTextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_system;
      AppCompatTextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      AppCompatTextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      AppCompatTextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      AppCompatTextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_view1;
      AppCompatTextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tv_view2;
      AppCompatTextView tvView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvView2 == null) {
        break missingId;
      }

      id = R.id.tv_view3;
      AppCompatTextView tvView3 = ViewBindings.findChildViewById(rootView, id);
      if (tvView3 == null) {
        break missingId;
      }

      id = R.id.tv_view4;
      AppCompatTextView tvView4 = ViewBindings.findChildViewById(rootView, id);
      if (tvView4 == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all thirty lookups, so a root that is not a
      // ConstraintLayout is reported only when every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, bgLayout, bottomLayout,
          homeBarTextView, homeProgressBar, homeWaveView, imAlarm, imMsg, imNormal, imPush, imScan,
          imSystem, imView1, imView2, imView3, imView4, layout1, layout2, layout3, layout4,
          topLayout, tvAlarm, tvSystem, tvText2, tvText3, tvText4, tvText5, tvView1, tvView2, tvView3,
          tvView4);
    }
    // Reached only through a break, so id still holds the first missing id; getResourceName
    // renders it in package:type/entry form, for example ending in id/bg_layout when bg_layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
