/*
 * Binds the activity_control_cabinet layout: a control list, a search field, a sort icon, three
 * image views, three ConstraintLayout sections, a top section, count and status text views, a
 * LinearLayoutCompat and an included title bar. Callers obtain it from inflate, which builds the
 * tree and defers to bind, or from bind directly on an existing root. bind searches the eighteen
 * children in a fixed order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first one missing, so callers can read every field without null
 * checks.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.view.ClearEditText;

/**
 * Holds one final reference per looked-up view plus the root; the private constructor means only
 * bind creates instances.
 */
public final class ActivityControlCabinetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView controlRecyclerView;

  @NonNull
  public final AppCompatImageView imView1;

  @NonNull
  public final AppCompatImageView imView2;

  @NonNull
  public final AppCompatImageView imView3;

  @NonNull
  public final ClearEditText ivSearch;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final AppCompatImageView sortImageView;

  @NonNull
  public final ViewTitleBinding titleViewLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView tvAlarmNum;

  @NonNull
  public final AppCompatTextView tvCount1;

  @NonNull
  public final AppCompatTextView tvCount2;

  @NonNull
  public final AppCompatTextView tvCount3;

  @NonNull
  public final AppCompatTextView tvDeviceNum;

  @NonNull
  public final AppCompatTextView tvOnlineNum;

  @NonNull
  public final LinearLayoutCompat view;

  /**
   * Parameters follow the same order bind uses when it calls this constructor, so adding a view
   * means keeping the field, the parameter, the assignment and the call in step.
   */
  private ActivityControlCabinetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView controlRecyclerView, @NonNull AppCompatImageView imView1,
      @NonNull AppCompatImageView imView2, @NonNull AppCompatImageView imView3,
      @NonNull ClearEditText ivSearch, @NonNull ConstraintLayout layout1,
      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3,
      @NonNull AppCompatImageView sortImageView, @NonNull ViewTitleBinding titleViewLayout,
      @NonNull ConstraintLayout topLayout, @NonNull AppCompatTextView tvAlarmNum,
      @NonNull AppCompatTextView tvCount1, @NonNull AppCompatTextView tvCount2,
      @NonNull AppCompatTextView tvCount3, @NonNull AppCompatTextView tvDeviceNum,
      @NonNull AppCompatTextView tvOnlineNum, @NonNull LinearLayoutCompat view) {
    this.rootView = rootView;
    this.controlRecyclerView = controlRecyclerView;
    this.imView1 = imView1;
    this.imView2 = imView2;
    this.imView3 = imView3;
    this.ivSearch = ivSearch;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.sortImageView = sortImageView;
    this.titleViewLayout = titleViewLayout;
    this.topLayout = topLayout;
    this.tvAlarmNum = tvAlarmNum;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvDeviceNum = tvDeviceNum;
    this.tvOnlineNum = tvOnlineNum;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params that fit parent; attaching is
    // done by addView below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_control_cabinet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlCabinetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so on a break id holds the view that failed; if
    // control_recycler_view is missing, for example, the exception names it and none of the later
    // seventeen views are searched.
    missingId: {
      id = R.id.control_recycler_view;
      RecyclerView controlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (controlRecyclerView == null) {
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

      // The search field must be a ClearEditText; the typed lookup casts whatever view holds this
      // ID to that class.
      id = R.id.iv_search;
      ClearEditText ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // In this layout layout1 to layout3 are ConstraintLayouts, unlike the LinearLayoutCompat
      // rows with the same names in the circuit changer settings layout.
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

      id = R.id.sort_image_view;
      AppCompatImageView sortImageView = ViewBindings.findChildViewById(rootView, id);
      if (sortImageView == null) {
        break missingId;
      }

      // The included title bar is found as a plain View first, because only its root is needed
      // before handing it to ViewTitleBinding.
      id = R.id.title_view_layout;
      View titleViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleViewLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the title bar is found, so a problem inside the title bar is
      // raised before top_layout and the text views are looked up.
      ViewTitleBinding binding_titleViewLayout = ViewTitleBinding.bind(titleViewLayout);

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_alarm_num;
      AppCompatTextView tvAlarmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNum == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      AppCompatTextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      AppCompatTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      AppCompatTextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      AppCompatTextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      AppCompatTextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      // The field named view is a LinearLayoutCompat, so the view under this ID must be of that
      // class or a subclass.
      id = R.id.view;
      LinearLayoutCompat view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ActivityControlCabinetBinding((ConstraintLayout) rootView, controlRecyclerView,
          imView1, imView2, imView3, ivSearch, layout1, layout2, layout3, sortImageView,
          binding_titleViewLayout, topLayout, tvAlarmNum, tvCount1, tvCount2, tvCount3, tvDeviceNum,
          tvOnlineNum, view);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // ends in, for example, id/tv_online_num rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
